package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CrowdFundingBillsLayout extends LinearLayout {

    public CrowdFundingBillsLayout(Context context) {
        super(context);
    }

    public CrowdFundingBillsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CrowdFundingBillsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
