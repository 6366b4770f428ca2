package com.mivoza.yuxunkit.callbacks;

/**
 * Signals completion with no payload; this interface carries no failure case.
 */
public interface SuccessCallback {

    void onSuccess();
}
