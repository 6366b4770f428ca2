/*
 * Placeholder view whose height always equals the status bar height.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 类描述：高度为状态栏高度的占位View
 */
public class StatusBarView extends View {

    public StatusBarView(Context context) {
        this(context, null);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is the spec size whatever its mode, so wrap_content takes all the space offered;
        // the height from super is replaced by the status bar height from ScreenUtils2.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), ScreenUtils2.getStatusBarHeight());
    }
}
