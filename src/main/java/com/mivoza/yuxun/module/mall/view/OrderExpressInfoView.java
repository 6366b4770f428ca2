package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class OrderExpressInfoView extends LinearLayout {

    public OrderExpressInfoView(Context context) {
        super(context);
    }

    public OrderExpressInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OrderExpressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
