/*
 * Network callback that hands the activity list from a list response to a caller-supplied
 * function, so the caller always receives a list, whether the request succeeds or fails.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityListCallback extends ResultCallback<BaseListResult<FishFieldDetail.ActivityListBean>> {
    final Function1<List<? extends FishFieldDetail.ActivityListBean>, Unit> block;

    ActivityListCallback(Function1<? super List<? extends FishFieldDetail.ActivityListBean>, Unit> block) {
        super();
        // The double cast only widens the wildcard type so that invoke can take the response list;
        // the same function object is stored.
        this.block = (Function1<List<? extends FishFieldDetail.ActivityListBean>, Unit>) (Function1) block;
    }

    @Override
    public void onSuccess(@NotNull BaseListResult<FishFieldDetail.ActivityListBean> result) {
        Function1 callback = this.block;
        List<FishFieldDetail.ActivityListBean> list = result.getList();
        callback.invoke(list);
    }

    @Override
    protected void onFailure(int code, int subCode, @Nullable String message) {
        ToastUtils.show(message);
        // On failure the block still runs after the toast, with an empty list, so callers handle
        // one list-shaped result and need no separate error path.
        this.block.invoke(new ArrayList<>());
    }
}
