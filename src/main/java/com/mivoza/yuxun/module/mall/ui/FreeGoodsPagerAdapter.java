/*
 * Supplies the two pages of the free-goods screen, each a MyFreeGoodsListLayout that loads its
 * list as soon as it is created.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.module.mall.layout.MyFreeGoodsListLayout;

public final class FreeGoodsPagerAdapter extends PagerAdapter {
    /**
     * Package-private, so only classes in this package can create it.
     */
    FreeGoodsPagerAdapter() {
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == null ? object == null : view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        MyFreeGoodsListLayout layout = new MyFreeGoodsListLayout(container.getContext());
        // Position 0 lists joined items with the join key; any other position, here only 1, uses
        // win.
        layout.setTab(position == 0 ? "join" : "win");
        container.addView(layout);
        layout.refresh();
        return layout;
    }
}
