package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class FishFieldNewsLayout extends LinearLayout {

    public FishFieldNewsLayout(Context context) {
        super(context);
    }

    public FishFieldNewsLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FishFieldNewsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
