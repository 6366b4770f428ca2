/*
 * Draws a full-width rounded track in the background colour and a rounded bar over it whose length
 * is progress out of max. setProgress clamps the target and runs a decelerating ValueAnimator from
 * the value currently shown. Every frame stores the value, redraws and notifies the listener. The
 * listener also gets a finished call on a frame that reaches the target.
 */
package com.mivoza.yuxun.functions.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

/**
 * A flat horizontal progress bar with rounded ends that animates to each new value and reports
 * the changes to its listener.
 */
public class HorizontalProgressBar extends View {

    public interface ProgressListener {
        void onProgressChanged(int progress, int maxProgress);

        void onProgressFinished(int progress, int maxProgress);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int max = 100;
    private int progress;
    private int progressColor = Color.BLUE;
    private int backgroundColor = Color.LTGRAY;
    private float cornerRadius;
    private long animDuration = 300;
    private ProgressListener listener;
    private ValueAnimator animator;

    public HorizontalProgressBar(Context context) {
        this(context, null);
    }

    public HorizontalProgressBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMax(int max) {
        // At least 1, so the division in onDraw never divides by zero. The current progress is not
        // changed to fit the new max.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgressColor(int color) {
        this.progressColor = color;
        invalidate();
    }

    public void setProgressBackgroundColor(int color) {
        this.backgroundColor = color;
        invalidate();
    }

    public void setCornerRadius(float radius) {
        this.cornerRadius = radius;
        invalidate();
    }

    public void setAnimDuration(long duration) {
        // Used only by the next call to setProgress.
        this.animDuration = duration;
    }

    public void setHorizontalProgressListener(ProgressListener listener) {
        this.listener = listener;
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Animates from the current value to the new one (kept within 0..max).
     */
    public void setProgress(int target) {
        // Clamped to 0..max: a target of 150 with max 100 animates to 100, and -5 animates to 0.
        final int end = Math.max(0, Math.min(max, target));
        if (animator != null) {
            // Cancelling leaves progress at the last frame's value, so the new animation starts
            // from where the bar is drawn instead of jumping.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(progress, end);
        animator.setDuration(animDuration);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(a -> {
            progress = (int) a.getAnimatedValue();
            invalidate();
            if (listener != null) {
                listener.onProgressChanged(progress, max);
                // Reported on any frame whose value equals end, the last frame included. An
                // animation cancelled before reaching end may never report it.
                if (progress == end) {
                    listener.onProgressFinished(progress, max);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        rect.set(getPaddingLeft(), top, getPaddingLeft() + width, bottom);
        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The bar's length scales the inner width. Width 300, progress 40 and max 100 put the
        // right edge 120 past the left padding, and float math keeps the fraction.
        rect.right = getPaddingLeft() + width * progress / max;
        paint.setColor(progressColor);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
    }
}
