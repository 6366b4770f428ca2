/*
 * Network callback for a self check-in request from ActivityFishTicketDetail: either outcome first
 * dismisses the detail's loadingDialog, then failure toasts the server message while success
 * reapplies the detail's ticket to its presenter and toasts a fixed confirmation.
 */
package com.mivoza.yuxun.module.user.ui;

import com.mivoza.yuxun.functions.bean.SureArrivedBean;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;

class SelfCheckInCallback extends ResultCallback<BaseResult<SureArrivedBean>> {
    final ActivityFishTicketDetail detail;

    SelfCheckInCallback(ActivityFishTicketDetail activityFishTicketDetail) {
        detail = activityFishTicketDetail;
    }

    @Override
    protected void onFailure(int errno, int code, String message) {
        detail.loadingDialog.dismiss();
        ToastUtils.show(message);
    }

    @Override
    public void onSuccess(BaseResult<SureArrivedBean> SureArrivedBeanBaseResult) {
        detail.loadingDialog.dismiss();
        detail.presenter.setTicket(detail.ticket);
        ToastUtils.show("自助签到成功");
    }
}
