/*
 * Draws the image clipped to a rounded rectangle, then strokes a border along the same outline.
 * The constructor sets a 4 dp radius and a 2 dp stroke in a transparent colour, so no border shows
 * until setBorderColor gives a non-zero colour. setRadius changes the corners of both the clip and
 * the border.
 */
package com.mivoza.yuxunkit.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * An ImageView with rounded corners and an optional border.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused across draws so onDraw allocates nothing, and reset at the start of each frame.
     */
    private final Path clip = new Path();
    private final RectF rect = new RectF();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float radius;
    private float borderWidth;

    public RoundImageView(Context context) {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        radius = DensityUtils.dp2px(4);
        borderWidth = DensityUtils.dp2px(2);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setColor(Color.TRANSPARENT);
    }

    public void setBorderColor(int color) {
        borderPaint.setColor(color);
        invalidate();
    }

    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore limit the clip to the image, so the border drawn afterwards is not cut
        // by it.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        // A colour int of 0, which is transparent, skips the border entirely.
        if (borderPaint.getColor() != 0) {
            float half = borderWidth / 2;
            // A stroke is centred on its path, so insetting by half the width keeps the whole
            // stroke inside the view. A 6 px stroke moves the rect in by 3 px on each side. The
            // rect is set afresh each draw, so the inset does not accumulate.
            rect.inset(half, half);
            canvas.drawRoundRect(rect, radius, radius, borderPaint);
        }
    }
}
