/*
 * Inflates a bound layout into a vertical LinearLayout and copies fields of a FreeGoodsDetail into
 * its text views in setData. Nothing is kept between calls, so each call overwrites every field.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.databinding.GoodsFreeDetailInfoBinding;
import com.mivoza.yuxun.functions.bean.FreeGoodsDetail;

/**
 * The goods of a free draw: name, draw price over the market price, how many joined, the round
 * and the description.
 */
public class GoodsFreeDetailInfoView extends LinearLayout {

    private final GoodsFreeDetailInfoBinding binding;

    public GoodsFreeDetailInfoView(Context context) {
        this(context, null);
    }

    public GoodsFreeDetailInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // Attached to this view, so the bound text views become its children.
        binding = GoodsFreeDetailInfoBinding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(FreeGoodsDetail detail) {
        binding.nameText.setText(detail.getSpu_title());
        // Both prices are turned into strings and passed through formatStringF before the currency
        // sign is prefixed.
        binding.priceText.setText("\uffe5" + NumberFormatKt.formatStringF(String.valueOf(detail.getSales_price())));
        binding.originalPriceText.setText("\uffe5" + NumberFormatKt.formatStringF(String.valueOf(detail.getMarkt_price())));
        // The join count and the round number are inserted as they are, with no number formatting.
        binding.stockText.setText(detail.getJoin_num() + "\u4eba\u5df2\u53c2\u4e0e");
        binding.timeText.setText("\u7b2c" + detail.getIssue_no() + "\u671f");
        binding.descriptionText.setText(detail.getSpu_desc());
    }
}
