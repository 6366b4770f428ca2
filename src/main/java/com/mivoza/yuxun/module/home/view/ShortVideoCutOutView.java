/*
 * Draws a trim selector over a video strip: two filled handles joined by lines along the top and
 * bottom edges. A touch down picks a handle within a tolerance. Moves then clamp that handle so
 * the two stay at least MIN_FRAMES steps apart and inside 0 to maxX. Each move and each release
 * report positions and a frame count to the listener. setRightMaxRange sets the right limit and
 * parks the right handle there, and onSizeChanged derives the step width and handle heights from
 * the view size.
 */
package com.mivoza.yuxun.module.home.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.mivoza.yuxun.cache.VideoConfig;
import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * 视频剪切控制器
 */
public class ShortVideoCutOutView extends View {

    private static final int NONE = 0;
    private static final int LEFT_HANDLE = 1;      // 拖拽左侧手柄
    private static final int RIGHT_HANDLE = 2;     // 拖拽右侧手柄

    private final static int strokeWidth = DensityUtils.dp2px(4f);      //画笔宽度
    private final static int handleOffset = DensityUtils.dp2px(10f);    // 拉杆的宽度
    private final static int touchTolerance = DensityUtils.dp2px(10f);  // 拉杆范围偏移的容差

    private final static int MIN_FRAMES = 3;                       // 最小剪切帧数目
    /**
     * One frame per 1000 units of the configured maximum duration; onSizeChanged divides the view
     * width by it into steps.
     */
    private final static int frameCount = (int)(new VideoConfig().getMaxDuration() / 1000);  // 总共有多少帧需要处理

    private Paint fillPaint;
    private Paint linePaint;
    private Point2 leftHandle;            //左侧栏
    private Point2 rightHandle;           //右侧栏

    /**
     * Left handle position at touch down, used at release to report how far the left edge moved.
     */
    int pressStartX = 0;                  //按下时左侧栏的起始位置
    /**
     * Always 0, so the left handle cannot go past the view's left edge.
     */
    private int minX;                   //最小的移动距离
    /**
     * Limit for the right handle's start, set by setRightMaxRange; it stays 0 until then.
     */
    private int maxX;                   //最大的移动距离
    /**
     * View width divided by frameCount with integer division; for example, 1000 px over 15 frames
     * gives 66 px.
     */
    private int stepWidth;                //每一帧对应的宽度

    private boolean dragging;
    private int dragTarget;
    private OnDragChangeListener dragListener;
    private int videoTime;

    public ShortVideoCutOutView(Context context) {
        this(context, null);
    }

    public ShortVideoCutOutView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoCutOutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }


    private void initPaints() {
        setBackgroundColor(Color.TRANSPARENT);

        leftHandle = new Point2();
        rightHandle = new Point2();

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.parseColor("#face15"));
        linePaint.setStrokeWidth(strokeWidth);
        linePaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(Color.parseColor("#face15"));
        fillPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 检查一下手指点击的位置是否在左侧栏和右侧栏范围内
     * 选中则滑动相应的左侧栏或者右侧栏
     */
    private boolean selectHandle(int position) {
        // The left handle is tested first, so when the two hit zones overlap, a touch picks the
        // left one.
        if (position >= (leftHandle.getStartX() - touchTolerance) &&
                position <= (leftHandle.getEndX() + touchTolerance)) {
            dragging = true;
            dragTarget = LEFT_HANDLE;
        } else if (position >= (rightHandle.getStartX() - touchTolerance) &&
                position <= (rightHandle.getEndX() + touchTolerance)) {
            dragging = true;
            dragTarget = RIGHT_HANDLE;
        } else {
            dragging = false;
            dragTarget = NONE;
        }
        return dragging;
    }


    /**
     * 画左右拉杆及上下边线
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(leftHandle.getStartX(), leftHandle.getStartY(), leftHandle.getEndX(), leftHandle.getEndY(), fillPaint);
        canvas.drawRect(rightHandle.getStartX(), rightHandle.getStartY(), rightHandle.getEndX(), rightHandle.getEndY(), fillPaint);

        // Both lines run from the left handle's start to the right handle's end, framing the
        // selected range.
        canvas.drawLine(leftHandle.startX, 0, rightHandle.getEndX(), 0, linePaint);
        canvas.drawLine(leftHandle.startX, getHeight(), rightHandle.getEndX(), getHeight(), linePaint);
    }


    /**
     * 初始化以及尺寸位置计算相关代码
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final int measureHeight = this.getMeasuredHeight();
        stepWidth = this.getMeasuredWidth() / frameCount;

        minX = 0;


        // endX is not used for drawing, because Point2.getEndX always returns startX plus
        // handleOffset.
        leftHandle.setEndX(leftHandle.getEndX());
        leftHandle.setEndY(measureHeight);

        // Reapplies maxX so that a size change after setRightMaxRange keeps the right handle at
        // the limit.
        rightHandle.setStartX(maxX);
        rightHandle.setEndX(rightHandle.getEndX());
        rightHandle.setEndY(measureHeight);
    }


    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:


                // Recorded on every down, before handle selection, so onDragEnd can compare
                // against it.
                pressStartX = leftHandle.getStartX();
                // Returning false when no handle is hit tells Android this view does not want the
                // rest of the gesture.
                return selectHandle((int)event.getX());

            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }

                if (dragTarget == LEFT_HANDLE) {
                    //限制左侧动态范围
                    int currentX = (int)event.getX();
                    // The left start may rise only to MIN_FRAMES steps before the right start;
                    // with stepWidth 66 and the right start at 900, the left stops at 702.
                    int maxRangeX = rightHandle.getStartX() - stepWidth * MIN_FRAMES;
                    if (currentX <= minX) {
                        currentX = minX;
                    } else if (currentX >= maxRangeX) {
                        currentX = maxRangeX;
                    }
                    leftHandle.setStartX(currentX);
                }

                if (dragTarget == RIGHT_HANDLE) {
                    //限制右侧动态范围
                    int currentX = (int)event.getX();
                    int maxRangeX = leftHandle.getStartX() + stepWidth * MIN_FRAMES;
                    // The upper limit is checked first, so if maxX is closer to the left handle
                    // than MIN_FRAMES steps, maxX still wins.
                    if (currentX >= maxX) {
                        currentX = maxX;
                    } else if (currentX <= maxRangeX) {
                        currentX = maxRangeX;
                    }
                    rightHandle.setStartX(currentX);
                }

                if (dragListener != null) {
                    // Selected width in whole steps, capped at videoTime for the live callback; a
                    // left start of 0, a right end of 930 and stepWidth 66 give 14.
                    int fixFrameCount = (rightHandle.getEndX() - leftHandle.getStartX()) / stepWidth;
                    dragListener.onDragging(leftHandle.getStartX(), rightHandle.getEndX(), fixFrameCount > videoTime ? videoTime : fixFrameCount);
                }
                break;

            case MotionEvent.ACTION_UP:
                dragging = false;
                //把控制权交给外界主控者
                if (dragListener != null) {
                    // Reports how far the left start moved since touch down and the uncapped step
                    // count of the selection.
                    dragListener.onDragEnd((leftHandle.getStartX() - pressStartX), (rightHandle.getEndX() - leftHandle.getStartX()) / stepWidth);
                }
                break;
        }
        postInvalidate();
        return true;
    }


    /**
     * 计算手柄位置的辅助class
     */
    static class Point2 {
        private int startX;
        private int endX;

        private int startY;
        private int endY;

        public Point2() {
        }

        public int getEndX() {
            // Derived from startX and the fixed handle width, so a handle always spans
            // handleOffset pixels whatever setEndX stored.
            return startX + handleOffset;
        }

        public int getEndY() {
            return endY;
        }

        public int getStartX() {
            return startX;
        }

        public int getStartY() {
            return startY;
        }

        public void setEndX(int endX) {
            this.endX = endX;
        }

        public void setEndY(int endY) {
            this.endY = endY;
        }

        public void setStartX(int startX) {
            this.startX = startX;
        }

        public void setStartY(int startY) {
            this.startY = startY;
        }

        @Override
        public String toString() {
            return "Point{" +
                    "startX=" + startX +
                    ", endX=" + endX +
                    ", startY=" + startY +
                    ", endY=" + endY +
                    '}';
        }
    }

    public interface OnDragChangeListener {

        /**
         * left and right are the selection's pixel edges; frameCount is the step count capped at
         * videoTime.
         */
        void onDragging(int left, int right, int frameCount);

        /**
         * moveDistance is the shift of the left edge since touch down, negative when the handle
         * moved left.
         */
        void onDragEnd(int moveDistance, int frameCount);
    }

    public void setOnDragChangeListener(OnDragChangeListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setRightMaxRange(int videoWidth) {
        this.maxX = videoWidth;
        rightHandle.setStartX(maxX);
        postInvalidate();
    }

    public void setVideoTime(int videoTime) {
        this.videoTime = videoTime;
    }
}
