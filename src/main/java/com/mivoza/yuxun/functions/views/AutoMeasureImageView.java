/*
 * Square ImageView sized so that a row of columnCount images fits across the screen. The side
 * length is computed once in the constructor from styled attributes, and onMeasure reports it
 * regardless of the parent's constraints.
 */
package com.mivoza.yuxun.functions.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

@SuppressLint("AppCompatCustomView")
public class AutoMeasureImageView extends ImageView {
    private int width;
    private int height;

    private static final int sidePadding = DensityUtils.dp2px(16.0F); // 两侧padding
    private static final int defaultSpacing = DensityUtils.dp2px(5.0F); // 默认每个item的间隔距离

    public AutoMeasureImageView(Context context) {
        this(context, null);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size computed by super is overwritten with the square computed in the constructor.
        setMeasuredDimension(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public AutoMeasureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoMeasureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.AutoMeasureImageView);
        // Defaults to 4 columns and defaultSpacing. The spacing is subtracted once per column, and
        // a column count of 0 makes the division below throw.
        int columnCount = t.getInteger(0, 4);
        int itemSpacing = t.getDimensionPixelSize(1, defaultSpacing);
        t.recycle();

        // Example: a screen width of 1080, sidePadding 48 and itemSpacing 15 give (1080 - 96 - 60)
        // / 4 = 231 px per side.
        height = (ScreenUtils2.getScreenWidth() - (sidePadding * 2) - (itemSpacing * columnCount)) / columnCount;
        width = height;
        setScaleType(ScaleType.CENTER_CROP);
    }
}
