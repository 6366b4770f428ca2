/*
 * A ViewPager whose swiping is off by default and turned on by setIsScrollable. While swiping is
 * off, it neither intercepts nor consumes touches, so they stay with its children.
 */
package com.mivoza.yuxun.functions.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HackyViewPager extends ViewPager {
    /**
     * Read on every touch event, so a change applies from the next event on.
     */
    private boolean scrollable = false;

    public HackyViewPager(Context context) {
        super(context);
    }

    public HackyViewPager(Context context, AttributeSet atts) {
        super(context, atts);
        // Only this constructor sets the offscreen page limit of 4; the context-only one keeps the
        // default.
        this.setOffscreenPageLimit(4);
    }

    @Override

    public boolean onInterceptTouchEvent(MotionEvent ev) {

        // Two exception types thrown from the superclass's intercept are caught and treated as not
        // intercepting, so a bad touch stream is dropped instead of crashing.
        try {

            if (scrollable) {
                return super.onInterceptTouchEvent(ev);
            } else {
                return false;
            }

        } catch (IllegalArgumentException ex) {
            return false;

        } catch (ArrayIndexOutOfBoundsException e) {
            // uncommon error
            return false;

        }

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override

    public boolean onTouchEvent(MotionEvent ev) {

        if (scrollable)
            return super.onTouchEvent(ev);
        else
            return false;
    }

    public void setIsScrollable(boolean scrollable) {

        this.scrollable = scrollable;

    }
}
