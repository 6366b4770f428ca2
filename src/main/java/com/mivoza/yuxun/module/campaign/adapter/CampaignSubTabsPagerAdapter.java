/*
 * Supplies a ViewPager with one CampaignDayListFragment per sub-tab, built from the tab at that
 * index. setTabs replaces the whole list and notifies the pager. Because getItemPosition answers
 * POSITION_NONE, the pager then drops every existing page and calls getItem again, so each page
 * reflects the new list. setTabs must run before the pager calls getCount, since tabs starts out
 * unset.
 */
package com.mivoza.yuxun.module.campaign.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.mivoza.yuxun.functions.bean.CampaignSubTabs;
import com.mivoza.yuxun.module.campaign.ui.CampaignDayListFragment;

import java.util.List;

@Deprecated
public class CampaignSubTabsPagerAdapter extends FragmentStatePagerAdapter {


    public void setTabs(List<CampaignSubTabs> tabs) {
        this.tabs = tabs;
        notifyDataSetChanged();
    }

    private List<CampaignSubTabs> tabs;

    public CampaignSubTabsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int i) {
        return CampaignDayListFragment.newInstance(tabs.get(i));
    }

    /**
     * 每次刷新都重建页面
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        return PagerAdapter.POSITION_NONE;
    }
}
