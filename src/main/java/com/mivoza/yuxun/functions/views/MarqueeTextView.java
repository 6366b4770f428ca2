/*
 * A TextView that keeps a marquee running without holding real focus.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class MarqueeTextView extends AppCompatTextView {

    //此种方式设置android:singleLine="true"，否则滚动无效
    public MarqueeTextView(Context context) {
        super(context);
    }


    public MarqueeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MarqueeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Reporting focus unconditionally lets TextView's focus-dependent marquee keep scrolling no
     * matter which view actually holds focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }

}
