package com.mivoza.yuxun.module.crowd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CrowdFundDetailBottomView extends LinearLayout {

    public CrowdFundDetailBottomView(Context context) {
        super(context);
    }

    public CrowdFundDetailBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrowdFundDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
