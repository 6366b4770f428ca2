package com.mivoza.yuxun.functions.payment.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class PaymentCommonWidget extends LinearLayout {

    public PaymentCommonWidget(Context context) {
        super(context);
    }

    public PaymentCommonWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentCommonWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
