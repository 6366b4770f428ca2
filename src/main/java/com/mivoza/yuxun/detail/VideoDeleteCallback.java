/*
 * Handles the result of the delete request that ContentDetailPresenter.deleteContent starts,
 * reaching into the presenter to hide its shared loading dialog.
 */
package com.mivoza.yuxun.detail;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeContentDetail;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class VideoDeleteCallback extends ResultCallback<BaseResult> {

    final ContentDetailPresenter presenter;
    final HomeContentDetail detail;

    VideoDeleteCallback(ContentDetailPresenter presenter, HomeContentDetail detail) {
        this.presenter = presenter;
        this.detail = detail;
    }

    @Override
    protected void onFailure(int httpCode, int userCode, String errorMsg) {
        presenter.loadingDialog.hideLoading();
        ToastUtils.showText(errorMsg);
    }

    @Override
    public void onSuccess(BaseResult result) {
        // On success it posts the deleted item's type and id on RxBus, confirms with a toast and
        // closes pages with Router.finishAll. A failure only hides the dialog and toasts the
        // error.
        presenter.loadingDialog.hideLoading();
        RxBus.post(new BeanWrappers.TextCountB(detail.getType(), detail.getContentId()));
        ToastUtils.showIconText(R.drawable.icon_success, "当前内容已删除");
        Router.finishAll();
    }
}
