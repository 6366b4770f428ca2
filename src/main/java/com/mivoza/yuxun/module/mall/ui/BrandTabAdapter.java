/*
 * Pager adapter that creates one BrandGoodsLayout per tab, configured from the tab id and the
 * owning activity's brandId and brand; each page view also serves as its own key object.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.module.mall.layout.BrandGoodsLayout;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class BrandTabAdapter extends PagerAdapter {


    final List<Tab> tabs;

    final ActivityBrandDetailV2 activity;

    BrandTabAdapter(List<? extends Tab> tabs, ActivityBrandDetailV2 activity) {
        this.tabs = (List<Tab>) tabs;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return this.tabs.size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object any) {
        // The key returned by instantiateItem is the page view itself, so identity comparison
        // matches them.
        return view == any;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object any) {
        container.removeView((View) any);
    }

    @Override
    @NotNull
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        BrandGoodsLayout brandGoodsLayout = new BrandGoodsLayout(this.activity);
        brandGoodsLayout.setTabId(tabs.get(position).getId());
        brandGoodsLayout.setBrandId(this.activity.brandId);
        // True only when the activity's brand is loaded and its agency_state is 2; read when a
        // page is created, so existing pages keep the value they got then.
        brandGoodsLayout.setCanBuy(this.activity.brand == null ? false : this.activity.brand.getAgency_state() == 2);
        brandGoodsLayout.loadData();
        container.addView((View) brandGoodsLayout);
        return brandGoodsLayout;
    }
}
