/*
 * Stacks two text views built in code and, in setDetail, fills them with the order number and the
 * formatted creation time of a GoodsOrderDetail. Nothing is stored, so each call simply overwrites
 * both lines.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.core.support.DateUtils2;
import com.mivoza.yuxun.functions.bean.GoodsOrderDetail;

/**
 * The order's number and when it was placed, under its goods.
 */
public class OrderDetailInfoView extends LinearLayout {

    private final TextView orderSnText;
    private final TextView createdText;

    public OrderDetailInfoView(Context context) {
        this(context, null);
    }

    public OrderDetailInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDetailInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        orderSnText = new TextView(context);
        createdText = new TextView(context);
        addView(orderSnText);
        addView(createdText);
    }

    public void setDetail(GoodsOrderDetail detail) {
        orderSnText.setText("\u8ba2\u5355\u7f16\u53f7\uff1a" + detail.getOrder_sn());
        // created_at is multiplied by 1000 before DateUtils2 formats it; the long literal keeps
        // that product in long arithmetic, so values above 2,147,483 cannot overflow int.
        createdText.setText("\u4e0b\u5355\u65f6\u95f4\uff1a" + DateUtils2.INSTANCE.formatDateTime(detail.getCreated_at() * 1000L));
    }
}
