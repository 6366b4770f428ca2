package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class ContentDetailImageLayout extends LinearLayout {

    public ContentDetailImageLayout(Context context) {
        super(context);
    }

    public ContentDetailImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ContentDetailImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
