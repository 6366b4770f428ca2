package com.mivoza.yuxun.functions.views.slidingoff;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class MultiShrinkScroller extends LinearLayout {

    public MultiShrinkScroller(Context context) {
        super(context);
    }

    public MultiShrinkScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiShrinkScroller(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
