/*
 * Adapts a list reply of goods evaluations for GoodsEvalLayout. Items go to the list callback
 * wrapped in a DataProvider, and the reply's hasMore flag switches load-more on or off.
 */
package com.mivoza.yuxun.module.mall.layout;

import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import org.jetbrains.annotations.NotNull;

public final class ListResultCallback extends ResultCallback<BaseListResult<GoodsEval>> {
    private final AdapterResultCallback<DataProvider<GoodsEval>> callback;

    @Override
    public void onSuccess(@NotNull BaseListResult<GoodsEval> result) {
        this.callback.onSuccess(DataProvider.of(result.getList()));
        // Runs after the items are delivered, so load-more turns off once hasMore is false.
        this.callback.setLoadMoreEnabled(result.hasMore());
    }

    @Override
    protected void onFailure(int code, int errorCode, @NotNull String message) {
        // The first code is dropped; only errorCode and message reach the list.
        this.callback.onFailure(errorCode, message);
    }

    ListResultCallback(AdapterResultCallback<DataProvider<GoodsEval>> callback) {
        super();
        this.callback = callback;
    }
}
