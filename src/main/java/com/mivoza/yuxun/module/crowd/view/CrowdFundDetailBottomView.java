/*
 * Builds a horizontal bar of six equal-width text buttons in code, with no layout file. Each
 * button passes the current detail to the matching callback method and does nothing until
 * setCallback and setDetail have both given non-null values. setDetail also decides whether the
 * last button, for the next round, is shown.
 */
package com.mivoza.yuxun.module.crowd.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.CrowdFundDetail;

/**
 * The bar under a crowd-funding page: help, share, see the goods, receive the award, join (buy)
 * and, when there is a next round, see it. Taps go to the callback with the crowd-funding.
 */
public class CrowdFundDetailBottomView extends LinearLayout {

    public interface OnBottomButtonCallback {
        void onHelp(CrowdFundDetail detail);

        void onShare(CrowdFundDetail detail);

        void onSeeGoods(CrowdFundDetail detail);

        void onReceiveAward(CrowdFundDetail detail);

        void onBuy(CrowdFundDetail detail);

        void onSeeNext(CrowdFundDetail detail);
    }

    /**
     * Kept as a field so setDetail can show or hide it.
     */
    private final TextView nextView;
    /**
     * The crowd-funding passed to every callback; it is read when a button is tapped, so a later
     * setDetail changes what taps send.
     */
    private CrowdFundDetail detail;
    private OnBottomButtonCallback callback;

    public CrowdFundDetailBottomView(Context context) {
        this(context, null);
    }

    public CrowdFundDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        addItem(context, "帮助").setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onHelp(detail);
        });
        addItem(context, "分享").setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onShare(detail);
        });
        addItem(context, "查看商品").setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onSeeGoods(detail);
        });
        addItem(context, "领取奖励").setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onReceiveAward(detail);
        });
        addItem(context, "立即参与").setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onBuy(detail);
        });
        nextView = addItem(context, "查看下一期");
        nextView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onSeeNext(detail);
        });
        // Called with null so the next-round button starts hidden.
        setDetail(null);
    }

    private TextView addItem(Context context, String text) {
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        item.setText(text);
        // Width 0 with weight 1 splits the bar evenly among the six items.
        addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return item;
    }

    public void setCallback(OnBottomButtonCallback callback) {
        this.callback = callback;
    }

    public void setDetail(CrowdFundDetail detail) {
        this.detail = detail;
        // Shown only when cf_next_id is above 0; a null detail or a cf_next_id of 0 hides it.
        nextView.setVisibility(detail != null && detail.getCf_next_id() > 0 ? VISIBLE : GONE);
    }
}
