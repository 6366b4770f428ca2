package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ShopRefundSelectShopLayout extends LinearLayout {

    public ShopRefundSelectShopLayout(Context context) {
        super(context);
    }

    public ShopRefundSelectShopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShopRefundSelectShopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
