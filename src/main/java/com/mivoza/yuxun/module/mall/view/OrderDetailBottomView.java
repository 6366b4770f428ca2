/*
 * Builds a right-aligned row of a cancel label and an action label, hidden by default. setDetail
 * stores the order and picks visibility and action text from order_state. The click listeners read
 * the stored order and the callback when tapped, so taps before setDetail or setCallback do
 * nothing.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * The actions an order offers in its state: an unpaid one (10) can be cancelled or paid, a sent
 * one (30) can be confirmed received. Other states show no bar.
 */
public class OrderDetailBottomView extends LinearLayout {

    public interface OnOrderDetailBottomCallback {
        void onCancel(GoodsOrderDetail detail);

        void onPay(GoodsOrderDetail detail);

        void onConfirmReceive(GoodsOrderDetail detail);
    }

    private final TextView cancelText;
    private final TextView actionText;
    private GoodsOrderDetail detail;
    private OnOrderDetailBottomCallback callback;

    public OrderDetailBottomView(Context context) {
        this(context, null);
    }

    public OrderDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        cancelText = new TextView(context);
        cancelText.setText("\u53d6\u6d88\u8ba2\u5355");
        actionText = new TextView(context);
        int margin = DensityUtils.dp2px(12.0f);
        setPadding(margin, margin, margin, margin);
        LayoutParams cancelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        cancelParams.setMarginEnd(margin);
        addView(cancelText, cancelParams);
        addView(actionText);
        // Starts hidden, so the bar shows nothing until setDetail sees state 10 or 30.
        setVisibility(GONE);
        cancelText.setOnClickListener(v -> {
            if (callback != null && detail != null) {
                callback.onCancel(detail);
            }
        });
        actionText.setOnClickListener(v -> {
            if (callback == null || detail == null) {
                return;
            }
            // State 10 pays. Any other state confirms receipt, and because setDetail hides the bar
            // for states other than 10 and 30, a tap here otherwise comes from 30.
            if (detail.getOrder_state() == 10) {
                callback.onPay(detail);
            } else {
                callback.onConfirmReceive(detail);
            }
        });
    }

    public void setCallback(OnOrderDetailBottomCallback callback) {
        this.callback = callback;
    }

    public void setDetail(GoodsOrderDetail detail) {
        this.detail = detail;
        int state = detail.getOrder_state();
        // For example, state 10 shows both labels, 30 shows only the action, and 20 hides the
        // whole bar.
        setVisibility(state == 10 || state == 30 ? VISIBLE : GONE);
        cancelText.setVisibility(state == 10 ? VISIBLE : GONE);
        // The action text follows the same split as the click listener, so the label and the
        // callback it fires agree.
        actionText.setText(state == 10 ? "\u53bb\u652f\u4ed8" : "\u786e\u8ba4\u6536\u8d27");
    }
}
