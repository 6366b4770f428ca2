/*
 * Single-method callback that delivers one typed result value to its caller.
 */
package com.mivoza.yuxunkit.callbacks;

public interface ResultCallback<T> {

    void onResult(T result);
}
