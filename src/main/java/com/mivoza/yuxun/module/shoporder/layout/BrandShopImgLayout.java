/*
 * Shows a list of Focu items as one horizontal scrolling row, left to right. The constructor
 * builds a RecyclerView wired to a single BrandShopImgAdapter. Each setShopCarData call hands the
 * new list to that adapter, which replaces what the row showed.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.Focu;
import com.mivoza.yuxun.module.shoporder.adapter.BrandShopImgAdapter;

import java.util.List;

/**
 * The brand goods' pictures in a row, bound by BrandShopImgAdapter.
 */
public class BrandShopImgLayout extends LinearLayout {
    /**
     * One adapter per view, created with the field, so setShopCarData works as soon as the
     * constructor has run.
     */
    private final BrandShopImgAdapter adapter = new BrandShopImgAdapter();

    public BrandShopImgLayout(Context context) {
        this(context, null);
    }

    public BrandShopImgLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandShopImgLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        RecyclerView recyclerView = new RecyclerView(context);
        // The false argument keeps the normal order, so the first item sits at the start of the
        // row.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        // The row fills the width, and its height wraps the content.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setShopCarData(List<Focu> list) {
        adapter.setNewData(list);
    }
}
