/*
 * Draws a filled circle that touches the top centre of the view and passes through both bottom
 * corners, so a dome-shaped arc fills the lower part. The fill colour comes from the first ArcView
 * styleable attribute, or white if it is unset.
 */
package com.mivoza.yuxun.module.user.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class ArcView extends LinearLayout {

    private int color;

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcView, 0, 0);
        try {
            color = a.getColor(0, Color.parseColor("#FFFFFF"));
        } finally {
            a.recycle();
        }
        // LinearLayout skips onDraw by default, so without this the arc is never painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth() / 2;
        int h = getHeight();
        // Radius equals centre height, chosen so the circle reaches the corners: width 200, height
        // 50 gives w=100, l=(100*100/50+50)/2=125; distance from (100,125) to (0,50) is 125.
        float l = (w * 1.0f * w / h + h) / 2;
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(color);
        canvas.drawCircle(w, l,l, paint);
    }

    /**
     * The new colour is used on the next draw.
     */
    public void setColor(int color) {
        this.color = color;
    }
}
