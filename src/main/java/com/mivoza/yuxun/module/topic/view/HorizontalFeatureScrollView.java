/*
 * A horizontal scroll view that, while its content sits at the left scroll edge, drags its single
 * child by a third of each finger movement and moves it back on release. onFinishInflate picks up
 * the child, and onTouchEvent passes each event to handleTouch before normal scrolling. The first
 * shifted move saves the child's resting bounds; ACTION_UP calls resetPosition only if bounds were
 * saved, and that call restores and clears them. Fling velocity is halved.
 */
package com.mivoza.yuxun.module.topic.view;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.HorizontalScrollView;

/**
 * 回弹滑动布局
 */

public class HorizontalFeatureScrollView extends HorizontalScrollView {
    // 水平滚动View的子View，也只能有一个子View
    private View contentView;

    // 用于记录正常的布局位置
    private Rect originalBounds = new Rect();
    private static final int scrollDivisor = 3;
    // 上一次触摸的X值，用于在移动时计算移动距离
    private float lastTouchX;
    /**
     * False until the first MOVE of a drag has stored a real lastTouchX, so that first move
     * produces no shift.
     */
    private boolean hasMoved = false;

    // 当前累计的偏移量
    private int offsetY;
    // 初始偏移量
    private int startOffsetY;
    private boolean atTop = false;

    private View contextView;

    public HorizontalFeatureScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void resetPosition() {
        TranslateAnimation an = new TranslateAnimation(0, 0,
                offsetY + 200, startOffsetY + 200);
        an.setDuration(200);
        an = new TranslateAnimation(contentView.getLeft(), originalBounds.left,
                0, 0);
        an.setDuration(200);
        contentView.startAnimation(an);
        // The layout snaps back at once, while the started animation only changes how the movement
        // looks.
        contentView.layout(originalBounds.left, originalBounds.top, originalBounds.right,
                originalBounds.bottom);
        // Empty bounds make isContentMoved false and let the next drag save fresh resting bounds.
        originalBounds.setEmpty();

        hasMoved = false;
        lastTouchX = 0;
    }

    public void handleTouch(MotionEvent ev) {
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_UP:
                atTop = false;
                // Also when nothing moved: the next drag's first MOVE has no previous X of its own.
                hasMoved = false;
                if (isContentMoved()) {
                    resetPosition();
                }
                break;

            case MotionEvent.ACTION_MOVE:
                // 第一次移动不产生位移
                float x = lastTouchX;
                float curX = ev.getX();
                int deltaX = (int) (curX - x);
                // After a reset or release lastTouchX is stale (0 after reset), so the first delta
                // is dropped to avoid a jump.
                if (!hasMoved) {
                    deltaX = 0;
                }
                updateAtTop();
                if (atTop) {
                    // Saved only once per drag, before any shift, so these are the resting
                    // position.
                    if (originalBounds.isEmpty()) {
                        originalBounds.set(contentView.getLeft(),
                                contentView.getTop(), contentView.getRight(),
                                contentView.getBottom());
                    }
                    // Integer division: a 30 px drag moves the child 10 px; drags under 3 px move
                    // nothing.
                    contentView.layout(contentView.getLeft() + deltaX / scrollDivisor,
                            contentView.getTop(), contentView.getRight() + deltaX / scrollDivisor,
                            contentView.getBottom());
                    offsetY += deltaX / 6;
                }
                hasMoved = true;
                lastTouchX = curX;
                break;
        }

    }

    public boolean isContentMoved() {
        return !originalBounds.isEmpty();
    }

    public void updateAtTop() {
        // atTop is never cleared here, only on ACTION_UP, so once scrollX reaches 0 the shifting
        // lasts for the rest of the drag.
        if (getScrollX() == 0) {
            atTop = true;
        }
    }

    @Override
    public void fling(int velocityY) {
        super.fling(velocityY / 2);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Without a child, contentView stays null and onTouchEvent skips handleTouch entirely.
        if (getChildCount() > 0) {
            contentView = getChildAt(0);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
        }

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (contentView != null) {
            handleTouch(ev);
        }
        return super.onTouchEvent(ev);
    }

    public void setContextView(View contextView) {
        this.contextView = contextView;
    }
}
