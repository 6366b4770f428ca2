package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class GoodsCommentListLayout extends LinearLayout {

    public GoodsCommentListLayout(Context context) {
        super(context);
    }

    public GoodsCommentListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GoodsCommentListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
