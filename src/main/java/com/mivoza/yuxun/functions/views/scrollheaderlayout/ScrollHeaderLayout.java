package com.mivoza.yuxun.functions.views.scrollheaderlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ScrollHeaderLayout extends LinearLayout {

    private final ScrollHeaderHelper helper = new ScrollHeaderHelper();

    public ScrollHeaderLayout(Context context) {
        super(context);
    }

    public ScrollHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollHeaderLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ScrollHeaderHelper getHelper() {
        return helper;
    }
}
