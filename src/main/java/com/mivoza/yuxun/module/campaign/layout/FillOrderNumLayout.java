package com.mivoza.yuxun.module.campaign.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class FillOrderNumLayout extends LinearLayout {

    public FillOrderNumLayout(Context context) {
        super(context);
    }

    public FillOrderNumLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FillOrderNumLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
