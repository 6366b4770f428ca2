package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class BrandGoodsEvalListLayout extends LinearLayout {

    public BrandGoodsEvalListLayout(Context context) {
        super(context);
    }

    public BrandGoodsEvalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BrandGoodsEvalListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
