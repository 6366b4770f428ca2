package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.functions.bean.PurchasedGoods;

/**
 * Where a user picks the goods or brand of an evaluation: a tap opens the chooser, whose pick the
 * publish screen hears and shows here.
 */
public class PublishGoodsEvalView extends LinearLayout {

    public PublishGoodsEvalView(Context context) {
        this(context, null);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        showChoice("添加晒单商品或品牌");
        setOnClickListener(v -> ActivityLauncher.openEvalGoodsList(getContext()));
    }

    /** Shows the brand picked for the evaluation. */
    public void setBrand(GoodsBrand brand) {
        showChoice(brand.getName());
    }

    /** Shows the purchased goods picked for the evaluation. */
    public void setGoods(PurchasedGoods goods) {
        showChoice(goods.getTitle());
    }

    private void showChoice(String text) {
        TextView choice = findViewWithTag("choice");
        if (choice == null) {
            choice = new TextView(getContext());
            choice.setTag("choice");
            addView(choice);
        }
        choice.setText(text);
    }
}
