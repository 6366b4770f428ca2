/*
 * Draws a pill-shaped label background. Each onDraw builds a horizontal gradient across the full
 * width and fills a rounded rectangle whose corner radius is half the height, so the ends are
 * semicircles. The two setters change the colours and trigger a redraw.
 */
package com.mivoza.yuxunkit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

/**
 * A label background: a left-to-right gradient from startColor to endColor with round ends.
 */
public class LabelView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int startColor = 0xffe74b25;
    private int endColor = 0xff6d0f05;

    public LabelView(Context context) {
        super(context);
    }

    public LabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
        invalidate();
    }

    public void setEndColor(int endColor) {
        this.endColor = endColor;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // A new shader is built on every draw so it always matches the current width and colours.
        // CLAMP extends the end colours past the edges.
        paint.setShader(new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP));
        // For a 40 px tall view, a radius of h/2 = 20 px turns both ends into full semicircles.
        canvas.drawRoundRect(0, 0, w, h, h / 2f, h / 2f, paint);
    }
}
