package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ShopBillsManageLayout extends LinearLayout {

    public ShopBillsManageLayout(Context context) {
        super(context);
    }

    public ShopBillsManageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopBillsManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
