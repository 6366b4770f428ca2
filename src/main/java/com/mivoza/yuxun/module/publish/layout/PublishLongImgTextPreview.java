package com.mivoza.yuxun.module.publish.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class PublishLongImgTextPreview extends LinearLayout {

    public PublishLongImgTextPreview(Context context) {
        super(context);
    }

    public PublishLongImgTextPreview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishLongImgTextPreview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
