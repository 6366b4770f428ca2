/*
 * Adapter that passes PermissionRequester success and failure straight through to a wrapped
 * PermissionHelper listener and adds nothing; PermissionHelper uses it for requests that also
 * carry a dialog action.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.helper.permission.PermissionRequester;

public final class ForwardingPermissionCallback implements PermissionRequester.PermissionListener {
    final PermissionHelper.PermissionListener listener;

    ForwardingPermissionCallback(PermissionHelper.PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure() {
        this.listener.onFailure();
    }

    @Override
    public void onSuccess() {
        this.listener.onSuccess();
    }
}
