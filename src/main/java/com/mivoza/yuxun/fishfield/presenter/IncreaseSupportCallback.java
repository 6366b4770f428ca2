/*
 * Handles the response to supporting a fish field: a failure is toasted, and success posts an
 * IntPairL of the field id and 1 on the RxBus.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.event.BeanWrappers.IntPairL;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

public final class IncreaseSupportCallback extends ResultCallback<BaseResult> {
    final int id;

    IncreaseSupportCallback(int fishFieldId) {
        super();
        this.id = fishFieldId;
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@NotNull BaseResult result) {
        // The 1 pairs with the -1 posted by DecreaseSupportCallback, so one subscriber can handle
        // both by the second value.
        RxBus.post(new IntPairL(this.id, 1));
    }
}
