/*
 * Wraps a vertical RecyclerView in a LinearLayout so the purchase-list goods can sit inside other
 * layouts. The layout owns one adapter for its whole life and exposes it through getAdapter.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.ProxyShopCar;

/**
 * The goods of a proxy purchase list (进货单), one row each with its count buttons.
 */
public class ProxyShopCarGoodsLayout extends LinearLayout {

    private final ProxyShopCarAdapter adapter = new ProxyShopCarAdapter();

    public ProxyShopCarGoodsLayout(Context context) {
        this(context, null);
    }

    public ProxyShopCarGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyShopCarGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Wrap-content height lets the list grow with its rows instead of filling the parent.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public ProxyShopCarAdapter getAdapter() {
        return adapter;
    }

    public void setProxyShopCar(ProxyShopCar car) {
        // The car reaches the adapter before the rows are reset from its goods list. A null car
        // passes null for both.
        adapter.setProxyShopCar(car);
        adapter.setNewData(car == null ? null : car.getGoods_list());
    }
}
