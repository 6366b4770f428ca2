package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class TopicUserListLayout extends LinearLayout {

    public TopicUserListLayout(Context context) {
        super(context);
    }

    public TopicUserListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TopicUserListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
