package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An on/off switch shown as its image: a rounded track with a round knob; a tap flips it and tells
 * the listener.
 */
public class ToggleButton extends ImageView {

    public interface OnToggleChangedListener {
        void onToggleChanged(ToggleButton toggle, boolean on);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean toggleOn;
    private OnToggleChangedListener listener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToggleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnClickListener(v -> toggle());
        setImageDrawable(new Track());
    }

    public void setOnToggleChangedListener(OnToggleChangedListener listener) {
        this.listener = listener;
    }

    public boolean isToggleOn() {
        return toggleOn;
    }

    /** Flips the state and tells the listener. */
    public void toggle() {
        if (toggleOn) {
            turnOff();
        } else {
            turnOn();
        }
    }

    /** Switches on and tells the listener. */
    public void turnOn() {
        setToggleOn();
        notifyListener();
    }

    /** Switches off and tells the listener. */
    public void turnOff() {
        setToggleOff();
        notifyListener();
    }

    /** Switches on without telling the listener. */
    public void switchOn() {
        setToggleOn();
    }

    /** Switches off without telling the listener. */
    public void switchOff() {
        setToggleOff();
    }

    public void setToggleOn() {
        toggleOn = true;
        invalidate();
    }

    public void setToggleOff() {
        toggleOn = false;
        invalidate();
    }

    public void setToggleOff(boolean animate) {
        setToggleOff();
    }

    private void notifyListener() {
        if (listener != null) {
            listener.onToggleChanged(this, toggleOn);
        }
    }

    /** The switch's image, drawn over the view's whole size in its current state. */
    private class Track extends Drawable {
        @Override
        public void draw(Canvas canvas) {
            float h = getBounds().height();
            float w = getBounds().width();
            track.set(0, 0, w, h);
            paint.setColor(toggleOn ? Color.rgb(76, 175, 80) : Color.LTGRAY);
            canvas.drawRoundRect(track, h / 2f, h / 2f, paint);
            paint.setColor(Color.WHITE);
            float r = h / 2f - 2;
            canvas.drawCircle(toggleOn ? w - h / 2f : h / 2f, h / 2f, r, paint);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getIntrinsicWidth() {
            return Math.round(50 * getResources().getDisplayMetrics().density);
        }

        @Override
        public int getIntrinsicHeight() {
            return Math.round(28 * getResources().getDisplayMetrics().density);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
