/*
 * Shows a bottom payment dialog for a deposit, deposit renewal or membership order, where bondType
 * picks the texts and the order type. The caller sets orderInfo and bondType before the view is
 * built, because setupView reads both to create paymentBean and fill the widget amounts. A pay
 * click sends balance payments through the widget and every other type to
 * CommunityApi.startPayment. PaymentBean objects posted on RxBus are merged with the current order
 * and then paid through the widget. Both paths report back through onPayFailed or onPaySucceeded,
 * and each of these dismisses the dialog.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.annotation.SuppressLint;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.TextView;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.event.BeanWrappers.PaySuccessEvent;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;

/**
 * 押金支付dialog
 */
public class BondPayDialog extends BaseDialogFragment implements View.OnClickListener, PaymentWidget.OnPayClickListener, PaymentResultListener {

    /**
     * Holds the order being paid; it is created in setupView and may be replaced by a bean
     * received from RxBus in initViews.
     */
    private PaymentBean paymentBean;

    private PaymentWidget paymentWidget;

    private OrderInfo orderInfo;

    /**
     * setupView also handles the values 2 and 3: they select membership texts and
     * OrderType.ORDER_WD_PLUS, and onPaySucceeded does not finish all activities for them.
     */
    private int bondType = 0; //0 押金 1 续费押金

    public static BondPayDialog newInstance(FragmentManager fragmentManager) {
        BondPayDialog jsonBottomDialog = new BondPayDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    @Override
    public void onPayClick(PaymentWidget paymentWidget, PayType payType, String other) {
        // Before setupView has created paymentBean, a click does nothing.
        if (paymentBean != null) {
            paymentBean.setPayType(payType);
            if (payType == PayType.BALANCE) {
                //余额支付
                this.paymentWidget.payBalance(paymentBean, this);
            } else {
                // Non-balance payments leave this dialog and go through the order number, the
                // chosen pay type, the numeric order type and the widget's extra string.
                CommunityApi.startPayment(Router.currentActivity(), paymentBean.getOrderInfo().getOrder_sn(), payType, paymentBean.getOrderType().getOrderType(), other);
            }
        }
    }

    @Override
    protected void initViews() {
        paymentWidget.setOnPayClickListener(this);

        // The subscription is kept so onDestroy can unsubscribe it. This needs paymentWidget and
        // this.paymentBean from setupView, because the lambda calls methods on both.
        subscription = RxBus.toObservable(PaymentBean.class).subscribe(paymentBean -> {
            if (paymentBean != null) {
                // Copies order info and other info from the current bean onto the posted one
                // before replacing it, so the posted bean carries the order this dialog was opened
                // with.
                paymentBean.setOrderInfo(this.paymentBean.getOrderInfo());
                paymentBean.setOtherInfo(this.paymentBean.getOtherInfo());
                this.paymentBean = paymentBean;
                paymentWidget.pay(paymentBean, BondPayDialog.this);
            }
        });

    }

    public void setOrderInfo2(OrderInfo orderInfo2) {
        this.orderInfo = orderInfo2;
    }

    public void setBondType(int bondType) {
        this.bondType = bondType;
    }

    private Subscription subscription;

    @Override
    public void onPayFailed(PayType payType, PayStatus payStatus, String body) {
        if (payStatus == PayStatus.CANCEL) {
            ToastUtils.show("取消支付");
        }
        if (payStatus == PayStatus.FAIL) {
            ToastUtils.show("支付失败");
        }
        // Dismisses on every failure status; only CANCEL and FAIL show a toast first.
        dismiss();
    }

    @Override
    public void onPaySucceeded(PayType payType) {

        // Refreshes fish-field data and posts PaySuccessEvent before dismissing, so other screens
        // can react to the payment.
        UserHelper.refreshFishFields(null);
        RxBus.post(new PaySuccessEvent());
        ToastUtils.showWithIcon(R.drawable.icon_success, ResourceUtils.getString(R.string.text_pay_errcode_success));
        dismiss();
        if (bondType != 2 && bondType != 3) {
            // For bondType 0 or 1, it waits 1500 ms and then calls Router.finishAll. The delay is
            // tied to the activity's lifecycle through RxLifecycle.
            Observable.just(null).delay(1500, TimeUnit.MILLISECONDS).compose(RxLifecycle.with(getActivity()).bindToLifecycle()).subscribe(aVoid -> {
                Router.finishAll();
            });
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_bond_pay_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_select_bond_pay;
    }

    @SuppressLint("StringFormatInvalid")
    @Override
    public void setupView(View view) {
        TextView one = view.findViewById(R.id.dialog_select_bond_pay_one);
        TextView two = view.findViewById(R.id.dialog_select_bond_pay_two);
        // A bondType outside 0 to 3 leaves both text views with their layout text.
        switch (bondType) {
            case 0:
                one.setText(ResourceUtils.getString(R.string.str_bond_auth_dialog_title));
                two.setText(ResourceUtils.getString(R.string.str_bond_auth_dialog_desc));
                break;
            case 1:
                one.setText(ResourceUtils.getString(R.string.str_bond_auth_dialog_renew_title));
                two.setText(ResourceUtils.getString(R.string.str_bond_auth_dialog_renew_desc));
                break;
            case 2:
                one.setText("用于商城会员支付");
                two.setText("会员支付");
                break;
            case 3:
                one.setText("用于续费会员支付");
                two.setText("续费会员支付");
                break;
            default:
                break;

        }


        ITextView close = view.findViewById(R.id.dialog_bond_pay_close);
        paymentWidget = view.findViewById(R.id.dialog_pay_widget);
        paymentWidget.setScrollHeight(false);
        // For example, bondType 3 gives ORDER_WD_PLUS and bondType 1 gives FUND.
        paymentBean = new PaymentBean<>((bondType == 2 || bondType == 3) ? OrderType.ORDER_WD_PLUS : OrderType.FUND);
        paymentBean.setOrderInfo(orderInfo);
        // orderInfo must be set through setOrderInfo2 before this runs, because its balance and
        // total fee are read here.
        paymentWidget.updateAmounts(orderInfo.getBalance(), orderInfo.getTotal_fee());
        close.setOnClickListener(this);
        RippleUtils.setDefaultRippleBackground(close);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
