/*
 * A ScrollView whose touch interception can be switched off and which, when its content fits,
 * still claims vertical drags itself. When scrolling is enabled and the first child is taller than
 * the view, interception is left to ScrollView; otherwise it tracks the gesture from ACTION_DOWN
 * and returns true only while scrollEnabled is true.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * 使用方法：
 *        //拦截滑动，会在不能滑动时结束事件，配和setIsScroll().
 *        scrollView.setIsScroll(isFocus);
 */

public class InterceptScrollView extends ScrollView {

    private float downX;
    private float downY;
    private boolean scrollEnabled = true;
    private boolean intercepted;

    public InterceptScrollView(Context context) {
        super(context);
    }

    /**
     * Scrollable only when a first child exists and its height exceeds this view's; an empty view
     * or equal heights give false.
     */
    public boolean canScroll() {
        View child = getChildAt(0);
        if (child != null) {
            int childHeight = child.getHeight();
            return getHeight() < childHeight;
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (canScroll() && scrollEnabled) {
            return super.onInterceptTouchEvent(ev);
        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = ev.getX();
                    downY = ev.getY();
                    intercepted = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Only vertical travel counts: with a touch slop of, say, 8 px, a down at
                    // y=100 and a move to y=92 gives 8 and intercepts, so later events stop
                    // reaching children.
                    intercepted = Math.abs(downY - ev.getY()) >= ViewConfiguration.get(getContext()).getScaledTouchSlop();
                    break;
                case MotionEvent.ACTION_UP:
                    intercepted = false;
                    break;
            }
            return intercepted && scrollEnabled;
        }
    }

    public void setIsScroll(boolean isScroll) {
        scrollEnabled = isScroll;
    }

    public InterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
