/*
 * An image view measured to a fixed grid cell size: a third of the screen width less two 2 dp
 * gaps, with a height taken from the default video config's width-to-height ratio.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.utils.VideoMediaHelper;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class ShortVideoGifView extends AppCompatImageView {

    private final static float ASPECT_RATIO = (float) VideoMediaHelper.defaultConfig.getWidth() / VideoMediaHelper.defaultConfig.getHeight();

    /**
     * The subtraction and division run in int before widening to float, so the result is
     * truncated; 1080 px minus two 6 px gaps gives 356.
     */
    private float itemWidth = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(2f) * 2) / 3;

    private float itemHeight = itemWidth * ASPECT_RATIO;


    public ShortVideoGifView(Context context) {
        this(context, null);
    }

    public ShortVideoGifView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShortVideoGifView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's constraints are measured first and then replaced by the fixed cell size.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = MeasureSpec.makeMeasureSpec((int) itemWidth, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec((int) itemHeight, MeasureSpec.EXACTLY);
        setMeasuredDimension(width, height);
    }
}
