/*
 * Handles the server reply to the platform-intervention request submitted by
 * ActivityApplyOfficialIntervene, holding that activity so it can reach its progress dialog. A
 * failure dismisses the dialog and toasts the server message, while a success toasts a fixed text.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxunkit.toast.ProgressDialog;

public final class RefundApplyCallback extends com.mivoza.yuxunkit.http.callback.ResultCallback<com.mivoza.yuxunkit.net.base.BaseResult<java.lang.Object>> {
    final com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene activity;
    
    RefundApplyCallback(com.mivoza.yuxun.module.shoporder.ui.ActivityApplyOfficialIntervene activity) {
        super();
        this.activity = activity;
    }
    
    @java.lang.Override
    protected void onFailure(int code, int subCode, @org.jetbrains.annotations.Nullable
    java.lang.String message) {
        // The dialog is read through the activity's static accessor because the field is private;
        // the confirm click showed it before sending the request.
        ProgressDialog dialog = ActivityApplyOfficialIntervene.getProgressDialog(activity);
        dialog.dismiss();
        PhoneKt.showToast(message);
    }
    
    @java.lang.Override
    public void onSuccess(@org.jetbrains.annotations.Nullable
    com.mivoza.yuxunkit.net.base.BaseResult<java.lang.Object> result) {
        PhoneKt.showToast("\u7533\u8bf7\u6210\u529f");
        // On success the intervene form is finished, whichever screen is on top.
        activity.finish();
    }
}
