package com.mivoza.yuxun.functions.views.slidingoff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.view.MotionEvent;

// NestedScrollView which does not handle its own touch events.
public class TouchLessScrollView extends NestedScrollView {
    public TouchLessScrollView(Context context) {
        this(context, null);
    }

    public TouchLessScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchLessScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Both touch hooks return false, so gestures pass through to other views, and this view moves
     * only when scrolled from code.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // Save the state with the scroll position at the top, then put the
        // current scroll position back.
        final int scrollY = getScrollY();
        setScrollY(0);
        // The saved state therefore always records a scroll position of zero.
        final Parcelable p = super.onSaveInstanceState();
        setScrollY(scrollY);
        return p;
    }
}
