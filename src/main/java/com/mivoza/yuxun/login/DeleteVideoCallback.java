/*
 * Handles the reply to a video delete request made for UserProfileViewModel, closing that owner's
 * loading dialog whatever the outcome.
 */
package com.mivoza.yuxun.login;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class DeleteVideoCallback extends ResultCallback<BaseResult> {
    final SuccessCallback callback;
    final UserProfileViewModel owner;

    DeleteVideoCallback(UserProfileViewModel owner, SuccessCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String message) {
        owner.loadingDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult result) {
        owner.loadingDialog.dismiss();
        // The caller's callback runs before the success toast, and only when the request succeeds;
        // a failure shows the server message and never calls it.
        callback.onSuccess();
        ToastUtils.showIcon(R.drawable.icon_success, "视频已删除");
    }
}
