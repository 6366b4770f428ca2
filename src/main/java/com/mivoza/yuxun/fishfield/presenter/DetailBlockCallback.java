/*
 * Passes the body of a fish-field detail response straight to a caller-supplied function; a
 * failure is only logged, so the function is never called and the caller gets no signal.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class DetailBlockCallback extends ResultCallback<BaseResult<FishFieldDetail>> {
    final Function1<FishFieldDetail, Unit> block;

    DetailBlockCallback(Function1<? super FishFieldDetail, Unit> block) {
        super();
        // The cast narrows the declared wildcard type to what invoke needs; the same function
        // object is kept.
        this.block = (Function1<FishFieldDetail, Unit>) block;
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        // Unlike ActivityListCallback, a failure here shows no toast and does not invoke the
        // block.
        LogUtils.log(message);
    }

    @Override
    public void onSuccess(@NotNull BaseResult<FishFieldDetail> result) {
        Function1 callback = this.block;
        Object body = result.getBody();
        callback.invoke(body);
    }
}
