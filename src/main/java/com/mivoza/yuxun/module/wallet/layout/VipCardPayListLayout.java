package com.mivoza.yuxun.module.wallet.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class VipCardPayListLayout extends LinearLayout {

    public VipCardPayListLayout(Context context) {
        super(context);
    }

    public VipCardPayListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VipCardPayListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
