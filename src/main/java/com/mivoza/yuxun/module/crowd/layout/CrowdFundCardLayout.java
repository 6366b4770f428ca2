package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CrowdFundCardLayout extends LinearLayout {

    public CrowdFundCardLayout(Context context) {
        super(context);
    }

    public CrowdFundCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrowdFundCardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
