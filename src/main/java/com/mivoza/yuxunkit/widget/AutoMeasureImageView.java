/*
 * Image view that always measures to the screen width by that width divided by 1.19, whatever size
 * its parent offers, and stretches its drawable to fill that box.
 */
package com.mivoza.yuxunkit.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 自适应大小控件
 *
 */
@SuppressLint("AppCompatCustomView")
public class AutoMeasureImageView extends ImageView {
    private static final float ASPECT_RATIO = 1.19f;
    private float width = ScreenUtils2.getScreenWidth();
    /**
     * Both sizes are fixed when the view is created. A 1080 px screen width gives 1080 / 1.19 =
     * 907.56, which onMeasure casts down to 907.
     */
    private float height = width / ASPECT_RATIO;

    public AutoMeasureImageView(Context context) {
        this(context, null);
    }

    public AutoMeasureImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoMeasureImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Super measures against the parent's constraints and the result is then overwritten, so
        // layout_width and layout_height have no effect.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) width, View.MeasureSpec.EXACTLY);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec((int) height, View.MeasureSpec.EXACTLY);
        //注意：期望大小，是测量后模式为确定的大小
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
    }

}
