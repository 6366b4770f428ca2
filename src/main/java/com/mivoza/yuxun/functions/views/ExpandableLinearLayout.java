/*
 * A LinearLayout that animates its own height (vertical) or width (horizontal) between a collapsed
 * size, which covers the first two children, and an expanded size, which is the last running
 * offset. onMeasure walks the children and builds running offsets along the orientation axis, then
 * stores collapsedSize and expandedSize. On the first measure it pins the layout params to the
 * collapsed size. expand and collapse go through animateToSize, which either writes the size at
 * once or runs a ValueAnimator that writes each frame into the layout params. Both paths write
 * into getLayoutParams(), so they rely on the view already having layout params from its parent.
 */
package com.mivoza.yuxun.functions.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 可收起的线性布局，收起时显示前两个子项，可调用expand和collapse方法收起展开
 * 支持横向，纵向设置
 */

public class ExpandableLinearLayout extends LinearLayout {
    //控件展开时的最大高度或者宽度
    private int expandedSize = 0;
    //控件收缩时的最小高度或者宽度
    private int collapsedSize = 0;
    //动画持续时间
    private int duration = 500;

    /**
     * Set true when the animator starts and false when it ends; animateToSize drops every request
     * while it is true, so animations never overlap.
     */
    public boolean isAnimating = false;

    /**
     * Only the first measure pass forces the collapsed size, so later passes keep whatever size an
     * expand or collapse has written.
     */
    private boolean isFirstLayout = true;

    //子项目的高度偏移量
    private List<Integer> heightOffsets = new ArrayList<>();

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each frame writes the animated int into height or width and requests layout, so the layout
     * is measured again at each step.
     */
    private ValueAnimator createAnimator(final int start, final int end, final long duration,
                                         TimeInterpolator interpolator) {
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(duration);
        valueAnimator.setInterpolator(interpolator);
        valueAnimator.addUpdateListener(animation -> {
            if (isVertical()) {
                getLayoutParams().height = (int) animation.getAnimatedValue();
            } else {
                getLayoutParams().width = (int) animation.getAnimatedValue();
            }
            requestLayout();
        });

        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                isAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                isAnimating = false;
            }
        });
        return valueAnimator;
    }

    private boolean isVertical() {
        return getOrientation() == LinearLayout.VERTICAL;
    }

    /**
     * Measured size plus the two margins on the orientation axis; the cast assumes children carry
     * LinearLayout params.
     */
    private int sizeAlongAxis(View v) {
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        return isVertical() ? v.getMeasuredHeight() + lp.topMargin + lp.bottomMargin
                : v.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }

    private void setLayoutSize(int size) {
        if (isVertical()) {
            getLayoutParams().height = size;
        } else {
            getLayoutParams().width = size;
        }
    }

    public void collapse() {
        animateToSize(collapsedSize, duration);
    }


    public void expand() {
        animateToSize(expandedSize, duration);
    }

    /**
     * Targets outside 0..expandedSize are ignored, so expandedSize must come from a measure pass
     * first; before that it is 0 and only 0 is accepted.
     */
    public void animateToSize(int size, long duration) {
        if (isAnimating || size < 0 || size > expandedSize) {
            return;
        }
        // A zero or negative duration jumps straight to the size without creating an animator.
        if (duration <= 0) {
            setLayoutSize(size);
            requestLayout();
            return;
        }
        // Starting from the measured size means a collapse from a half-open state only animates
        // the remaining distance.
        ValueAnimator animator = createAnimator(getCurrentPosition(), size, duration, new LinearInterpolator());

        animator.start();
    }

    /**
     * Returns the measured size, not the layout-param value, so it lags a size set since the last
     * measure pass.
     */
    public int getCurrentPosition() {
        return isVertical() ? getMeasuredHeight() : getMeasuredWidth();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int count = getChildCount();

        if (count <= 0) {
            throw new IllegalStateException("The expandableLinearLayout must have at least one child");
        }
        // Rebuilt on every pass; entry 0 holds the collapsed size.
        heightOffsets.clear();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (i == 0) {
                View two = getChildAt(1);
                // Collapsed size is the first two children (or the only one) with their margins
                // plus padding along the orientation axis, e.g. children of 40 and 60 px, no
                // margins, padding 10 + 10 gives 120.
                collapsedSize = sizeAlongAxis(child) + (two != null ? sizeAlongAxis(two) : 0);
                collapsedSize += isVertical() ? getPaddingTop() + getPaddingBottom()
                        : getPaddingLeft() + getPaddingRight();
                heightOffsets.add(collapsedSize);
            } else {
                // Each later entry adds that child's axis size to the previous entry, and the last
                // entry becomes expandedSize.
                int heightOffset = heightOffsets.get(i - 1) + sizeAlongAxis(child);
                heightOffsets.add(heightOffset);
            }
        }
        expandedSize = heightOffsets.get(count - 1);
        if (isFirstLayout) {
            setLayoutSize(collapsedSize);
            isFirstLayout = false;
        }
    }
}
