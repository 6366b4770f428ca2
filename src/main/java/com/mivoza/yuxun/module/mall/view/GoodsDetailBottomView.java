/*
 * Adds six equal-weight text items in code and sends each tap to the callback with the goods set
 * through setDetail. setDetail shows the collect state and picks between two modes. Goods with an
 * activity show only the interest item; other goods show add-to-cart and buy. setShopCarCount only
 * changes the cart label.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.bean.GoodsActivity;
import com.mivoza.yuxun.functions.bean.GoodsDetail;

/**
 * The bar under a goods page: customer service, collect, the shopping cart with its count, and
 * either interest in the goods' activity or add-to-cart and buy. Taps go to the callback with
 * the goods.
 */
public class GoodsDetailBottomView extends LinearLayout {

    public interface OnGoodsBottomCallBack {
        void onCustomerService(GoodsDetail detail);

        void onCollected(GoodsDetail detail);

        void toShopCar(GoodsDetail detail);

        void addShopCar(GoodsDetail detail);

        void onBuy(GoodsDetail detail);

        void onInterestActivity(GoodsDetail detail);
    }

    private final TextView serviceView;
    private final TextView collectView;
    private final TextView shopCarView;
    private final TextView addShopCarView;
    private final TextView buyView;
    private final TextView interestView;
    private GoodsDetail detail;
    private OnGoodsBottomCallBack callback;

    public GoodsDetailBottomView(Context context) {
        this(context, null);
    }

    public GoodsDetailBottomView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GoodsDetailBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        serviceView = addItem(context, "客服");
        collectView = addItem(context, "收藏");
        shopCarView = addItem(context, "购物车");
        addShopCarView = addItem(context, "加入购物车");
        buyView = addItem(context, "立即购买");
        // All six items exist from the start; setDetail only hides or shows the last three, so the
        // visible ones share the row's width.
        interestView = addItem(context, "感兴趣");
        // Taps do nothing until both a callback and goods are set.
        serviceView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onCustomerService(detail);
        });
        collectView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onCollected(detail);
        });
        shopCarView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.toShopCar(detail);
        });
        addShopCarView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.addShopCar(detail);
        });
        buyView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onBuy(detail);
        });
        interestView.setOnClickListener(v -> {
            if (callback != null && detail != null) callback.onInterestActivity(detail);
        });
        // Starting with null draws the plain state: not collected, add-to-cart and buy shown,
        // interest hidden.
        setDetail(null);
    }

    private TextView addItem(Context context, String text) {
        TextView item = new TextView(context);
        item.setGravity(Gravity.CENTER);
        item.setText(text);
        addView(item, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return item;
    }

    public void setCallback(OnGoodsBottomCallBack callback) {
        this.callback = callback;
    }

    /** Shows the goods' collect state and, for goods in an activity, the interest count instead of buying. */
    public void setDetail(GoodsDetail detail) {
        this.detail = detail;
        // is_collect equal to 1 is read as collected.
        boolean collected = detail != null && detail.is_collect() == 1;
        collectView.setSelected(collected);
        collectView.setText(collected ? "已收藏" : "收藏");
        boolean inActivity = detail != null && detail.hasActivity();
        addShopCarView.setVisibility(inActivity ? GONE : VISIBLE);
        buyView.setVisibility(inActivity ? GONE : VISIBLE);
        interestView.setVisibility(inActivity ? VISIBLE : GONE);
        // For goods without an activity, the interest item keeps its previous text and selection
        // but stays hidden.
        if (inActivity) {
            GoodsActivity activity = detail.getActivity();
            // A missing activity object shows as not interested with count 0. An interested
            // activity with 12 interested shows "已感兴趣 12".
            boolean interested = activity != null && activity.is_collect() == 1;
            interestView.setSelected(interested);
            interestView.setText((interested ? "已感兴趣 " : "感兴趣 ") + (activity == null ? 0 : activity.getInterest_num()));
        }
    }

    /** Shows how many goods are in the shopping cart. */
    public void setShopCarCount(int count) {
        // Zero or a negative count shows the bare label; 3 shows "购物车 3".
        shopCarView.setText(count > 0 ? "购物车 " + count : "购物车");
    }
}
