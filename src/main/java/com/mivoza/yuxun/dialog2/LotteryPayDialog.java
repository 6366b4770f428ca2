/*
 * Shows a lottery order (delivery address, amounts, cover image) and pays it through the embedded
 * PaymentWidget. setOrderData stores the order map, and setupView fills the views from it and
 * creates a PaymentBean when the map has an order number. A balance payment goes straight to the
 * widget. Any other pay type first asks the server to create a payment, posts the answer on RxBus,
 * and the subscription made in initViews hands it to the widget. Results arrive in onPaySucceeded
 * or onPayFailed, which close the dialog, and onDestroy drops the subscription.
 */
package com.mivoza.yuxun.dialog2;

import android.databinding.DataBindingUtil;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.payment.PaymentManager;
import com.mivoza.yuxun.payment.PaymentResultListener;
import com.mivoza.yuxun.databinding.DialogLotteryPayBinding;
import com.mivoza.yuxun.functions.bean.Address;
import com.mivoza.yuxun.functions.bean.LotteryActiveDetail;
import com.mivoza.yuxun.functions.bean.OrderInfo;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.payment.bean.PaymentBean;
import com.mivoza.yuxun.functions.payment.enmu.OrderType;
import com.mivoza.yuxun.functions.payment.enmu.PayStatus;
import com.mivoza.yuxun.functions.payment.enmu.PayType;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.lottery.api.LotteryApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.callbacks.SuccessCallback;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ApiCallback;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.Map;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import rx.Subscription;

public class LotteryPayDialog extends BaseDialogFragment implements PaymentWidget.OnPayClickListener, PaymentResultListener {

    /**
     * Order being paid; null until setupView finds an order number, and replaced by the server's
     * bean on each RxBus event.
     */
    private PaymentBean paymentBean;
    private Subscription subscription;
    private DialogLotteryPayBinding binding;
    private OrderInfo orderInfo;
    /**
     * Raw map from setOrderData; setupView reads lottery_id, address, total_amount, postage and
     * total_fee from it.
     */
    private Map<String, Object> extras;
    private SuccessCallback callback;

    public static LotteryPayDialog newInstance(FragmentManager fragmentManager) {
        LotteryPayDialog dialog = new LotteryPayDialog();
        dialog.setFragmentManager(fragmentManager);
        return dialog;
    }

    @Override
    public int getLayoutId() {
        // The layout is built in createCustomView through data binding instead of by id.
        return 0;
    }

    @Override
    public View createCustomView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_lottery_pay, container, false);
        binding.paymentWidget.setMargins(20);
        return binding.getRoot();
    }

    @Override
    protected void initViews() {
        binding.paymentWidget.setOnPayClickListener(this);
        // Receives every PaymentBean posted on RxBus, including the one onPayClick posts after
        // createPayment succeeds; order info and other info are copied from the current bean
        // before it is replaced, so this relies on paymentBean already being set.
        subscription = RxBus.toObservable(PaymentBean.class).subscribe(paymentBean -> {
            if (paymentBean != null) {
                paymentBean.setOrderInfo(this.paymentBean.getOrderInfo());
                paymentBean.setOtherInfo(this.paymentBean.getOtherInfo());
                this.paymentBean = paymentBean;
                binding.paymentWidget.pay(paymentBean, this);
            }
        });
    }

    public void setCallback(SuccessCallback callback) {
        this.callback = callback;
    }

    /**
     * Call before setupView; an OrderInfo is built only when the map has order_sn, and then
     * balance, total_amount and total_fee must also be present because each is read with toString.
     */
    public void setOrderData(Map<String, Object> map) {
        this.extras = map;
        if (map != null && map.containsKey("order_sn")) {
            this.orderInfo = new OrderInfo();
            this.orderInfo.setBalance(extras.get("balance").toString());
            this.orderInfo.setOrder_sn(extras.get("order_sn").toString());
            this.orderInfo.setTotal_amount(extras.get("total_amount").toString());
            this.orderInfo.setTotal_fee(extras.get("total_fee").toString());
        }
    }

    @Override
    public void setupView(View view) {
        // Tapping the price text just closes the dialog.
        binding.priceText.setOnClickListener(v -> dismiss());

        if (extras != null) {
            // lottery_id is parsed from its string form, for example "12" to 12; the detail is
            // fetched only to show the lottery cover.
            new LotteryApi().getLotteryDetail(Integer.parseInt(extras.get("lottery_id").toString()), new ApiCallback<BaseResult<LotteryActiveDetail>>() {
                @Override
                public void onSuccess(BaseResult<LotteryActiveDetail> result) {
                    // The answer can arrive after the screen is gone, so the image is loaded only
                    // while the current activity is alive.
                    if (ActivityStackManager.isCurrentActivityAlive()) {
                        GlideApp.with(binding.closeImage)
                                .load(result.getBody().getCover())
                                .roundedCorners(DensityUtils.dp2px(6f), RoundedCornersTransformation.CornerType.ALL)
                                .placeholder(R.drawable.placeholder_avatar)
                                .into(binding.closeImage);
                    }
                }
            });

            // The address entry must be an Address; city name and street address are joined with
            // no space between them.
            Address address = (Address) extras.get("address");
            binding.titleText.setText(String.format("%s %s %s", address.getName(), address.getMobile(), address.getCity_name() + address.getAddress()));
            binding.cancelText.setText(String.format("￥%s", extras.get("total_amount").toString()));
            binding.confirmText.setText(String.format("￥%s", extras.get("postage").toString()));

            // With total_fee "9.90" the text is "合计￥9.90": characters 0 to 2 ("合计") are drawn at
            // 0.6 size, character 2 to 3 ("￥") at 0.8, and the amount at full size.
            SpannableString ss2 = new SpannableString("合计" + "￥" + extras.get("total_fee").toString());
            ss2.setSpan(new StyleSpan(Typeface.NORMAL), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss2.setSpan(new RelativeSizeSpan(0.6f), 0, 2, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            ss2.setSpan(new RelativeSizeSpan(0.8f), 2, 3, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            binding.hintText.setText(ss2);
        }

        if (orderInfo != null) {
            paymentBean = new PaymentBean<>(OrderType.LOTTERY);
            paymentBean.setOrderInfo(orderInfo);
            // The widget's own total line is hidden because the total is already shown in
            // hintText.
            binding.paymentWidget.findViewById(R.id.tv_total_pay).setVisibility(View.GONE);
            binding.paymentWidget.setOrderInfo(orderInfo);
        }
    }

    @Override
    public void onPayClick(PaymentWidget v, PayType type, String extra) {
        // Without an order number there is nothing to pay, so clicks are ignored.
        if (paymentBean == null) {
            return;
        }
        paymentBean.setPayType(type);
        // A balance payment is settled by the widget directly; other types need a payment created
        // on the server first.
        if (type == PayType.BALANCE) {
            binding.paymentWidget.payBalance(paymentBean, this);
        } else {
            ProgressDialog loadingDialog = new ProgressDialog(Router.currentActivity());
            loadingDialog.show(R.string.text_pay_loading);
            // Sends the order number, the pay type code, the order type code and the widget's
            // extra value.
            ApiManager.getApiService().createPayment(paymentBean.getOrderInfo().getOrder_sn(), type.getPayType(), paymentBean.getOrderType().getOrderType(), extra)
                    .subscribe(new ResultCallback<BaseResult<PaymentBean>>() {
                        @Override
                        protected void onFailure(int httpCode, int code, String message) {
                            loadingDialog.dismiss();
                            ToastUtils.show(message);
                            PaymentManager.showWarning(code, message);
                            // Any failure closes the whole dialog, not just the loading indicator.
                            LotteryPayDialog.this.dismiss();
                        }

                        @Override
                        public void onSuccess(BaseResult<PaymentBean> result) {
                            loadingDialog.dismiss();
                            PaymentBean payment = result.getBody();
                            // The pay type is set on the server's answer before posting, and the
                            // subscriber in initViews then pays with this bean.
                            payment.setPayType(type);
                            RxBus.post(payment);
                        }
                    });
        }
    }

    @Override
    public void onPaySucceeded(PayType type) {
        // The callback is optional; the success toast and dismiss happen either way.
        if (callback != null) {
            callback.onSuccess();
        }
        ToastUtils.showWithIcon(R.drawable.icon_success, ResourceUtils.getString(R.string.text_pay_errcode_success));
        dismiss();
    }

    @Override
    public void onPayFailed(PayType type, PayStatus status, String message) {
        // Statuses other than CANCEL and FAIL close the dialog without a toast.
        if (status == PayStatus.CANCEL) {
            ToastUtils.show("取消支付");
        }
        if (status == PayStatus.FAIL) {
            ToastUtils.show("支付失败");
        }
        dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing keeps later RxBus posts from reaching a destroyed dialog.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
