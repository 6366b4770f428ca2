package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class GoodsDetailBottomView extends LinearLayout {

    public GoodsDetailBottomView(Context context) {
        super(context);
    }

    public GoodsDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
