package com.mivoza.yuxun.module.fishfield.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class FishNewsDetailCommentView extends LinearLayout {

    public FishNewsDetailCommentView(Context context) {
        super(context);
    }

    public FishNewsDetailCommentView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FishNewsDetailCommentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
