/*
 * Adapts a PermissionHelper listener to the PermissionRequester callback type and forwards both
 * results to it; on failure it also shows a toast about the camera permission, after the wrapped
 * listener has run.
 */
package com.mivoza.yuxun.functions.utils;

import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class CameraFailureListener implements PermissionRequester.PermissionListener {
    final PermissionHelper.PermissionListener listener;

    CameraFailureListener(PermissionHelper.PermissionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure() {
        this.listener.onFailure();
        ToastUtils.show("获取拍照权限失败");
    }

    @Override
    public void onSuccess() {
        this.listener.onSuccess();
    }
}
