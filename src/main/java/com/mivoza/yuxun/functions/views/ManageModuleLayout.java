package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ManageModuleLayout extends LinearLayout {

    public ManageModuleLayout(Context context) {
        super(context);
    }

    public ManageModuleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ManageModuleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
