/*
 * A title bar whose whole title_layout area works as a back button: a tap runs the block given to
 * setBackBlock, if one is set and ClickUtils.isFastClick(500) does not report a fast click.
 * setTitle writes into the inflated title text.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.Nullable;

/**
 * 品牌商品标题栏: a back icon and a title, used as the action bar's custom view.
 */
public final class BrandGoodsTitleView extends LinearLayout {

    private final TextView titleText;
    @Nullable
    private Function0<Unit> backBlock;

    public BrandGoodsTitleView(@Nullable Context context) {
        this(context, null);
    }

    public BrandGoodsTitleView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandGoodsTitleView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_brand_goods_title, this, true);
        titleText = findViewById(R.id.title);
        findViewById(R.id.title_layout).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no block set, the tap does nothing, and the fast-click check is not
                // reached.
                if (backBlock != null && !ClickUtils.isFastClick(500)) {
                    backBlock.invoke();
                }
            }
        });
    }

    /**
     * The cast is unchecked, but the block's return value is never used, so any Function0 runs the
     * same way after erasure.
     */
    @SuppressWarnings("unchecked")
    public final void setBackBlock(@Nullable Function0<?> backBlock) {
        this.backBlock = (Function0<Unit>) backBlock;
    }

    public final void setTitle(@Nullable String title) {
        titleText.setText(title);
    }
}
