/*
 * Draws a round shutter control: a stroked ring, a filled rounded square inside it, and, in Video
 * mode, a progress arc over the ring. Two ValueAnimators change drawing offsets and redraw on
 * every frame. The photo pulse briefly shrinks the inner square after a click, and the record
 * animator moves it between full size and a small rounded square through expandRecordRing and
 * shrinkRecordRing. cameraMode must be set through setCameraMode first, because every mode check
 * fails while it is null. radius is set in onLayout, so all sizes follow the width the view was
 * laid out with.
 */
package com.mivoza.yuxun.module.home.view;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;

public class CameraButton extends View implements Animator.AnimatorListener, View.OnClickListener {

    private int radius;

    /**
     * Pixels by which the photo pulse pulls the inner square in on each side; it is 0 when no
     * pulse is running.
     */
    private int pulseOffset;

    /**
     * Extra inset of the inner square in video mode: 0 at full size, radius / 2 when the ring is
     * expanded for recording.
     */
    private int insetOffset = 0;

    private int strokeWidth;

    private int innerColor = Color.WHITE;

    private int videoColor = ResourceUtils.getColor(R.color.color_5e5e5e);

    private int progressColor = Color.WHITE;

    private Paint circlePaint;

    private Paint progressPaint;

    private Paint fillPaint;

    private int progress;

    private int animDuration = 600;

    private ValueAnimator photoAnimator;

    private ValueAnimator recordAnimator;

    /**
     * setProgress values are measured against this, so 250 sweeps a quarter circle.
     */
    private int maxProgress = 1000;

    /**
     * Null until setCameraMode is called, so no animation plays and no arc is drawn before that.
     */
    private CameraFunctionLayout.CameraMode cameraMode;


    public CameraButton(Context context) {
        this(context, null);
    }

    public CameraButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        strokeWidth = DensityUtils.dp2px(3.0F);
        setOnClickListener(this);
        initPaints();
        initAnimators();
    }

    private void initPaints() {
        circlePaint = new Paint();
        circlePaint.setColor(innerColor);
        circlePaint.setAntiAlias(true);
        circlePaint.setStrokeWidth(strokeWidth);
        circlePaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setColor(progressColor);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStyle(Paint.Style.STROKE);

        fillPaint = new Paint();
        fillPaint.setColor(innerColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);
    }

    private void initAnimators() {
        recordAnimator = new ValueAnimator();
        recordAnimator.setDuration(animDuration);
        recordAnimator.setInterpolator(new LinearInterpolator());
        recordAnimator.addUpdateListener(animation -> {
            insetOffset = (Integer) animation.getAnimatedValue();
            invalidate();
        });

        photoAnimator = new ValueAnimator();
        photoAnimator.setDuration(animDuration);
        // Over 600 ms with a linear interpolator, the offset climbs to 20 px in the first half and
        // falls back to 0 in the second.
        photoAnimator.setIntValues(0, 20, 0);
        photoAnimator.setInterpolator(new LinearInterpolator());
        photoAnimator.addUpdateListener(animator -> {
            pulseOffset = (Integer) animator.getAnimatedValue();
            invalidate();
        });
    }

    private void playPhotoPulse() {
        if (cameraMode == CameraFunctionLayout.CameraMode.Photo) {
            if (photoAnimator.isRunning()) photoAnimator.cancel();
            photoAnimator.start();
        }
    }

    public void shrinkRecordRing() {
        if (cameraMode == CameraFunctionLayout.CameraMode.Video) {
            // Cancelling first and starting from the current insetOffset lets a reversal midway
            // through animate from where the square is, without a jump.
            if (recordAnimator.isRunning()) recordAnimator.cancel();
            recordAnimator.setIntValues(insetOffset, 0);
            recordAnimator.start();
        }
    }

    public void expandRecordRing() {
        if (cameraMode == CameraFunctionLayout.CameraMode.Video) {
            if (recordAnimator.isRunning()) recordAnimator.cancel();
            // Uses the radius from the last layout; if layout has not run yet the target is 0 and
            // nothing visibly changes.
            recordAnimator.setIntValues(insetOffset, radius / 2);
            recordAnimator.start();
        }
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {

    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCircleBody(canvas);
        drawInnerRect(canvas);
        if (cameraMode == CameraFunctionLayout.CameraMode.Video) {
            drawProgressArc(canvas);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Leaves two stroke widths of margin on each side for the ring and arc: a 120 px wide view
        // with strokeWidth 9 gives (120 - 36) / 2 = 42.
        radius = (getWidth() - strokeWidth * 4) / 2;
    }

    private void drawCircleBody(Canvas canvas) {
        circlePaint.setColor(innerColor);
        // Once recording progress starts in video mode the ring turns grey, so the white progress
        // arc drawn over it stays visible.
        if (progress > 0 && cameraMode == CameraFunctionLayout.CameraMode.Video) {
            circlePaint.setColor(videoColor);
        }
        // The centre at radius + 2 * strokeWidth is half the width, which is 60 in the 120 px
        // example.
        canvas.drawCircle(radius + strokeWidth * 2, radius + strokeWidth * 2, radius, circlePaint);
    }

    private void drawInnerRect(Canvas canvas) {
        RectF rectF = new RectF();
        // With radius 42 and strokeWidth 9 at rest, the square spans 36 to 84; with insetOffset 21
        // it spans 57 to 63.
        rectF.left = insetOffset + strokeWidth * 4 + pulseOffset;
        rectF.top = insetOffset + strokeWidth * 4 + pulseOffset;
        rectF.right = radius * 2 - insetOffset - pulseOffset;
        rectF.bottom = radius * 2 - insetOffset - pulseOffset;
        // Integer division applies here: insetOffset 21 gives 21 / 5 * 9 = 36, so the corner
        // radius drops from 42 to 6 and the rounded square becomes close to a small square.
        int radiusOffset = radius - (insetOffset / 5 * 9) - pulseOffset * 2;

        canvas.drawRoundRect(rectF, radiusOffset, radiusOffset, fillPaint);
    }

    private void drawProgressArc(Canvas canvas) {
        RectF rectF = new RectF();
        rectF.left = strokeWidth * 2;
        rectF.top = strokeWidth * 2;
        rectF.right = getWidth() - strokeWidth * 2;
        rectF.bottom = getWidth() - strokeWidth * 2;
        // Starts at -90 degrees (12 o'clock) and sweeps clockwise; progress 500 of 1000 sweeps 180
        // degrees.
        canvas.drawArc(rectF, -90, (float) (1.0 * progress / maxProgress) * 360, false, progressPaint);
    }

    public interface OnCameraButtonClickListener {

        void onButtonClick(View v, CameraFunctionLayout.CameraMode mode);
    }

    private CameraButton.OnCameraButtonClickListener listener;

    public void setCameraButtonListener(OnCameraButtonClickListener cameraButtonListener) {
        this.listener = cameraButtonListener;
    }

    public void setCameraMode(CameraFunctionLayout.CameraMode mode) {
        this.cameraMode = mode;
    }

    @Override
    public void onClick(View v) {
        // ignore clicks that come within a second of the previous one
        if (ClickUtils.isIntervalElapsed(1000L)) {
            // The pulse plays only in photo mode, but the listener is told about every accepted
            // click and gets the current mode, which may be null.
            if (cameraMode == CameraFunctionLayout.CameraMode.Photo) playPhotoPulse();
            if (listener != null) listener.onButtonClick(v, cameraMode);
        }
    }

}
