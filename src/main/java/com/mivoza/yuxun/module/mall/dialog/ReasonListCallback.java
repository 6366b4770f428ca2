/*
 * Handles the reason-list response for OrderCancelReasonDialog. Both outcomes dismiss the progress
 * dialog first. Success stores the list on the dialog and then toggles it, so the list is in place
 * before the dialog is toggled. Failure only shows the server message as a toast, so the dialog is
 * not toggled.
 */
package com.mivoza.yuxun.module.mall.dialog;

import com.mivoza.yuxun.functions.bean.GoodsOrderReason;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class ReasonListCallback extends ResultCallback<BaseListResult<GoodsOrderReason>> {
    ReasonListCallback(ProgressDialog progressDialog, OrderCancelReasonDialog orderCancelReasonDialog) {
        this.progressDialog = progressDialog;
        this.dialog = orderCancelReasonDialog;
    }

    final ProgressDialog progressDialog;
    final OrderCancelReasonDialog dialog;

    @Override
    public void onSuccess(@NonNull BaseListResult<GoodsOrderReason> result) {
        this.progressDialog.dismiss();
        // Static setter because the dialog's reasons field is private; initViews later reads this
        // list.
        OrderCancelReasonDialog.setReasons(this.dialog, result.getList());
        this.dialog.toggle();
    }

    @Override
    protected void onFailure(int code, int subCode, @Nullable String message) {
        this.progressDialog.dismiss();
        ToastUtils.show(message);
    }
}
