/*
 * Forwards three lottery requests to the service from ApiManager and subscribes the caller's
 * ResultCallback to each, so results arrive only through that callback. Each method first calls
 * Intrinsics.checkNotNullParameter, which throws before any request is made if the callback is
 * null.
 */
package com.mivoza.yuxun.lottery2;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.LotteryInfo;
import com.mivoza.yuxun.functions.bean.LotteryTaskBean;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LotteryRepository {

    public final void getLotteryInfo(@NotNull ResultCallback<BaseResult<LotteryInfo>> onResponseCallback) {
        Intrinsics.checkNotNullParameter(onResponseCallback, "onResponseCallback");
        ApiManager.getApiService().getLotteryInfo().subscribe(onResponseCallback);
    }

    public final void getLotteryTasks(@NotNull ResultCallback<BaseListResult<LotteryTaskBean>> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        ApiManager.getApiService().getLotteryTasks().subscribe(callback);
    }

    /**
     * taskId is passed through unchanged, with no range check here.
     */
    public final void claimTask(int taskId, @NotNull ResultCallback<BaseResult<Object>> onResponseCallback) {
        Intrinsics.checkNotNullParameter(onResponseCallback, "onResponseCallback");
        ApiManager.getApiService().claimTask(taskId).subscribe(onResponseCallback);
    }
}
