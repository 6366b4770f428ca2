package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class HomeNearbyFieldLayout extends LinearLayout {

    public HomeNearbyFieldLayout(Context context) {
        super(context);
    }

    public HomeNearbyFieldLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeNearbyFieldLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
