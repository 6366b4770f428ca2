/*
 * Shows the result after a campaign payment. initData reads a PaymentBean from the router, using a
 * TypeToken for the generic type, and binds its order info and payment. checkClick handles two
 * buttons: the ticket button either closes the flow directly for delayed-order payments or loads
 * the ticket detail and then opens it, and the other button closes the flow. finishToHome is the
 * shared exit: it posts the delay time when applicable, then finishes the listed campaign flow
 * activities, including this one. Back presses, the back key and onDestroy all call it.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCampaignPaySuccessBinding;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.bean.FishTicketDetail;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.lang.reflect.Type;

/**
 * 活动支付成功
 */
public class ActivityCampaignPaySuccess extends BaseActivity {

    private ActivityCampaignPaySuccessBinding binding;

    private ProgressDialog loadingDialog;

    private PaymentBean<CampaignOrderInfo> paymentBean;

    private void finishToHome() {
        // The delay is posted only for delayed-order payments, wrapped in a LongHolder.
        if (paymentBean != null && paymentBean.isDelayTimeOrderSn()) {
            long delayTime = paymentBean.getDelayTime();
            RxBus.post(new BeanWrappers.LongHolder(delayTime));
        }
        Router.finishActivities(ActivityCampaignDetail.class,
                ActivityFillOrder.class,
                ActivityCampaignPayment.class,
                ActivityCampaignChooseSeat.class,
                ActivityCampaignPaySuccess.class);
    }

    public void checkClick(View view) {
        switch (view.getId()) {
            case R.id.check_fish_ticket:
                if (paymentBean != null) {
                    if (paymentBean.isDelayTimeOrderSn()) {
                        finishToHome();
                        return;
                    }
                    // finishToHome is passed as the success callback, and it runs just before the
                    // ticket detail is opened.
                    loadFishTicket(paymentBean.getOrderInfo().getOrder_sn(), this::finishToHome);
                }
                break;
            case R.id.check_other:
                finishToHome();
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {

        // The TypeToken keeps the generic argument, so otherInfo is read as a CampaignOrderInfo.
        Type type = new TypeToken<PaymentBean<CampaignOrderInfo>>() {}.getType();
        paymentBean = Router.getEncodedObject("paymentBean", type);
        // If the bean is null, the bindings stay unset and the ticket button does nothing.
        if (paymentBean != null) {
            binding.setCampaignOrder(paymentBean.getOtherInfo());
            binding.setPayment(paymentBean);
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_pay_success);
        // loadFishTicket only sends its request once this dialog exists.
        loadingDialog = new ProgressDialog(this);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

    @Override
    public void onBackPressed() {
        // Back leaves through finishToHome instead of the default finish.
        finishToHome();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroying the screen also runs the shared exit, so the delay post and flow close happen
        // however the screen ends.
        finishToHome();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled on ACTION_DOWN and consumed by returning true.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finishToHome();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void loadFishTicket(String orderNo,SuccessCallback callback) {
        if (loadingDialog != null) {
            loadingDialog.show();
            // The dialog is dismissed on both paths, and a null body shows the same toast as a
            // failure.
            ApiManager.getApiService().getFishTicketDetail(orderNo).subscribe(new ResultCallback<BaseResult<FishTicketDetail>>() {
                @Override
                protected void onFailure(int code, int subCode, String message) {
                    loadingDialog.dismiss();
                    ToastUtils.showToast("获取鱼票失败，可以到我的鱼票查看");
                }

                @Override
                public void onSuccess(BaseResult<FishTicketDetail> result) {
                    loadingDialog.dismiss();
                    if (result.getBody() == null) {
                        ToastUtils.showToast("获取鱼票失败，可以到我的鱼票查看");
                        return;
                    }
                    // The callback runs before the ticket detail is opened.
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    ActivityLauncher.openFishTicketDetail(ActivityCampaignPaySuccess.this, result.getBody());
                }

            });
        }

    }
}
