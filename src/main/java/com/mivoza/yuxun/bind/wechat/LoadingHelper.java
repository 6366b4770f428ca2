package com.mivoza.yuxun.bind.wechat;

import android.content.Context;

import com.mivoza.yuxunkit.toast.LoadingDialog;

/**
 * The wait dialog the wallet view model shows before each request and dismisses in its callbacks.
 */
public class LoadingHelper {

    private final LoadingDialog dialog;

    public LoadingHelper(Context context) {
        dialog = new LoadingDialog(context);
    }

    public void show() {
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
