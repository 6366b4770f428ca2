/*
 * Handles the first stage of a two-stage permission request. On failure it notifies the wrapped
 * listener and shows a toast about the album permission. On success it starts a second,
 * camera-only request from the same context, and that request's outcome reaches the same wrapped
 * listener through CameraFailureListener, so the caller only hears success after both stages pass.
 */
package com.mivoza.yuxun.functions.utils;

import android.content.Context;

import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class GalleryPermissionListener implements PermissionRequester.PermissionListener {
    final Context context;
    final PermissionHelper.PermissionListener listener;

    GalleryPermissionListener(Context context, PermissionHelper.PermissionListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onFailure() {
        this.listener.onFailure();
        ToastUtils.show("获取相册权限失败");
    }

    @Override
    public void onSuccess() {
        // 存储权限已获取后再单独申请相机权限
        PermissionRequester permissionRequester = new PermissionRequester(this.context);
        permissionRequester.setListener(new CameraFailureListener(this.listener));
        permissionRequester.requestPermissions(android.Manifest.permission.CAMERA);
    }
}
