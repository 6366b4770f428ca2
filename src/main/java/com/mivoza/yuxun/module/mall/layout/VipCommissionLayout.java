package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class VipCommissionLayout extends LinearLayout {

    public VipCommissionLayout(Context context) {
        super(context);
    }

    public VipCommissionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipCommissionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
