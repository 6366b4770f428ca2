/*
 * Lets the user choose a share count for one round, creates an order for it and pays it. initData
 * reads the round from the router, wires the minus, plus, protocol and pay views, and subscribes
 * to PaymentBean posts on RxBus. pay creates the order and stores it in paymentBean, then either
 * pays from balance directly or asks CommunityApi to start a third-party payment, whose bean
 * arrives through that subscription. PaymentManager reports back through the PaymentResultListener
 * methods, and the subscription is dropped in onDestroy.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.event.model.CrowdFundRefreshEvent;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.databinding.ActivityCrowdFundPayBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Locale;

import rx.Subscription;

/**
 * 参与支付: the user picks how many shares of a crowd-funding round to buy (each share is one of
 * its goods), an order is created for them and paid through PaymentManager; a paid order opens the
 * pay result.
 */
public final class ActivityCrowdFundPay extends BaseActivity implements PaymentResultListener {

    ActivityCrowdFundPayBinding binding;
    private final CrowdFundApi model = new CrowdFundApi();
    private CrowdFundDetail detail;
    /**
     * Shares chosen. It starts at 1, and setCount only moves it between 1 and remaining, or upward
     * without limit when remaining is 0.
     */
    private int count = 1;
    /**
     * The order being paid. It stays null until createOrder succeeds, so bus beans that arrive
     * before then are ignored; onPaySucceeded reads the order number from it.
     */
    private PaymentBean<Object> paymentBean;
    private Subscription subscription;
    private ProgressDialog progressDialog;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_pay);
        binding.setTitle(new Title(getString(R.string.crowd_fund_pay_title), true));
        progressDialog = new ProgressDialog(this);
    }

    @Override
    public void initData() {
        // Without the round there is no id to order, so the screen closes before any listener or
        // subscription is set up.
        detail = Router.getEncodedObject("key_crowd_fund_detail", CrowdFundDetail.class);
        if (detail == null) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        binding.setCrowdFundDetail(detail);
        // firstOption and secondOption act as minus and plus; setCount refuses out-of-range values
        // with a toast and leaves count unchanged.
        binding.firstOption.setOnClickListener(v -> setCount(count - 1));
        binding.secondOption.setOnClickListener(v -> setCount(count + 1));
        binding.totalText.setOnClickListener(v -> ActivityLauncher.openPayProtocol(this));
        binding.noteText.setOnClickListener(v -> pay());
        // Alipay and WeChat payments come back as the server's PaymentBean on the bus.
        subscription = RxBus.toObservable(PaymentBean.class).subscribe(bean -> {
            // The bus bean takes the order info of the order created here and replaces
            // paymentBean, so the success handler reads that order's number.
            if (bean != null && paymentBean != null) {
                bean.setOrderInfo(paymentBean.getOrderInfo());
                paymentBean = bean;
                PaymentManager.getInstance().startPayment(bean, this);
            }
        });
        // Shows the count and total for one share as the screen opens.
        setCount(1);
    }

    /** Shares still open in this round; 0 when the round doesn't say. */
    static int remaining(CrowdFundDetail detail) {
        // Clamped at 0 so that a join count above the total never gives a negative limit; for
        // example, total 10 with 7 joined gives 3.
        return Math.max(detail.getCf_total() - detail.getJoin_num(), 0);
    }

    /** From 1 up to the shares still open; the total is the goods price times the count. */
    private void setCount(int wanted) {
        int max = remaining(detail);
        // Example: with 3 left, 4 is refused as 剩余份数不足 and 0 as 至少参与1份; with max 0, any count from
        // 1 up passes.
        if (wanted < 1 || (max > 0 && wanted > max)) {
            ToastUtils.show(wanted < 1 ? "至少参与1份" : "剩余份数不足");
            return;
        }
        count = wanted;
        binding.progressText.setText(String.valueOf(count));
        double price = 0;
        try {
            // goods_price is a string; a null or non-numeric one throws NullPointerException or
            // NumberFormatException, both RuntimeException, and price stays 0.
            price = Double.parseDouble(detail.getGoods_price());
        } catch (RuntimeException ignored) {
            // no price: the total shows 0
        }
        // Example: price 12.5 with count 3 shows 合计￥37.50.
        binding.footerText.setText(String.format(Locale.CHINA, "合计￥%.2f", price * count));
    }

    private void pay() {
        // Read before the request, so the order is paid by the method chosen when the user tapped.
        PayType type = binding.paymentWidget.getPayType();
        progressDialog.show();
        // Creates the order for count shares of this round; the progress dialog stays up until one
        // of the callbacks dismisses it.
        model.createOrder(detail.getId(), count, "", new ResultCallback<BaseResult<OrderInfo>>() {
            @Override
            protected void onFailure(int status, int code, String msg) {
                progressDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(BaseResult<OrderInfo> result) {
                progressDialog.dismiss();
                OrderInfo info = result.getBody();
                paymentBean = new PaymentBean<>(OrderType.ORDER_FLOTTERY);
                paymentBean.setOrderInfo(info);
                paymentBean.setPayType(type);
                // Balance payment goes straight to PaymentManager without a status query; other
                // types go through CommunityApi, and their PaymentBean reaches the bus
                // subscription in initData.
                if (type == PayType.BALANCE) {
                    PaymentManager.getInstance().startPaymentWithoutQuery(paymentBean, ActivityCrowdFundPay.this);
                } else {
                    CommunityApi.startPayment(ActivityCrowdFundPay.this, info.getOrder_sn(), type, OrderType.ORDER_FLOTTERY.getOrderType(), "");
                }
            }
        });
    }

    @Override
    public void onPaySucceeded(PayType type) {
        // Posted before this screen finishes, so screens listening for the event can reload the
        // round.
        RxBus.post(new CrowdFundRefreshEvent());
        ActivityLauncher.openCrowdFundPayResult(this, paymentBean.getOrderInfo().getOrder_sn());
        finish();
    }

    @Override
    public void onPayFailed(PayType type, PayStatus status, String message) {
        // Only CANCEL and FAIL show a toast; any other status shows nothing.
        if (status == PayStatus.CANCEL) {
            ToastUtils.show("取消支付");
        }
        if (status == PayStatus.FAIL) {
            ToastUtils.show("支付失败");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when initData returned early for a missing round.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
