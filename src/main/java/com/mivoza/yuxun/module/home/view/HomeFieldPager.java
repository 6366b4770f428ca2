package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class HomeFieldPager extends LinearLayout {

    public HomeFieldPager(Context context) {
        super(context);
    }

    public HomeFieldPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeFieldPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
