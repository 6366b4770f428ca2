/*
 * A TextView that always renders with one of two fonts loaded from the app's assets, optionally
 * bold, and can paint its text with a vertical two-colour gradient. The constructor seeds the
 * colour and font flags from layout attributes and then applies the font once. The bold and font
 * setters reload the font right away, while the colour setters only change the fields that onDraw
 * turns into a shader on each draw.
 */
package com.mivoza.yuxun.functions.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;

/**
 * 设置自定义字体字体：app:view_it_numFont="true"
 * 设置字体加粗：app:view_it_bold="true"
 * 设置渐变：
 * app:view_it_start_gradient="@android:color/holo_red_light"
 * app:view_it_end_gradient="@android:color/holo_blue_light"
 */

public class ITextView extends AppCompatTextView {
    Typeface typeface;
    private int endColor;
    private int startColor;

    private boolean bold;
    private boolean numFont;

    /**
     * Picks the asset font by numFont and applies it with the bold or normal style, so both flags
     * must hold their final values before this runs for the combination to show.
     */
    private void updateTypeface() {
        if (numFont) {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "BebasKai-Regular.otf");
        } else {
            typeface = Typeface.createFromAsset(getContext().getAssets(), "iconfont.ttf");
        }
        if (bold) {
            setTypeface(typeface, Typeface.BOLD);
        } else {
            setTypeface(typeface, Typeface.NORMAL);
        }
        invalidate();
    }

    public void setGradientColors(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        invalidate();
    }

    public int getEndColor() {
        return endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        // Zero for both colours, the default when no attribute or setter supplied one, means no
        // gradient; clearing the shader matters because the paint is reused across draws and would
        // otherwise keep an earlier gradient.
        if(startColor==0&&endColor==0) {
            getPaint().setShader(null);
        }else {
            // The gradient runs top to bottom over the measured height and clamps outside it; with
            // only startColor set, the text fades from that colour to transparent (0) at the
            // bottom.
            getPaint().setShader(new LinearGradient(0, 0, 0, this.getMeasuredHeight(), startColor, endColor, Shader.TileMode.CLAMP));
        }
        super.onDraw(canvas);
    }

    /**
     * Stores the colour only; it takes effect at the next onDraw, whereas setGradientColors also
     * invalidates.
     */
    public void setEndColor(int endColor) {
        this.endColor = endColor;
    }

    public void setIsBold(Boolean isBold) {
        bold = isBold;
        updateTypeface();
    }

    public void setNumFont(boolean numFont) {
        this.numFont = numFont;
        updateTypeface();
    }

    public void setStartColor(int startColor) {
        this.startColor = startColor;
    }

    public ITextView(Context context) {
        this(context, null);
    }

    public ITextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ITextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ITextView, defStyleAttr, 0);
        if (typedArray.hasValue(R.styleable.ITextView_view_it_start_gradient)) {
            startColor = typedArray.getColor(R.styleable.ITextView_view_it_start_gradient, 0);
        }
        if (typedArray.hasValue(R.styleable.ITextView_view_it_end_gradient)) {
            endColor = typedArray.getColor(R.styleable.ITextView_view_it_end_gradient, 0);
        }
        if (typedArray.hasValue(R.styleable.ITextView_view_it_numFont)) {
            numFont = typedArray.getBoolean(R.styleable.ITextView_view_it_numFont, false);
        }
        if (typedArray.hasValue(R.styleable.ITextView_view_it_bold)) {
            bold = typedArray.getBoolean(R.styleable.ITextView_view_it_bold, false);
        }
        typedArray.recycle();
        // Runs even when no font attribute is given, so every instance starts with the non-numFont
        // asset font at normal weight unless the attributes say otherwise.
        updateTypeface();
    }
}
