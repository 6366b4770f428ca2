/*
 * Draws a horizontal bar whose fill runs from x = 0 to progress percent of the view width, shaded
 * by a linear gradient between two fixed colors. The width and height are cached from the first
 * non-zero measure. onDraw rebuilds the gradient whenever the bar's end moves and calls invalidate
 * on every frame, so it redraws continuously.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * 水平渐变进度条
 */
public class HorizontalProgressView extends View {

    private static final String TAG = HorizontalProgressView.class.getSimpleName();
    //起始和结束的颜色
    private static final int startColor = 0xFFFF7777;
    private static final int endColor = 0xFFF9331C;
    //xy坐标的起始终点位置
    private float startX;
    private float startY;
    private float endX;
    private float endY;

    private Paint paint;
    private Shader shader;
    private int screenWidth;
    /**
     * Treated as a percentage and not clamped; 50 on a 1080 px wide view draws to x = 540.
     */
    private float progress;
    /**
     * Cached once, so a later size change is not picked up by the drawing.
     */
    private int viewHeight;

    private int viewWidth;

    /**
     * Height in px used when the height spec is AT_MOST, or when nothing was measured.
     */
    private static final int defaultHeight = 5;

    public HorizontalProgressView(Context context) {
        this(context, null);
    }

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        screenWidth = getResources().getDisplayMetrics().widthPixels;
        initPaint();
    }

    /**
     * The gradient spans startX to endX, so both colors always stretch across just the filled
     * part.
     */
    private LinearGradient createGradient() {
        return new LinearGradient(startX, startY, endX, endY,
                startColor, endColor, Shader.TileMode.REPEAT);
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(5);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        startX = 0;
        endX = 0;
        startY = 0;
        // endX is still 0 here, so the first gradient is degenerate until onDraw computes a real
        // end.
        shader = createGradient();
        paint.setShader(shader);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 25 progress on a 400 px view gives an end at x = 100.
        float newEndX = (progress / 100) * viewWidth;
        if (newEndX != endX) {
            endX = newEndX;
            shader = createGradient();
            paint.setShader(shader);
        }

        canvas.drawRect(startX, startY, endX, endY, paint);

        //保持动画持续进行...
        invalidate();
        // Logs at error level on every frame, since the invalidate above keeps the view redrawing.
        Log.e(TAG, "startX：" + startX + ",mStartY：" + startY + ",mEndX：" + endX + ",mEndY：" + endY);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // A wrap-content (AT_MOST) width takes the full screen width, and an AT_MOST height takes
        // defaultHeight. Exact specs keep the superclass's measurement.
        if (widthMode == MeasureSpec.AT_MOST && heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(screenWidth, defaultHeight);
        } else if (widthMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(screenWidth, heightSize);
        } else if (heightMode == MeasureSpec.AT_MOST) {
            setMeasuredDimension(widthSize, defaultHeight);
        }
        // endY is fixed from the first height, so the bar always fills that height.
        if (viewHeight == 0) {
            viewHeight = getMeasuredHeight() == 0 ? defaultHeight : getMeasuredHeight();
            endY = viewHeight;
        }
        if (viewWidth == 0) {
            viewWidth = getMeasuredWidth() == 0 ? screenWidth : getMeasuredWidth();
        }
    }

    public void setProgress(float progress) {
        this.progress = progress;
        // onDraw rebuilds the gradient whenever the bar's end moves, and REPEAT tiles it past that
        // point.
        shader = createGradient();

        // No invalidate here; the new progress shows on the next frame of the continuous redraw in
        // onDraw.
        paint.setShader(shader);
    }


}
