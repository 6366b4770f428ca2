/*
 * Draws a round play/pause control. When not playing, it shows the play bitmap centred. When
 * playing, it shows a scaled pause bitmap inside a grey ring, with a white arc whose sweep follows
 * progress. play, pause and onClick set the playing flag, notify the optional listener and request
 * a redraw, while setProgress only stores its value and redraws. The view never registers itself
 * as a click listener, so onClick runs only if a caller passes this view as the OnClickListener.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.R;

public class PlayPauseButton extends View implements View.OnClickListener {

    /**
     * Set to 1000 in the constructor, so progress is read on a scale of 0 to 1000.
     */
    private final long duration;
    private Paint progressPaint;
    private long progress;
    private Paint ringPaint;
    private Paint playIconPaint;
    private boolean playing;
    private PlayPauseButton.PlayStateListener listener;

    public interface PlayStateListener {
        void onPlayStateChanged(boolean playing);
    }

    public PlayPauseButton(Context context) {
        this(context, null);
    }

    public PlayPauseButton(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayPauseButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progress = 0;
        duration = 1000;
        playing = false;
        initPlayIconPaint();
        initRingPaints();
    }

    private void initPlayIconPaint() {
        playIconPaint = new Paint();
        playIconPaint.setAntiAlias(true);
        // 153 of 255 makes the play icon about 60 percent opaque.
        playIconPaint.setAlpha(153);
    }

    private void initRingPaints() {
        ringPaint = new Paint();
        ringPaint.setAlpha(102);
        ringPaint.setColor(Color.GRAY);
        ringPaint.setAntiAlias(true);
        ringPaint.setStrokeWidth(5);
        ringPaint.setStyle(Paint.Style.STROKE);

        progressPaint = new Paint();
        progressPaint.setColor(Color.WHITE);
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeWidth(5);
        progressPaint.setStyle(Paint.Style.STROKE);

    }

    private void drawPlayIcon(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_play);
        canvas.drawBitmap(bitmap, getWidth() / 2 - bitmap.getWidth() / 2, getHeight() / 2 - bitmap.getHeight() / 2, playIconPaint);
        bitmap.recycle();
    }

    private void drawPauseIcon(Canvas canvas) {
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_pause);
        // Both target sides use two thirds of the source width, with integer division done first.
        // For example, a bitmap 100 pixels wide gives 100/3 = 33, times 2 = 66, so the copy is
        // 66x66.
        Bitmap bitmap1 = Bitmap.createScaledBitmap(bitmap,bitmap.getWidth()/3*2,bitmap.getWidth()/3*2,true);
        // The source bitmap is recycled once the scaled copy exists, and the copy is recycled
        // after it is drawn.
        if(!bitmap.isRecycled()){
            bitmap.recycle();
        }
        canvas.drawBitmap(bitmap1, getWidth() / 2 - bitmap1.getWidth() / 2, getHeight() / 2 - bitmap1.getHeight() / 2, progressPaint);
        bitmap1.recycle();

        // The radius is half the width minus 7, which matches the 7-pixel inset of the arc's
        // rectangle below, so the ring and the arc share one circle on a square view.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2 - 7, ringPaint);

        RectF rectF = new RectF();
        rectF.left = 7;
        rectF.top = 7;
        rectF.right = getWidth() - 7;
        rectF.bottom = getWidth() - 7;
        // The sweep starts at -90 degrees, the top, and runs clockwise. For example, progress 250
        // of 1000 gives 0.25 * 360 = 90 degrees, a quarter arc ending at the right side.
        canvas.drawArc(rectF, -90, (float) (progress * 1.0 / (duration)) * 360, false, progressPaint);

    }

    public boolean isPlaying() {
        return playing;
    }

    public void pause() {
        playing = false;
        if (listener != null) {
            // The listener hears the new state before the redraw is requested.
            listener.onPlayStateChanged(playing);
        }
        invalidate();
    }

    public void play() {
        playing = true;
        if (listener != null) {
            listener.onPlayStateChanged(playing);
        }
        invalidate();
    }

    @Override
    public void onClick(View v) {
        if (playing) {
            pause();
        } else {
            play();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (playing) {
            drawPauseIcon(canvas);
        } else {
            drawPlayIcon(canvas);
        }
    }

    public void setListener(PlayPauseButton.PlayStateListener listener) {
        this.listener = listener;
    }

    /**
     * Stored as given, with no check against duration. Values above 1000 give a sweep of more than
     * 360 degrees.
     */
    public void setProgress(long progress) {
        this.progress = progress;
        invalidate();
    }

}
