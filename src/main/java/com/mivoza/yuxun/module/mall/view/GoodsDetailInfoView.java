/*
 * Inflates its layout into itself and fills three text views from the GoodsDetail given to
 * setDetail. The views are looked up once in the constructor and kept, so setDetail can be called
 * again to refresh them.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsDetail;
import com.mivoza.yuxunkit.utils.StringUtils2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 商品详情信息: the goods' title, price and sales.
 */
public class GoodsDetailInfoView extends LinearLayout {

    private final TextView titleText;
    private final TextView priceText;
    private final TextView soldText;

    public GoodsDetailInfoView(@Nullable Context context) {
        this(context, null);
    }

    public GoodsDetailInfoView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailInfoView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        // Attaches the inflated layout to this view, so the findViewById calls below search its
        // children; they must run after this line.
        LayoutInflater.from(context).inflate(R.layout.view_goods_detail_info, this, true);
        titleText = findViewById(R.id.label_text);
        priceText = findViewById(R.id.value_text);
        soldText = findViewById(R.id.sold_text);
    }

    public final void setDetail(@NotNull GoodsDetail detail) {
        titleText.setText(detail.getTitle());
        // The price goes through StringUtils2.toMaxTwoDecimals before the currency sign is added;
        // the paid count goes through formatCountChinese and sits between fixed labels.
        priceText.setText("￥" + StringUtils2.toMaxTwoDecimals(detail.getSales_price()));
        soldText.setText("已售" + StringUtils2.formatCountChinese(detail.getPay_total()) + "件");
    }
}
