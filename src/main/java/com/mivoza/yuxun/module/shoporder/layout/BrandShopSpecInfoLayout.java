/*
 * Lists Sku items top to bottom in a RecyclerView that holds a single BrandShopSpecInfoAdapter.
 * setShopCarData replaces the adapter's data with the given list. getAdapter returns that same
 * adapter, so anything done through it shows up in this view.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.Sku;
import com.mivoza.yuxun.module.shoporder.adapter.BrandShopSpecInfoAdapter;

import java.util.List;

/**
 * The specs of a brand goods with the seller's price and stock for each, bound by
 * BrandShopSpecInfoAdapter.
 */
public class BrandShopSpecInfoLayout extends LinearLayout {
    private final BrandShopSpecInfoAdapter adapter = new BrandShopSpecInfoAdapter();

    public BrandShopSpecInfoLayout(Context context) {
        this(context, null);
    }

    public BrandShopSpecInfoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandShopSpecInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        // With only a context argument, the LinearLayoutManager lays items out vertically.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Returns the very adapter the inner RecyclerView uses, not a copy.
     */
    public BrandShopSpecInfoAdapter getAdapter() {
        return adapter;
    }

    public void setShopCarData(List<Sku> skus) {
        adapter.setNewData(skus);
    }
}
