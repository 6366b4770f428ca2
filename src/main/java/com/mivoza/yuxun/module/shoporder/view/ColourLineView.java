/*
 * Draws slanted stripes over a solid background. Sizes, slant and colours are read from XML
 * attributes by the attribute constructors. onDraw fills the canvas, then clips to one
 * parallelogram per stripe and fills it. The fill alternates between two colours, and its alpha
 * rises from left to right.
 */
package com.mivoza.yuxun.module.shoporder.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.CommonKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @name 通用彩线条
 * @describe 通用彩线条
 */
public final class ColourLineView extends View {


    /**
     * 描边高度
     */
    private float lineHeight;

    /**
     * 单个宽度
     */

    private float itemWidth;

    /**
     * 分割宽度
     */

    private float separationWidth;


    /**
     * 角度
     */
    private float leanDegree;

    /**
     * 第一个颜色
      */

    private int firstColor;

    /**
     * 第二个颜色
     */

    private int secondColor;

    /**
     * 画布的颜色
     */
    private int canvasColor;


    public ColourLineView(@Nullable Context context) {
        super(context, null);
    }

    public ColourLineView(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs);
    }

    public ColourLineView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs);
    }


    private void initAttr(Context context, AttributeSet attrs) {

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ColourLineView);

        // Defaults are in pixels. leanDegree is read as a dimension because onDraw uses it as an x
        // offset.
        lineHeight = ta.getDimension(4, 20f);
        itemWidth = ta.getDimension(2, 20f);
        separationWidth = ta.getDimension(6, 0f);
        leanDegree = ta.getDimension(3, -5f);
        firstColor = ta.getColor(1, 0xFFFF0000);
        secondColor = ta.getColor(5, 0xFF00FF00);
        canvasColor = ta.getColor(0, 0xFFFFFFFF);
        ta.recycle();

    }


    @Override
    protected void onDraw(@NotNull Canvas canvas) {
        super.onDraw(canvas);
        final Path path = new Path();
        /**
         获得切割区域
         */
        int width = getWidth();
        int height = getHeight();
        /**
         * 区域数量
         */
        int num = itemWidth + separationWidth == 0 ? 0 : width / (int) (itemWidth + separationWidth) + 1;
        canvas.drawColor(canvasColor);

        // num is width / (int)(itemWidth + separationWidth) + 1, or 0 when that sum is zero. For
        // example, width 100, item 20 and separation 0 give 6, where the +1 covers a stripe cut
        // off at the right edge.
        for (int i = 0; i < num; i++) {

            canvas.save();
            // The top edge is the bottom edge moved by leanDegree, so the default -5 shifts each
            // stripe's top 5 px to the left.
            path.reset();
            path.moveTo((itemWidth + separationWidth) * i + leanDegree, 0);//起点
            path.lineTo((itemWidth + separationWidth) * i, height);//最左下角
            path.lineTo(itemWidth * (i + 1) + separationWidth * i, height);//最右下角
            path.lineTo(leanDegree + itemWidth * (i + 1) + separationWidth * i, 0);//最右上角
            canvas.clipPath(path);
            // With num 6, stripe 0 gets about 0.57 and so alpha 56.7, and stripe 2 gets 90.
            // Stripes 3 to 5 exceed 1 and are capped at 100.
            float radio = (i + 1) * 1.0f / num + 0.4f;
            double alpha = radio > 1.0f ? 100.0 : 100.0 * radio;
            int stripeColor = i % 2 == 0 ? firstColor : secondColor;
            canvas.drawColor(Color.parseColor("#" + CommonKt.alphaToHex(alpha) + String.format("%06X", stripeColor & 0xFFFFFF)));
            // Restoring drops this stripe's clip; otherwise the next clip would intersect it.
            canvas.restore();
        }

    }

    public void reset() {

    }


}
