package com.mivoza.yuxun.functions.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class VerticalDampenScrollView extends ScrollView {

    public VerticalDampenScrollView(Context context) {
        super(context);
    }

    public VerticalDampenScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VerticalDampenScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
