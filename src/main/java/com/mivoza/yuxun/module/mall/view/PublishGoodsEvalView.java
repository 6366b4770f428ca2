package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class PublishGoodsEvalView extends LinearLayout {

    public PublishGoodsEvalView(Context context) {
        super(context);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
