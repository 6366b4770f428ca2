/*
 * Callback for the three stages of a share: start, success and failure.
 */
package com.mivoza.yuxun.dialog;

public interface ShareCallback {
    void onShareStart();

    void onShareSuccess();

    void onShareFailure();
}
