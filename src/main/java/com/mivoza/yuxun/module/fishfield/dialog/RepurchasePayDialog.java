/*
 * Shows the payment step for the order passed to setOrderInfo. setupView wraps that order in a
 * PaymentBean. A pay tap either pays from the balance through the PaymentWidget or asks the
 * RepurchasePresenter to pay the order by its number. Each PaymentBean posted on RxBus takes over
 * the current order data and is paid through the widget. Success posts EmptyMarkerAZ, which closes
 * a RepurchaseDialog subscribed to it, then dismisses this dialog; failure or cancel shows a toast
 * and also dismisses it.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

import rx.Subscription;

public class RepurchasePayDialog extends BaseDialogFragment implements View.OnClickListener, PaymentWidget.OnPayClickListener, PaymentResultListener {

    public static RepurchasePayDialog newInstance(FragmentManager manager) {
        RepurchasePayDialog dialog = new RepurchasePayDialog();
        dialog.setFragmentManager(manager);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_repurchase_pay;
    }

    private RepurchasePresenter callback;

    private PaymentWidget paymentWidget;

    private PaymentBean paymentBean;

    private Subscription subscription;

    /**
     * Defaults to a single repurchase; setOrderType can switch to batch mode, where peopleCount
     * appears in the total line.
     */
    private OrderType orderType = OrderType.REPURCHASE;

    private int peopleCount = 0;

    /**
     * Must be called before the views are built, since setupView reads both values.
     */
    public void setOrderType(OrderType type, int peopleCount) {
        this.orderType = type;
        this.peopleCount = peopleCount;
    }

    private OrderInfo orderInfo;

    public void setOrderInfo(OrderInfo info) {
        orderInfo = info;
    }

    public void setCallback(RepurchasePresenter callback) {
        this.callback = callback;
    }

    @Override
    protected void initViews() {
        paymentWidget.setOnPayClickListener(this);
        // Each posted bean inherits the current bean's order and other info, replaces it, and is
        // handed to the widget to pay. The subscription lasts until onDestroy.
        subscription = RxBus.toObservable(PaymentBean.class).subscribe(paidBean -> {
            if (paidBean != null) {
                paidBean.setOrderInfo(paymentBean.getOrderInfo());
                paidBean.setOtherInfo(paymentBean.getOtherInfo());
                paymentBean = paidBean;
                paymentWidget.pay(paymentBean, this);
            }
        });
    }

    @Override
    public void onPayClick(PaymentWidget widget, PayType type, String password) {
        // Without order info no bean exists, so taps are ignored. Balance payments go through the
        // widget; other pay types go to the presenter with the order number, order type and
        // password.
        if (paymentBean != null) {
            paymentBean.setPayType(type);
            if (type == PayType.BALANCE) {
                paymentWidget.payBalance(paymentBean, this);
            } else {
                callback.payOrder(paymentBean.getOrderInfo().getOrder_sn(), type, paymentBean.getOrderType(), password);
            }
        }
    }

    @Override
    public void onPayFailed(PayType type, PayStatus status, String failMessage) {
        // Cancel and failure each show a toast; every status ends by closing the dialog.
        if (status == PayStatus.CANCEL) {
            ToastUtils.show("取消支付");
        }
        if (status == PayStatus.FAIL) {
            ToastUtils.show("支付失败");
        }
        dismiss();
    }

    @Override
    public void onPaySucceeded(PayType type) {
        // Lets subscribers such as RepurchaseDialog close themselves after payment.
        RxBus.post(new BeanWrappers.EmptyMarkerAZ());
        ToastUtils.showIcon(R.drawable.icon_success, ResourceUtils.getString(R.string.text_pay_errcode_success));
        dismiss();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_repurchase_pay_close) {
            dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops RxBus beans from reaching the dialog after it is destroyed.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.dialog_repurchase_pay_close).setOnClickListener(this);
        paymentWidget = view.findViewById(R.id.dialog_repurchase_pay_widget);
        if (orderInfo != null) {
            paymentBean = new PaymentBean<>(orderType);
            paymentBean.setOrderInfo(orderInfo);
            paymentWidget.setOrderInfo(orderInfo);
            // Batch repurchase allows balance payment only: Alipay and WeChat are disabled, and
            // the total and balance status are hidden. The recharge link shows only for repurchase
            // orders; tapping it closes this dialog and opens recharge.
            if (orderType == OrderType.BATCH_REPURCHASE) {
                TextView textView = view.findViewById(R.id.tv_head_desc);
                textView.setText("批量回购仅支持余额支付");
                paymentWidget.getTotalPay().setVisibility(View.GONE);
                paymentWidget.setDisablePayType(PayType.ALIPAY, PayType.WECHAT);
                paymentWidget.getBalanceStatus().setVisibility(View.GONE);
                paymentWidget.getBalanceMsg().setVisibility(orderInfo.isRepurchase() ? View.VISIBLE : View.GONE);
                paymentWidget.getBalanceMsg().setOnClickListener(v -> {
                    dismiss();
                    ActivityLauncher.openRecharge(getContext());
                });
                paymentWidget.getLayoutParams().height = DensityUtils.dp2px(145);
                // Builds the total line from peopleCount and the total fee, formatted with
                // StringUtils2.toMaxTwoDecimalsStr.
                paymentWidget.getTotalFeeText().set("线上钓手" + peopleCount + "人 支付" + StringUtils2.toMaxTwoDecimalsStr(orderInfo.getTotal_fee()) + "元");
            }
        }
    }
}
