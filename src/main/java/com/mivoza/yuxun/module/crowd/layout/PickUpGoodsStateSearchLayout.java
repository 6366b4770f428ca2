package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class PickUpGoodsStateSearchLayout extends LinearLayout {

    public PickUpGoodsStateSearchLayout(Context context) {
        super(context);
    }

    public PickUpGoodsStateSearchLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickUpGoodsStateSearchLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
