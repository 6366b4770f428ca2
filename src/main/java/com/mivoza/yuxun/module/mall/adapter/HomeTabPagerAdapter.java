/*
 * Pages a list of HomeTab entries as one SecondaryGoodsFragment each. setTabs replaces the list,
 * notifies the pager, and queues a jump to the first tab whose type is DiscoverTab.FOCUS. The
 * constructor stores the ViewPager before calling setTabs because setTabs posts work onto it.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.mall.ui.SecondaryGoodsFragment;

import java.util.List;

public class HomeTabPagerAdapter extends FragmentStatePagerAdapter {

    private ViewPager viewPager;

    public HomeTabPagerAdapter(FragmentManager fm, List<HomeTab> tabs, ViewPager viewPager) {
        super(fm);
        this.viewPager = viewPager;
        setTabs(tabs);
    }

    private List<
            HomeTab> tabs;

    public void setTabs(List<HomeTab> tabs) {
        this.tabs = tabs;
        // Posted, so the jump runs after notifyDataSetChanged has given the pager its new page
        // count. It reads this.tabs when it runs, so it uses the latest list. If no tab is FOCUS,
        // the current page is left unchanged.
        viewPager.post(() -> {
            for (int i = 0; i < this.tabs.size(); i++) {
                if (this.tabs.get(i).getTabType() == DiscoverTab.FOCUS) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        });
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return tabs == null ? 0 : tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        HomeTab tab = tabs.get(position);
        return SecondaryGoodsFragment.Companion.newInstance(tab);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every fragment on each
        // notifyDataSetChanged, so pages from an old tab list are not kept.
        return POSITION_NONE;
    }
}
