/*
 * Completes a detail load started by FishFieldPresenter.loadDetailAndNotify. It dismisses the
 * presenter's loading dialog only if that load showed one. On success it posts the detail on the
 * RxBus; on failure it toasts the message and runs the caller's block.
 */
package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxun.event.FishFieldHolder;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class DetailLoadCallback extends ResultCallback<BaseResult<FishFieldDetail>> {
    final boolean showLoading;
    /**
     * Kept only to reach the presenter's private dialog through the static getLoadingDialog
     * accessor.
     */
    final FishFieldPresenter presenter;
    final boolean notify;
    final Function0<Unit> block;

    DetailLoadCallback(boolean showLoading, FishFieldPresenter presenter, boolean notify, Function0<Unit> block) {
        super();
        this.showLoading = showLoading;
        this.presenter = presenter;
        this.notify = notify;
        this.block = block;
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        // showLoading must match the flag the presenter used, because the dialog was shown only
        // when that flag was true.
        if (this.showLoading) {
            FishFieldPresenter.getLoadingDialog(this.presenter).dismiss();
        }

        ToastUtils.show(message);
        // The block runs only on failure; a successful load never invokes it.
        this.block.invoke();
    }

    @Override
    public void onSuccess(@NotNull BaseResult<FishFieldDetail> result) {
        if (this.showLoading) {
            FishFieldPresenter.getLoadingDialog(this.presenter).dismiss();
        }

        // The body is always posted bare; when notify is set it is also posted wrapped in
        // FishFieldHolder, so subscribers to either event type receive it.
        RxBus.post(result.getBody());
        if (this.notify) {
            RxBus.post(new FishFieldHolder(result.getBody()));
        }

    }
}
