/*
 * Keeps a single line of text within the view's width by lowering its size. onMeasure first
 * measures normally, then steps the size down 1 px at a time from the largest size set until the
 * text fits or a third of that size is reached, and re-measures at the new size. setTextSize
 * records that largest size.
 */
package com.mivoza.yuxunkit.widget.autofix;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;

/**
 * A one-line TextView that shrinks its text (down to a third of the set size) until it fits the
 * width.
 */
public class AutoResizeTextView extends AppCompatTextView {

    private float maxTextSize;

    public AutoResizeTextView(Context context) {
        this(context, null);
    }

    public AutoResizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The size from the XML attributes becomes the ceiling the text can grow back to.
        maxTextSize = getTextSize();
        setMaxLines(1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int available = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (available <= 0 || getText() == null) {
            return;
        }
        // The paint serves as a scratch measurer and is put back afterwards, so only the
        // super.setTextSize call below changes the size shown.
        float current = getTextSize();
        float size = maxTextSize;
        getPaint().setTextSize(size);
        // Example: the max is 30 px, the text is 300 px wide at 30 px and 200 px are available.
        // The loop lowers the size until the measured width is at most 200, stopping at 10 px at
        // the latest.
        while (size > maxTextSize / 3 && getPaint().measureText(getText().toString()) > available) {
            size -= 1;
            getPaint().setTextSize(size);
        }
        getPaint().setTextSize(current);
        if (size != current) {
            // This calls super rather than the override, so maxTextSize keeps the ceiling the
            // caller set. Going through the override would lower the ceiling, and later text could
            // never grow back.
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // getTextSize returns pixels, so the ceiling is stored in px whatever unit was passed in.
        maxTextSize = getTextSize();
    }
}
