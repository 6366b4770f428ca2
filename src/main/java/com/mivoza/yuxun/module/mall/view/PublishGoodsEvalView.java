package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.GoodsBrand;
import com.mivoza.yuxun.functions.bean.PurchasedGoods;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class PublishGoodsEvalView extends LinearLayout {

    public PublishGoodsEvalView(Context context) {
        super(context);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublishGoodsEvalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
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
