/*
 * Holds one text view built in code. setDetail shows the order's express_info and makes the whole
 * view open the parcel list for that order's number through ActivityLauncher.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;

/**
 * The latest delivery news of a sent order; a tap lists its parcels. Hidden while nothing is sent.
 */
public class OrderExpressInfoView extends LinearLayout {

    private final TextView expressText;

    public OrderExpressInfoView(Context context) {
        this(context, null);
    }

    public OrderExpressInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderExpressInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        expressText = new TextView(context);
        addView(expressText);
        // Hidden until setDetail finds express text.
        setVisibility(GONE);
    }

    public void setDetail(GoodsOrderDetail detail) {
        String info = detail.getExpress_info();
        // Null or empty express_info hides the view, so it cannot be tapped either.
        setVisibility(TextUtils.isEmpty(info) ? GONE : VISIBLE);
        expressText.setText(info);
        // Each call replaces the earlier listener, and the lambda holds this detail, so a tap uses
        // the order last set.
        setOnClickListener(v -> ActivityLauncher.openExpressPackage(getContext(), detail.getOrder_sn()));
    }
}
