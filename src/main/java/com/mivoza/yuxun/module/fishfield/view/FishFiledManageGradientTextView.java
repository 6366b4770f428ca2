/*
 * A text view that paints its text with a horizontal linear gradient from `startColor` to
 * `endColor` across its measured width. Setting both colors to 0 draws the plain text color.
 */
package com.mivoza.yuxun.module.fishfield.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class FishFiledManageGradientTextView extends AppCompatTextView {

    private int startColor, endColor;

    public FishFiledManageGradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * 重设渲染
     */
    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Only asks for a redraw; the shader is built in `onDraw`, where the measured width is
        // known.
        invalidate();//触发重新渲染
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // 0 is transparent, so only the pair 0 and 0 counts as "no gradient". A pair such as (0,
        // red) still draws a gradient from transparent to red.
        if (startColor == 0 && endColor == 0) {
            getPaint().setShader(null);
        } else {
            // A new shader is built on every draw, so it always matches the current width.
            // `REPEAT` matters only outside the range from 0 to the width.
            Shader shader = new LinearGradient(0, 0, getMeasuredWidth(), 0,
                    new int[]{startColor, endColor},
                    null,
                    Shader.TileMode.REPEAT);
            getPaint().setShader(shader);
        }
        super.onDraw(canvas);
    }
}
