/*
 * Handles the closeCrowdFund response for one goods row. It dismisses the progress dialog in both
 * cases, then on failure shows the message as a toast and on success removes the row from the
 * adapter.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import com.mivoza.yuxun.functions.bean.CrowdFundGoods;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import org.jetbrains.annotations.Nullable;

public final class DeleteGoodsCallback extends ResultCallback<BaseResult<Object>> {
    final ProgressDialog dialog;
    final CrowdFundGoodsDepotWDAdapter adapter;
    final CrowdFundGoods goods;

    DeleteGoodsCallback(ProgressDialog dialog, CrowdFundGoodsDepotWDAdapter adapter, CrowdFundGoods goods) {
        this.dialog = dialog;
        this.adapter = adapter;
        this.goods = goods;
    }

    @Override
    protected void onFailure(int code, int error_code, @Nullable String message) {
        dialog.dismiss();
        // shows the message with the toast's default duration
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@Nullable BaseResult<Object> result) {
        dialog.dismiss();
        // The row is found by indexOf on the adapter's current data, so its position is taken when
        // the response arrives, not when the request was sent.
        adapter.remove(adapter.getData().indexOf(goods));
    }
}
