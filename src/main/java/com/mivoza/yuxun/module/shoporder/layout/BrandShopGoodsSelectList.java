/*
 * Wraps an AddBrandShopTwoAdapter in a vertical RecyclerView that the view creates. Data comes in
 * only through setShopCarData, which swaps the whole list.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.Published;
import com.mivoza.yuxun.module.shoporder.adapter.AddBrandShopTwoAdapter;

import java.util.List;

/**
 * The goods of one brand category, published ones first: a vertical list bound by
 * AddBrandShopTwoAdapter.
 */
public class BrandShopGoodsSelectList extends LinearLayout {
    /**
     * Built with the view, so setShopCarData can be called right after construction.
     */
    private final AddBrandShopTwoAdapter adapter = new AddBrandShopTwoAdapter();

    public BrandShopGoodsSelectList(Context context) {
        this(context, null);
    }

    public BrandShopGoodsSelectList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandShopGoodsSelectList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The list wraps its height, so it is as tall as its rows.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Each call replaces all rows; there is no append or per-item change.
     */
    public void setShopCarData(List<Published> list) {
        adapter.setNewData(list);
    }
}
