/*
 * Builds one page per CampaignTab. Each page is a new AttributeFieldListLayout that gets its tab
 * and the activity's tab string, is added to the container, and then loads its own data. The
 * layout itself is returned as the page key, which is why isViewFromObject compares view and key
 * directly and destroyItem removes the key as a view.
 */
package com.mivoza.yuxun.module.home.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.module.home.layout.AttributeFieldListLayout;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public  final class TabPagerAdapter extends PagerAdapter {
    final List<? extends CampaignTab> tabs;
    /**
     * Held so each new page can read the activity's tab string and context.
     */
    final ActivityAttributeFieldList activity;

    TabPagerAdapter(List<? extends CampaignTab> tabs, ActivityAttributeFieldList activity) {
        this.tabs = tabs;
        this.activity = activity;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getCount() {
        return tabs.size();
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        AttributeFieldListLayout layout = new AttributeFieldListLayout(activity.getContext());
        layout.setCampaignTab(tabs.get(position));
        // Reads activity.tab at build time, so every page uses the value set in initData.
        layout.setTab(activity.tab);
        container.addView(layout);
        // Data loads only after the layout is attached to the pager.
        layout.loadData();
        return layout;
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object obj) {
        return view.equals(obj);
    }

}
