/*
 * Lists the goods it is given in a vertical RecyclerView that the view builds and owns. The caller
 * pushes a whole list through setGoods, and ShopGoodsCarAdapter renders each SkuGoods row with its
 * controls.
 */
package com.mivoza.yuxun.module.mall.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.module.mall.adapter.ShopGoodsCarAdapter;

import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 店铺购物车弹层: the goods put in the shop's car, each with its count controls.
 */
public final class ShopGoodsCarView extends LinearLayout {

    /**
     * Created with the view, so setGoods works as soon as the constructor returns; the
     * RecyclerView built below is its only user.
     */
    private final ShopGoodsCarAdapter adapter = new ShopGoodsCarAdapter();

    public ShopGoodsCarView(@Nullable Context context) {
        this(context, null);
    }

    public ShopGoodsCarView(@Nullable Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShopGoodsCarView(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list wraps its height to its rows, so the layer grows with the number of goods.
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /**
     * Replaces every row at once through setNewData; there is no per-item update.
     */
    public final void setGoods(@Nullable List<SkuGoods> goods) {
        adapter.setNewData(goods);
    }
}
