/*
 * FrameLayout whose own touch handling can be switched to consume every event instead of falling
 * through to the FrameLayout default.
 */
package com.mivoza.yuxun.functions.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class BaseFramlayout extends FrameLayout {

    private boolean touchIntercepted = false;


    public BaseFramlayout(Context context) {
        super(context);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // While the flag is set, every event that reaches this view's onTouchEvent is reported as
        // handled, so it does not go back up to the parent; children still receive events first
        // through normal dispatch.
        if (touchIntercepted)
            return true;

        return super.onTouchEvent(event);
    }

    public void setTouchIntecepted(boolean intercepted) {
        this.touchIntercepted = intercepted;
    }

    public BaseFramlayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseFramlayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
