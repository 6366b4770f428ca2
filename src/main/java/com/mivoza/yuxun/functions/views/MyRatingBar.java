/*
 * Keeps a star count and marks the first starNum children selected. A tap is mapped by its x to
 * the first star whose right edge lies past it, and that star's number becomes the count and goes
 * to the listener.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * A row of stars (its child views); the first starNum of them are shown selected. When clickable,
 * a tap on a star selects up to it.
 */
public class MyRatingBar extends LinearLayout {

    /**
     * Taps count only while both this and touchable are true.
     */
    private boolean clickable = true;
    private boolean touchable = true;
    private int starNum;
    private OnRatingChangeListener onRatingChangeListener;

    /** Told the new star count when the user taps a star. */
    public interface OnRatingChangeListener {
        void onRatingChange(MyRatingBar bar, float rating);
    }

    public MyRatingBar(Context context) {
        super(context);
    }

    public MyRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setmClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setmTouchable(boolean touchable) {
        this.touchable = touchable;
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public int getStarNum() {
        return starNum;
    }

    /**
     * Counts above the child count select every star, and zero or less selects none.
     */
    public void setStarNum(int starNum) {
        this.starNum = starNum;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < starNum);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchable || !clickable) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (int i = 0; i < getChildCount(); i++) {
                // With stars ending at 40, 80 and 120 px, a lift at x = 95 sets 3. A lift past the
                // last star's right edge changes nothing.
                if (event.getX() < getChildAt(i).getRight()) {
                    setStarNum(i + 1);
                    if (onRatingChangeListener != null) {
                        onRatingChangeListener.onRatingChange(this, i + 1);
                    }
                    break;
                }
            }
        }
        // Consuming the down event lets the later ACTION_UP reach this view.
        return true;
    }
}
