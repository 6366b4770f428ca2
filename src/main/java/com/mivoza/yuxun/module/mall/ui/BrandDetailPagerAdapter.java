/*
 * Builds the brand detail pages, one per filter model taken from the activity. Page 0 is a
 * GoodsEvalLayout for the brand, and every other page is a SecondaryGoodsListLayout sorted by that
 * model's first sort tag. Each page it creates is appended to the activity's layouts list, which
 * the filter bar reads to re-sort a page. The page view itself is the key that instantiateItem
 * returns.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.GoodsBrandDetail;
import com.mivoza.yuxun.module.mall.layout.GoodsEvalLayout;
import com.mivoza.yuxun.module.mall.layout.SecondaryGoodsListLayout;

import org.jetbrains.annotations.NotNull;

public final class BrandDetailPagerAdapter extends PagerAdapter {

    final GoodsBrandDetail brandDetail;
    final ActivityGoodsBrandDetail activity;

    BrandDetailPagerAdapter(GoodsBrandDetail brandDetail, ActivityGoodsBrandDetail activity) {
        this.brandDetail = brandDetail;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // Follows the activity's models list, which holds four entries, so there are four pages.
        return activity.getModels().size();
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // The view is its own key, so a plain identity check is enough.
        return view == object;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        View view;
        if (position == 0) {
            GoodsEvalLayout evalLayout = new GoodsEvalLayout(container.getContext(), null, 0, 6, null);
            evalLayout.setBrandId(brandDetail.getBrand_id());
            container.addView(evalLayout);
            // Refresh and overscroll are turned off on both page types, and reload then loads the
            // first data right away.
            evalLayout.setEnableRefresh(false);
            evalLayout.setEnableOverScroll(false);
            evalLayout.setEnableRefreshNested(false);
            evalLayout.reload();
            activity.getLayouts().add(evalLayout);
            view = evalLayout;
        } else {
            SecondaryGoodsListLayout listLayout = new SecondaryGoodsListLayout(container.getContext());
            // The first sort tag is the initial order, so page 2 starts with "saleAsc". Page 0
            // never reaches this line, and its model has no sorts.
            listLayout.setSort(activity.getModels().get(position).getSorts()[0]);
            listLayout.setBrandId(brandDetail.getBrand_id());
            activity.getLayouts().add(listLayout);
            listLayout.setEnableRefresh(false);
            listLayout.setEnableOverScroll(false);
            listLayout.setEnableRefreshNested(false);
            // Nested scrolling stays on so the list can scroll together with the surrounding
            // layout.
            listLayout.getRecyclerView().setNestedScrollingEnabled(true);
            listLayout.reload();
            view = listLayout;
            container.addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The key is the view added in instantiateItem, so it can be removed directly.
        container.removeView((View) object);
    }
}
