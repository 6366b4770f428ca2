/*
 * A checkbox whose text uses the iconfont.ttf typeface from assets, so icon glyph codes in its
 * text render as icons. All three constructors apply the font.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatCheckBox;
import android.util.AttributeSet;

/**
 * easy to use Icon Fonts in项目
 * 要求有放在assets 下面有个 iconfont.ttf 这个字库
 */
public class ICheckBox extends AppCompatCheckBox {

    public ICheckBox(Context context) {
        super(context);
        applyIconFont(context);
    }

    public ICheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyIconFont(context);
    }

    public ICheckBox(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyIconFont(context);
    }

    /**
     * Loads the typeface again for each instance; Typeface.createFromAsset throws when the asset
     * cannot be found.
     */
    private void applyIconFont(Context context) {
        Typeface font = Typeface.createFromAsset(context.getAssets(), "iconfont.ttf");
        setTypeface(font);
    }
}
