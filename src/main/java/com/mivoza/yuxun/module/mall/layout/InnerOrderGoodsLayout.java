/*
 * Wraps a vertical RecyclerView that does not scroll on its own and shows the goods of one order.
 * Each layout has a single adapter. setGoodsList replaces the rows, and the getters expose the
 * list and adapter to the caller.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.module.mall.adapter.InnerOrderGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods rows of one order inside an order row (my orders, after-sale, the shop's order lists).
 */
public class InnerOrderGoodsLayout extends LinearLayout {

    private final RecyclerView recyclerView;
    private final InnerOrderGoodsAdapter adapter = new InnerOrderGoodsAdapter();

    public InnerOrderGoodsLayout(Context context) {
        this(context, null);
    }

    public InnerOrderGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerOrderGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Disabled so the outer order list does the scrolling and this inner list only sizes to
        // its rows.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setGoodsList(List<InnerOrderGoods> goods) {
        // null becomes an empty list. This clears the rows instead of keeping the previous order's
        // goods when the view is reused.
        adapter.setNewData(goods == null ? new ArrayList<>() : goods);
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public InnerOrderGoodsAdapter getAdapter() {
        return adapter;
    }
}
