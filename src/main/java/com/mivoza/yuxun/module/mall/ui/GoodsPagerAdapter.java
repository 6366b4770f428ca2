package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.module.mall.layout.GoodsAfterSaleLayout;

import j.b3.w.k0;

import java.util.List;

import m.b.a.d_2;

final class GoodsPagerAdapter extends PagerAdapter {

    private final List<String> titles;
    private final String[] tabKeys;

    GoodsPagerAdapter(List<String> titles, String[] tabKeys) {
        this.titles = titles;
        this.tabKeys = tabKeys;
    }

    @Override
    public int getCount() {
        return titles.size();
    }

    @Override
    public boolean isViewFromObject(@d_2 View p0, @d_2 Object p1) {
        return k0.g(p0, p1);
    }

    @d_2
    @Override
    public Object instantiateItem(@d_2 ViewGroup container, int position) {
        GoodsAfterSaleLayout load = new GoodsAfterSaleLayout(container.getContext());
        // Set the tab key before the layout is attached and C() is called.
        load.setMTab(tabKeys[position]);
        container.addView(load);
        load.C();
        // The layout itself is the page key, which destroyItem relies on when it casts the object
        // back to View.
        return load;
    }

    @Override
    public void destroyItem(@d_2 ViewGroup container, int position, @d_2 Object object) {
        container.removeView((View) object);
    }
}
