package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.PickUpGoods;

import java.util.List;

/**
 * The goods a crowd-funding bill covers, one row each: title, count and price.
 */
public class CrowdFundingBillsDetailLayout extends LinearLayout {

    public CrowdFundingBillsDetailLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingBillsDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingBillsDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Shows these goods in place of the ones shown before; null shows none. */
    public void setMData(List<PickUpGoods> goods) {
        removeAllViews();
        if (goods == null) {
            return;
        }
        for (PickUpGoods item : goods) {
            TextView row = new TextView(getContext());
            row.setText(item.getGoods_title() + "  x" + item.getGoods_num() + "  ￥" + item.getGoods_price());
            addView(row);
        }
    }
}
