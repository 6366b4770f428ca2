package com.mivoza.yuxun.fishfield.presenter;

import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Hands the action passed to supportFishingField back to the listener once the server accepts it.
 * A failure toasts and never calls the listener.
 */
public final class SupportSuccessCallback extends ResultCallback<BaseResult> {
    final FishFieldPresenter.SupportListener listener;
    final int value;

    SupportSuccessCallback(FishFieldPresenter.SupportListener listener, int value) {
        super();
        this.listener = listener;
        this.value = value;
    }

    @Override
    protected void onFailure(int code, int subCode, @NotNull String message) {
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(@NotNull BaseResult result) {
        this.listener.onSupportSuccess(this.value);
    }
}
