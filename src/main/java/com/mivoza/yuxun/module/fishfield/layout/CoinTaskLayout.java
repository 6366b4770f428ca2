package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CoinTaskLayout extends LinearLayout {

    public CoinTaskLayout(Context context) {
        super(context);
    }

    public CoinTaskLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoinTaskLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
