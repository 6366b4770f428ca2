/*
 * A vertical group of three pay options bound from widget_payment_common. Tapping an option calls
 * select, which stores the choice and redraws all three labels so that exactly one shows as
 * chosen. Balance is chosen from construction on.
 */
package com.mivoza.yuxun.functions.payment.widget;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.WidgetPaymentCommonBinding;
import com.mivoza.yuxun.functions.payment.enmu.PayType;

/**
 * Pay-method picker (widget_payment_common): balance, Alipay or WeChat, one selected at a time.
 * The screen that holds it reads the choice with getPayType and pays through PaymentManager.
 */
public class PaymentCommonWidget extends LinearLayout {

    private WidgetPaymentCommonBinding binding;
    private PayType payType = PayType.BALANCE;

    public PaymentCommonWidget(Context context) {
        this(context, null);
    }

    public PaymentCommonWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentCommonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Inflated with attach set to true, so the layout's views become children of this
        // LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_payment_common, this, true);
        binding.walletPay.setOnClickListener(v -> select(PayType.BALANCE));
        binding.alipayPay.setOnClickListener(v -> select(PayType.ALIPAY));
        binding.wechatPay.setOnClickListener(v -> select(PayType.WECHAT));
        // The labels are written only by mark, so this first call gives them their text and starts
        // with balance chosen.
        select(PayType.BALANCE);
    }

    public PayType getPayType() {
        return payType;
    }

    public void select(PayType type) {
        // Stored before marking, because mark compares each option against this field.
        payType = type;
        mark(binding.walletPay, PayType.BALANCE);
        mark(binding.alipayPay, PayType.ALIPAY);
        mark(binding.wechatPay, PayType.WECHAT);
    }

    private void mark(TextView option, PayType type) {
        option.setSelected(payType == type);
        // The chosen option gets selected state and a filled dot; the others get a hollow dot. The
        // dot is followed by the type's getName text.
        option.setText((payType == type ? "● " : "○ ") + type.getName());
    }
}
