package com.mivoza.yuxunkit.callbacks;

/**
 * Signals completion with no payload; onFailure, which does nothing unless overridden, signals that
 * the work failed.
 */
public interface SuccessCallback {

    void onSuccess();

    default void onFailure() {
    }
}
