/*
 * Runs the payment step for a campaign order: initData reads the order's PaymentBean from the
 * Router, gives the card, pay config and order info to the payment widget, then starts a
 * fifteen-minute countdown that cancels the order when it reaches zero. Choosing a pay type in the
 * widget either asks for confirmation and pays through the widget, or asks the presenter to create
 * a payment. A PaymentBean posted on RxBus is merged with the current order data and paid through
 * the widget. Back, home and the toolbar's right text all lead to a cancel-order dialog. Success
 * opens the success screen, posts a marker event and closes this activity.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.view.KeyEvent;
import android.view.MenuItem;

import com.google.gson.reflect.TypeToken;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.databinding.CampaignPaymentBinding;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.PayConfig;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * @Description 约钓(赛事)支付
 */
public class ActivityCampaignPayment extends BaseActivity implements PaymentWidget.OnPayClickListener, PaymentResultListener {

    /**
     * Created in initView; setStatusBar and initData both dereference it, so they rely on initView
     * having run first.
     */
    private CampaignPaymentBinding binding;
    /**
     * Order being paid, decoded from the Router in initData and replaced by each bean received in
     * subscribePaymentBean; onPayClick sets its pay type before any payment starts.
     */
    private PaymentBean<CampaignOrderInfo> paymentBean;
    private CampaignPresenter paymentController;
    /**
     * Kept so onDestroy can stop the countdown before it completes and cancels the order.
     */
    private Subscription timerSubscription;

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbar).init();
    }

    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_payment);

        binding.paymentWidget.setOnPayClickListener(this);

        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                // The toolbar's right text shows the countdown, and tapping it offers to cancel
                // the order.
                confirmCancelOrder();
            }
        });

        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }


    @Override
    public void initData() {

        paymentController = new CampaignPresenter(this);

        // The TypeToken keeps the generic CampaignOrderInfo argument, so the Router decodes the
        // full PaymentBean type rather than a raw PaymentBean.
        Type beanType = new TypeToken<PaymentBean<CampaignOrderInfo>>() {
        }.getType();

        paymentBean = (PaymentBean<CampaignOrderInfo>) Router.getEncodedObject("paymentBean", beanType);
        // Without a bean there is nothing to pay, so the screen closes before the widget is filled
        // or the countdown starts.
        if (paymentBean == null) {
            Router.finishActivity(ActivityCampaignPayment.class);
            return;
        }

        binding.paymentWidget.setVipCard(paymentBean.getOrderInfo().getFieldCard());

        // Payment options are loaded for the ticket config, keyed by the field id from the other
        // info.
        binding.paymentWidget.loadPayConfig(PayConfig.TICKET, String.valueOf(paymentBean.getOtherInfo().getFid()));

        binding.setOrderInfo(paymentBean.getOtherInfo());
        binding.paymentWidget.setOrderInfo(paymentBean.getOrderInfo());

        subscribePaymentBean();

        startCountdown();

    }

    /**
     * 启动倒计时器
     */
    private void startCountdown() {

        // interval emits 0, 1, 2 and so on once a second, starting at once; take(901) with the map
        // 900 - n turns that into 900, 899 and so on down to 0. The first tick shows fifteen
        // minutes, and the zero tick comes about 900 seconds later.
        timerSubscription = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(15 * 60 + 1)
                .map(aLong -> 15 * 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onNext(Long aLong) {
                        // The Long becomes an int through its string form; values stay between 0
                        // and 900, so they fit.
                        binding.toolbar.setRightText(TimeUtils.formatSeconds(Integer.parseInt(String.valueOf(aLong))));
                    }

                    @Override
                    public void onCompleted() {
                        // After the zero tick the time is up: the order is cancelled through the
                        // presenter, and the screen closes only when the cancel callback runs.
                        binding.toolbar.setRightText("00:00");
                        if (paymentBean != null) {
                            paymentController.cancelOrder(
                                    paymentBean.isDelayTimeOrderSn(),
                                    paymentBean.getOrderInfo().getOrder_sn(),
                                    () -> Router.finishActivity(ActivityCampaignPayment.class));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }
                });
    }

    /**
     * 订阅支付信息
     */
    private void subscribePaymentBean() {
        // Inside the lambda the parameter hides the field.
        // ActivityCampaignPayment.this.paymentBean reads the current order, while this.paymentBean
        // is the field being replaced, because a lambda's this is the activity.
        RxBus.toObservableToDestroy(this, PaymentBean.class).subscribe(paymentBean -> {
            if (paymentBean != null) {
                // Order info, other info, pay type, order type and the delay flag are copied from
                // the current bean onto the incoming one before it takes its place and is paid.
                paymentBean.setOrderInfo(ActivityCampaignPayment.this.paymentBean.getOrderInfo());
                paymentBean.setOtherInfo(ActivityCampaignPayment.this.paymentBean.getOtherInfo());
                paymentBean.setPayType(ActivityCampaignPayment.this.paymentBean.getPayType());
                paymentBean.setOrderType(ActivityCampaignPayment.this.paymentBean.getOrderType());
                paymentBean.setDelayTimeOrderSn(ActivityCampaignPayment.this.paymentBean.isDelayTimeOrderSn());
                this.paymentBean = paymentBean;
                binding.paymentWidget.pay(paymentBean, ActivityCampaignPayment.this);
            }
        });
    }

    private void confirmCancelOrder() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("提示");
        builder.setMessage("确认取消订单？");
        builder.setNegativeButton("取消", null);
        builder.setPositiveButton("确定", (dialog, which) -> {
            dialog.dismiss();
            // Without a bean the dialog just closes the screen; otherwise the screen closes only
            // once the presenter's cancel call runs the callback.
            if (paymentBean != null) {
                paymentController.cancelOrder(paymentBean.isDelayTimeOrderSn(), paymentBean.getOrderInfo().getOrder_sn(),
                        () -> Router.finishActivity(ActivityCampaignPayment.class));
            } else {
                Router.finishActivity(ActivityCampaignPayment.class);
            }
        });
        builder.show();
    }

    /**
     * 确认支付
     *
     * @param resId 提示内容
     */
    private void confirmPay(int resId) {

        new AlertDialog.Builder(this).setTitle(R.string.text_confirm_pay)
                .setMessage(resId)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", (dialog, which) -> {
                    // Pays with the field bean, whose pay type onPayClick has already set.
                    binding.paymentWidget.pay(paymentBean, this);
                    dialog.dismiss();
                }).show();

    }

    @Override
    public void onPayClick(PaymentWidget view, PayType payType, String rechargeFCardId) {

        // Set first so both the confirmation path and createPayment see the chosen type.
        paymentBean.setPayType(payType);

        switch (payType) {
            case FREE:
                confirmPay(R.string.text_hint_pay_by_free);
                break;
            case BALANCE:
                confirmPay(R.string.text_hint_pay_by_balance);
                break;
            case CARD_STORED:
                confirmPay(R.string.text_hint_pay_by_card);
                break;
            // Other types go to the presenter to create a payment. The last argument is 0 when the
            // field card is a stored card, otherwise its fcard id; for example, a card that is not
            // stored, with id 12, sends 12.
            default:
                paymentController.createPayment(paymentBean.getOrderInfo().getOrder_sn(), payType,
                        paymentBean.getOrderType().getOrderType(), rechargeFCardId,
                        paymentBean.getOrderInfo().getFieldCard().isStoredCard() ?
                                0 : paymentBean.getOrderInfo().getFieldCard().getFcardId());
                break;
        }
    }

    @Override
    public void onPayFailed(PayType payType, PayStatus status, String errorMsg) {
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onPaySucceeded(PayType payType) {
        ToastUtils.showRes(R.string.text_payment_success);
        ActivityLauncher.openCampaignPaySuccess(this, paymentBean);
        // Posts an empty marker event on RxBus for other subscribers before the screen closes.
        RxBus.post(new BeanWrappers.EmptyMarkerAU());
        Router.finishActivity(ActivityCampaignPayment.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (timerSubscription != null) {
            // Stopping the timer here keeps a late onCompleted from cancelling the order or
            // touching the binding after the activity is destroyed.
            timerSubscription.unsubscribe();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back press so that leaving always goes through the cancel dialog; other
        // keys keep the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            confirmCancelOrder();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home button opens the same cancel dialog as back.
        if (item.getItemId() == android.R.id.home) {
            confirmCancelOrder();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
