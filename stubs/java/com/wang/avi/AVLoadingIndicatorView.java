// Stand-in for AVLoadingIndicatorView (com.wang.avi:library is not served): a view that runs an
// Indicator while it is visible. The indicator comes from setIndicator, or the layout's
// indicatorName attribute, else the ball spin fade loader.
package com.wang.avi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Runs its Indicator only while visible and attached to a window, and reads only indicatorName
 * from the layout, not the library's color or size attributes.
 */
public class AVLoadingIndicatorView extends View {

    private static final String DEFAULT_INDICATOR = "BallSpinFadeLoaderIndicator";
    private Indicator mIndicator;
    private int mIndicatorColor = 0xFFFFFFFF;

    public AVLoadingIndicatorView(Context context) {
        this(context, null);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        String name = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "indicatorName");
        setIndicator(name == null || name.isEmpty() ? DEFAULT_INDICATOR : name);
    }

    public Indicator getIndicator() {
        return mIndicator;
    }

    public void setIndicator(Indicator d) {
        if (mIndicator != d) {
            if (mIndicator != null) {
                mIndicator.setCallback(null);
                unscheduleDrawable(mIndicator);
            }
            mIndicator = d;
            setIndicatorColor(mIndicatorColor);
            if (d != null) {
                d.setCallback(this);
            }
            postInvalidate();
        }
    }

    /** A simple class name looks in com.wang.avi.indicators; a dotted name is taken as given. */
    public void setIndicator(String indicatorName) {
        String name = indicatorName.contains(".") ? indicatorName : getClass().getPackage().getName() + ".indicators." + indicatorName;
        try {
            setIndicator((Indicator) Class.forName(name).newInstance());
        } catch (Exception e) {
            // Falls back to the ball spin fade loader, where the library logs a missing class and
            // keeps its indicator.
            setIndicator(new com.wang.avi.indicators.BallSpinFadeLoaderIndicator());
        }
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        if (mIndicator != null) {
            mIndicator.setColor(color);
        }
    }

    /**
     * No fade animation here, unlike the library's smoothToShow and smoothToHide.
     */
    public void smoothToShow() {
        setVisibility(VISIBLE);
    }

    public void smoothToHide() {
        setVisibility(GONE);
    }

    /**
     * Acts at once, without the library's delay before showing and minimum time shown.
     */
    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        return who == mIndicator || super.verifyDrawable(who);
    }

    @Override
    public void invalidateDrawable(Drawable dr) {
        if (dr == mIndicator) {
            invalidate();
        } else {
            super.invalidateDrawable(dr);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mIndicator != null) {
            int size = Math.min(w - getPaddingLeft() - getPaddingRight(), h - getPaddingTop() - getPaddingBottom());
            int left = getPaddingLeft() + (w - getPaddingLeft() - getPaddingRight() - size) / 2;
            int top = getPaddingTop() + (h - getPaddingTop() - getPaddingBottom() - size) / 2;
            mIndicator.setBounds(left, top, left + size, top + size);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mIndicator != null) {
            mIndicator.draw(canvas);
        }
    }

    private void updateAnimation() {
        if (mIndicator == null) {
            return;
        }
        if (getVisibility() == VISIBLE && isAttachedToWindow()) {
            mIndicator.start();
        } else {
            mIndicator.stop();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (mIndicator != null) {
            mIndicator.stop();
        }
        super.onDetachedFromWindow();
    }
}
