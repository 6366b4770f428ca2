/*
 * Vertical slide-up panel. A ViewDragHelper drags the first child between top 0 (open) and
 * dragRange (collapsed) and snaps it to one end on release, according to the fling direction.
 * onLayout reapplies the collapsed offset after each layout pass, the touch methods decide whether
 * a gesture belongs to the panel, and computeScroll drives the settle animation frame by frame. A
 * DragCallback receives the collapsed state and the new top while dragging. With the default
 * dragRange of 0 the content cannot move.
 */
package com.mivoza.yuxun.module.campaign.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewCompat;
import android.support.v4.widget.ViewDragHelper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

public class DragScrollPanel extends LinearLayout {
    private static final String TAG = DragScrollPanel.class.getSimpleName();
    private ViewDragHelper dragHelper;
    /**
     * 滚动范围
     */
    private int dragRange;
    /**
     * 可滚动区域
     */
    private View contentView;
    /**
     * 是否打开；
     */
    private boolean isOpened;
    /**
     * 是否折叠；
     */
    private boolean isCollapsed = true;
    /**
     * When false, onInterceptTouchEvent falls back to LinearLayout, so children keep their touches
     * and only touches reaching the panel's own onTouchEvent drag it.
     */
    private boolean interceptEnabled = true;

    public DragScrollPanel(Context context) {
        this(context, null);
    }

    public DragScrollPanel(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragScrollPanel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDragHelper();
    }

    private void initDragHelper() {

        dragHelper = ViewDragHelper.create(this, 1.0f, new ViewDragHelper.Callback() {

            /**
             * 判断哪个view可以滑动
             *
             * @param child     可滚动的view
             */
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                // Any child may be captured, but only contentView is clamped vertically and
                // settled on release.
                return true;
            }

            /**
             * 横向的限定范围
             */
            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                // Pinning left to the padding keeps every drag purely vertical.
                return getPaddingLeft();
            }

            /**
             * 纵向的限定范围
             */
            @Override
            public int clampViewPositionVertical(@NonNull View child, int vertical, int dy) {
                // Example: with dragRange 300, a requested top of -20 becomes 0 and 350 becomes
                // 300; other children are returned unclamped.
                if (child == contentView) {
                    if (vertical < 0) {
                        vertical = 0;
                    } else if (vertical > dragRange) {//限定滚动的范围
                        vertical = dragRange;
                    }
                }
                return vertical;
            }

            /**
             * 拖拽的范围
             */
            @Override
            public int getViewVerticalDragRange(@NonNull View child) {
                // The helper accepts a vertical move past touch slop during interception only when
                // this range is non-zero, so with range 0 the children keep the gesture.
                return dragRange;
            }

            @Override
            public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
                // The second argument is the new top, not the change, and isOpened holds the
                // direction of the last release.
                if (callBack != null && dy != 0) {
                    callBack.onScrolled(isOpened, top);
                }
            }

            //释放手指的时候的回调 ,用于恢复位置
            @Override
            public void onViewReleased(@NonNull View releasedChild, float xVel, float yVel) {
                // A downward fling collapses the panel and an upward one opens it. A release with
                // zero vertical velocity starts no settle, which leaves the content where it was
                // dropped and isOpened unchanged.
                if (releasedChild == contentView) {
                    if (yVel > 0) {
                        slideToBottom();
                        isOpened = false;
                    } else if (yVel < 0) {
                        slideToTop();
                        isOpened = true;
                    }
                }
            }
        });
    }

    /**
     * Stores the state that onLayout uses for the offset, then reports it.
     */
    private void notifyState(boolean collapsed) {
        isCollapsed = collapsed;
        if (callBack != null) {
            callBack.onStateChanged(collapsed);
        }
    }

    @Override
    public void computeScroll() {
        // Advances the settle started by smoothSlideViewTo one step per frame until the helper
        // reports it is done.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public void slideToBottom() {
        // smoothSlideViewTo returns false when the content is already at the target; then no state
        // is reported and no frame is requested.
        if (dragHelper.smoothSlideViewTo(contentView, getPaddingLeft(), dragRange)) {
            notifyState(true);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    public int getDragRange() {
        return dragRange;
    }

    public void slideToTop() {
        if (dragHelper.smoothSlideViewTo(contentView, getPaddingLeft(), 0)) {
            notifyState(false);
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must exist after inflation, because every drag and layout step
        // dereferences contentView.
        contentView = getChildAt(0);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (interceptEnabled) {
            return dragHelper.shouldInterceptTouchEvent(event);
        } else {
            return super.onInterceptTouchEvent(event);
        }
    }

    /**
     * 折叠时内容视图下移滚动范围
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (isCollapsed) {
            // super.onLayout puts the child back at its layout position, so the collapsed offset
            // is added again on each pass; isCollapsed starts true, so the panel first appears
            // collapsed.
            ViewCompat.offsetTopAndBottom(contentView, dragRange);
        } else {
            ViewCompat.offsetTopAndBottom(contentView, 0);
        }
    }

    /**
     * 面板拖拽部分的处理，处理好交互，滚动操作给ViewDragHelper处理
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                float y = event.getY();
                // When collapsed, a press above the content's top returns false, so the panel
                // gives up the gesture and its later events do not arrive here.
                if (isCollapsed && y < contentView.getY()) {
                    Log.e(TAG, "不拦截事件...");
                    return false;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Every move reports expanded, even while dragging down.
                notifyState(false);
                break;
            case MotionEvent.ACTION_UP:
                // True is passed whenever the content is not at top 0, so a release anywhere below
                // the top reports collapsed.
                boolean isExpanded = contentView.getY() != 0;
                notifyState(isExpanded);
                break;
            default:
                break;
        }

        // Feeding every event to the helper and returning true keeps the rest of the gesture
        // coming to this view.
        dragHelper.processTouchEvent(event);
        return true;
    }

    /**
     * 面板滑动状态回调
     */
    public interface DragCallback {
        void onStateChanged(boolean collapsed);

        void onScrolled(boolean isOpen, int dy);
    }

    private DragCallback callBack;

    public void setCallBack(DragCallback callBack) {
        this.callBack = callBack;
    }

    public void setDragRange(int dragRange) {
        this.dragRange = dragRange;
    }

    /**
     * 支持滚动事件
     */
    public void setIsScroll(boolean isScroll) {
        this.interceptEnabled = isScroll;
    }
}
