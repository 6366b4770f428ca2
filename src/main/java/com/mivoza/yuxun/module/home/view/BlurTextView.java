package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A text that can be shown blurred (hidden content).
 */
public class BlurTextView extends TextView {

    public BlurTextView(Context context) {
        super(context);
    }

    public BlurTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BlurTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Blurs the text of the view, or shows it sharp again. */
    public static void setBlur(BlurTextView view, boolean blur) {
        float radius = view.getTextSize() / 3;
        view.setLayerType(LAYER_TYPE_SOFTWARE, null);
        view.getPaint().setMaskFilter(blur ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null);
        view.invalidate();
    }
}
