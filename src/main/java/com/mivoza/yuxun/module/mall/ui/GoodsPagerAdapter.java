/*
 * Supplies the pager's pages: each position gets a fresh after-sale layout keyed by the matching
 * tab key, added to the container and refreshed, and the layout itself serves as the page object
 * that destroyItem later removes.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.module.mall.layout.GoodsAfterSaleLayout;


import java.util.List;

import android.support.annotation.NonNull;

final class GoodsPagerAdapter extends PagerAdapter {

    private final List<String> titles;
    private final String[] tabKeys;

    GoodsPagerAdapter(List<String> titles, String[] tabKeys) {
        this.titles = titles;
        this.tabKeys = tabKeys;
    }

    @Override
    public int getCount() {
        // The count follows titles, so tabKeys must hold at least as many entries or
        // instantiateItem reads past its end.
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // This matches because instantiateItem returns the view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GoodsAfterSaleLayout load = new GoodsAfterSaleLayout(container.getContext());
        // Set the tab key before the layout is attached and refreshed.
        load.setMTab(tabKeys[position]);
        container.addView(load);
        load.refresh();
        return load;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
