/*
 * A dialog fragment that lets the user pay for a repurchase order and closes itself once the
 * outcome is known. setupView builds a REPURCHASE PaymentBean from the order given through
 * setOrderInfo. A pay click either pays by balance through the widget or asks the presenter to pay
 * the order with the chosen type. A PaymentBean posted on RxBus is merged with the current order
 * data and paid through the widget, with this dialog as the result listener. Success posts a
 * marker event and a toast, cancel or failure shows a toast, and every outcome dismisses the
 * dialog.
 */
package com.mivoza.yuxun.payment;

import android.support.v4.app.FragmentManager;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import rx.Subscription;

public class RepurchasePayDialog extends BaseDialogFragment implements View.OnClickListener, PaymentWidget.OnPayClickListener, PaymentResultListener {
    private PaymentWidget paymentWidget;
    private PaymentBean paymentBean;
    private OrderInfo orderInfo;
    private RepurchasePresenter presenter;
    private Subscription subscription;

    public static RepurchasePayDialog newInstance(FragmentManager manager) {
        RepurchasePayDialog fragment = new RepurchasePayDialog();
        fragment.setFragmentManager(manager);
        return fragment;
    }

    @Override
    protected void initViews() {
        paymentWidget.setOnPayClickListener(this);

        // The incoming bean takes the current bean's order and other info before replacing it, so
        // the order data survives the swap. The subscription lasts until onDestroy.
        subscription = RxBus.toObservable(PaymentBean.class).subscribe(tPaymentBean -> {
            if (tPaymentBean == null) return;
            tPaymentBean.setOrderInfo(paymentBean.getOrderInfo());
            tPaymentBean.setOtherInfo(paymentBean.getOtherInfo());
            paymentBean = tPaymentBean;
            paymentWidget.pay(paymentBean, this);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_repurchase_pay;
    }


    @Override
    public void setupView(View view) {
        view.findViewById(R.id.dialog_repurchase_pay_close).setOnClickListener(this);
        paymentWidget = (PaymentWidget) view.findViewById(R.id.dialog_repurchase_pay_widget);
        // If no order is set before the view is built, paymentBean stays null and pay clicks do
        // nothing.
        if (orderInfo != null) {
            paymentBean = new PaymentBean<OrderInfo>(OrderType.REPURCHASE);
            paymentBean.setOrderInfo(orderInfo);
            paymentWidget.setOrderInfo(orderInfo);
        }
    }

    /**
     * Must be called before setupView runs, or the order is ignored.
     */
    public void setOrderInfo(OrderInfo orderInfo) {
        this.orderInfo = orderInfo;
    }

    public void setPresenter(RepurchasePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onPayFailed(PayType payType, PayStatus status, String memo) {
        // Statuses other than CANCEL and FAIL show no toast, but the dialog still closes.
        if (status == PayStatus.CANCEL) {
            ToastUtils.show("取消支付");
        }
        if (status == PayStatus.FAIL) {
            ToastUtils.show("支付失败");
        }

        dismiss();
    }

    @Override
    public void onPaySucceeded(PayType payType) {
        // The marker event tells RxBus subscribers that the repurchase payment succeeded.
        RxBus.post(new BeanWrappers.EmptyMarkerAZ());
        ToastUtils.showWithIcon(R.drawable.icon_success, ResourceUtils.getString(R.string.text_pay_errcode_success));
        dismiss();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_repurchase_pay_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Ends the RxBus subscription so beans posted later no longer reach this fragment.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    public void onPayClick(PaymentWidget widget, PayType payType, String checkCodeInfo) {
        if (paymentBean != null) {
            paymentBean.setPayType(payType);
            // Balance is paid directly through the widget; any other type goes to the presenter
            // with the check-code info, so setPresenter must have been called.
            if (payType == PayType.BALANCE) {
                paymentWidget.payBalance(paymentBean, this);

            } else {
                presenter.payOrder(paymentBean.getOrderInfo().getOrder_sn(), payType, paymentBean.getOrderType(), checkCodeInfo);

            }
        }
    }


}
