/*
 * Container that places PictureTagView markers over a picture and lets the user select and drag
 * them. Its own OnTouchListener handles each gesture: ACTION_DOWN hit-tests the children through
 * selectTagAt and stores the touch point and the tag's start position, ACTION_MOVE shifts that tag
 * through moveTag, and ACTION_UP reports the drop and clears the selection. touchView,
 * touchSelectPo, downX/downY and offsetX/offsetY carry that state from one event to the next, and
 * OnTagGestureListener is told of each step. Dragging and the up callbacks only happen after
 * setScrollEnable(true).
 */
package com.mivoza.yuxunkit.tag;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.RelativeLayout;

import com.mivoza.yuxunkit.utils.LogUtils;

@SuppressLint("NewApi")
public class PictureTagLayout extends RelativeLayout implements OnTouchListener {
    /**
     * Touch point of the last ACTION_DOWN in this layout's coordinates; moveTag measures the drag
     * from it.
     */
    int downX = 0;
    int downY = 0;
    /**
     * Left and top of the selected tag at ACTION_DOWN, so the tag keeps its offset from the finger
     * while dragging.
     */
    int offsetX = 0;
    int offsetY = 0;
    // 默认只选中了一个tagView
    private View touchView;

    /**
     * Child index of the last hit tag; it only counts while touchView is non-null, as
     * getTouchSelectPo shows.
     */
    private int touchSelectPo = -1;
    /**
     * When false, tags are neither dragged nor brought to the front on selection.
     */
    private boolean isMove = true;
    /**
     * Defaults to false, which turns off dragging and the up callbacks and makes onTouch leave
     * events unconsumed.
     */
    private boolean scrollEnable;
    private OnTagGestureListener tagGestureListener;
    private View pendingView;

    /**
     * This constructor registers the touch listener, as the two-argument constructor does.
     */
    public PictureTagLayout(Context context) {
        this(context, null);
    }

    public PictureTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTouchListener();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initTouchListener() {
        setOnTouchListener(this);
    }

    /**
     * 移动视图
     *
     * @param view 触摸的view
     * @param x    触摸点的x
     * @param y    触摸点的y
     */
    private void moveTag(View view, int x, int y) {
        if (isMove && scrollEnable && touchView != null) {
            if (tagGestureListener != null) {
                tagGestureListener.onTagMove(view, x, y);
            }
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The new position is the tag's start plus the finger's travel: with down at (100,
            // 200), the tag at left 80 top 150 and a move to (130, 190), the margins become 110
            // and 140.
            params.leftMargin = x - downX + offsetX;
            params.topMargin = y - downY + offsetY;
            // 左右越界
            if (params.leftMargin < 0 || params.leftMargin + touchView.getWidth() > getWidth()) {
                // Out of range on this axis, so the current left is kept and the tag stops
                // horizontally, while the vertical check below may still move it.
                params.leftMargin = touchView.getLeft();
            }
            // 上下越界
            if (params.topMargin < 0 || params.topMargin + touchView.getHeight() > getHeight()) {
                params.topMargin = touchView.getTop();
            }
            // Fresh WRAP_CONTENT params replace the tag's old ones, so the tag is placed only by
            // these two margins.
            touchView.setLayoutParams(params);
        }
    }

    /**
     * 添加tag 标签
     *
     * @param x 相对于背景图的坐标x
     * @param y 相对于背景图的坐标y
     */
    public void addTag(int x, int y, String label, int type, PictureTagView.OnDirectionChangeListener directionChangeListener) {
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        int totalWidth = getWidth();
        PictureTagView tagView;
        // Type 0 gets a Right-facing marker and any other type a Left-facing one.
        if (type == 0) {
            tagView = new PictureTagView(getContext(), PictureTagView.Direction.Right);
        } else {
            tagView = new PictureTagView(getContext(), PictureTagView.Direction.Left);
        }

        //大于某个百分比就显示在左侧，返回显示在右侧
        if (x > 0.5 * totalWidth) {

            // setText also measures the tag, so getViewWidth and getViewHeight below return its
            // real size rather than the 80 by 50 defaults.
            tagView.setText(label);
            //左侧超出
            if ((x - tagView.getViewWidth()) < 0) {
                params.leftMargin = 0;
            } else {
                // On the right half the tag ends at x: with width 1000, x 700 and a 200-wide tag,
                // leftMargin is 500. On the left half it starts at x.
                params.leftMargin = x - tagView.getViewWidth();
            }
        } else {

            tagView.setText(label);
            //左侧超出
            if (x < 0) {
                params.leftMargin = 0;
            } else {
                params.leftMargin = x;
            }
        }

        params.topMargin = y;
        // 上侧越界
        if (y < 0) {
            params.topMargin = 0;
        } else {
            //下侧越界
            if (y + tagView.getViewHeight() > getHeight()) {
                // y is clamped to the range 0 to height minus tag height; with height 800, a
                // 60-high tag and y 780, topMargin becomes 740.
                params.topMargin = getHeight() - tagView.getViewHeight();
            }
        }
        // The listener is set after the tag is built, so it hears only of later toggles, not the
        // starting direction.
        tagView.setOnDirectionChangeListener(directionChangeListener);
        addView(tagView, params);
    }

    /**
     * @param x 触摸点的x
     * @param y 触摸点的y
     */
    public boolean selectTagAt(int x, int y) {
        // Children are checked in index order and the first whose box contains the point wins. The
        // box takes left and top from getX/getY, which include translation, and right and bottom
        // from the layout edges.
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);

            int left = (int) view.getX();
            int top = (int) view.getY();
            int right = view.getRight();
            int bottom = view.getBottom();

            Rect rect = new Rect(left, top, right, bottom);
            if (rect.contains(x, y)) {
                touchSelectPo = i;
                touchView = view;
                if (isMove) {
                    // bringToFront moves the view to the end of the child list, so touchSelectPo
                    // keeps its index from before that move.
                    view.bringToFront();
                }
                return true;
            }
        }
        // A miss clears touchView but leaves touchSelectPo as it was; getTouchSelectPo hides it by
        // returning -1.
        touchView = null;
        return false;
    }

    public int getTouchSelectPo() {
        return touchView == null ? -1 : touchSelectPo;
    }

    public View getTouchView() {
        return touchView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The selection from the previous gesture is dropped before the new point is
                // hit-tested.
                touchView = null;
                if (pendingView != null) {
                    pendingView = null;
                }
                downX = (int) event.getX();
                downY = (int) event.getY();
                if (selectTagAt(downX, downY)) {
                    // The tag's start position is saved so moveTag can add the finger's travel to
                    // it.
                    offsetX = touchView.getLeft();
                    offsetY = touchView.getTop();

                    // The down callbacks fire even when scrollEnable is false.
                    if (tagGestureListener != null) {
                        tagGestureListener.onTagDown(v, touchSelectPo);
                    }
                } else {
                    if (tagGestureListener != null) {
                        tagGestureListener.onBlankDown(v, downX, downY);
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                // moveTag ignores the move unless a tag is selected and both isMove and
                // scrollEnable are set.
                moveTag(v, moveX, moveY);
                break;
            case MotionEvent.ACTION_UP:
                LogUtils.L("on up");
                int upX = (int) event.getX();
                int upY = (int) event.getY();

                if (scrollEnable && touchView == null) {
                    if (tagGestureListener != null) {
                        tagGestureListener.onBlankUp(v, upX, upY);
                    }
                }

                // 处理检查tag view 的位置
                if (scrollEnable && touchView != null && tagGestureListener != null) {
                    // The drop x is the tag's right edge when the finger lifts on the right half
                    // and its left edge otherwise; the y is always its top.
                    int dropX = (upX > 0.5 * getWidth()) ? touchView.getRight()
                            : touchView.getLeft();
                    tagGestureListener.onTagDrop(v, dropX, touchView.getTop(), touchSelectPo,
                            touchView);
                }

                if (scrollEnable && tagGestureListener != null) {
                    tagGestureListener.onTouchUp(v, upX, upY);
                }

                // Cleared so getTouchView and getTouchSelectPo report no selection once the
                // gesture ends.
                touchView = null;

                break;
        }
        // The layout consumes touches only while scrolling is enabled; otherwise the event goes on
        // to the view's own onTouchEvent.
        return scrollEnable;
    }

    public void setIsMove(boolean isMove) {
        this.isMove = isMove;
    }

    public void setOnTagGestureListener(OnTagGestureListener tagGestureListener) {
        this.tagGestureListener = tagGestureListener;
    }

    // 是否允许滑动,true为允许滑动
    public void setScrollEnable(boolean scroll) {
        scrollEnable = scroll;
    }

    public interface OnTagGestureListener {
        /**
         * @param v        点击view
         * @param downX    tag view 的x
         * @param downY    tag view 的y
         * @param selectPo 选中的位置
         * @param tagView  按下的view
         */
        void onTagDrop(View v, int downX, int downY, int selectPo, View tagView);

        /**
         * @param v     触摸的view
         * @param moveX x
         * @param moveY y
         */
        void onTagMove(View v, int moveX, int moveY);

        /**
         * 按下tag选中的回调
         *
         * @param v        当前点击view
         * @param selectPo 点中的tag循环中的位置
         */
        void onTagDown(View v, int selectPo);

        /**
         * 点击空白位置的回调
         *
         * @param v    当前点击view
         * @param downX 点击空白的坐标
         * @param downY 点击空白的坐标
         */
        void onBlankDown(View v, int downX, int downY);

        /**
         * 点击空白位置抬起的回调
         *
         * @param v    当前点击view
         * @param upX 点击空白的坐标
         * @param upY 点击空白的坐标
         */
        void onBlankUp(View v, int upX, int upY);

        /**
         * 触摸抬起
         */
        void onTouchUp(View view, int upX, int upY);
    }

    /**
     * No-op implementation, so a caller can subclass it and override only the callbacks it needs.
     */
    public static class EmptyTagGestureListener implements OnTagGestureListener {

        @Override
        public void onTagDrop(View v, int downX, int downY, int selectPo, View tagView) {
        }

        @Override
        public void onTagMove(View v, int moveX, int moveY) {
        }

        @Override
        public void onTagDown(View v, int selectPo) {
        }

        @Override
        public void onBlankDown(View v, int downX, int downY) {
        }

        @Override
        public void onBlankUp(View v, int upX, int upY) {
        }

        @Override
        public void onTouchUp(View view, int upX, int upY) {

        }
    }
}
