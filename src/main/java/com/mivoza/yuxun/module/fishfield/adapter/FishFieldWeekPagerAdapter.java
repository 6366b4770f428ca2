/*
 * Supplies a ViewPager with one FishFieldActiveFragment per week entry, each built from its week
 * item, the shared field detail, its own index and the AutoMeasureViewPager. setData only stores
 * the list and detail without notifying the pager, so new data appears only after
 * notifyDataSetChanged is called.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;

import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.module.fishfield.ui.FishFieldActiveFragment;
import com.mivoza.yuxunkit.view.AutoMeasureViewPager;

import java.util.List;

public class FishFieldWeekPagerAdapter extends FragmentStatePagerAdapter {

    private AutoMeasureViewPager viewPager;
    private List<FishFieldDetail.WeekListBean> weekList;
    private FishFieldDetail fishFieldDetail;

    public FishFieldWeekPagerAdapter(FragmentManager fm, AutoMeasureViewPager viewPager) {
        super(fm);
        this.viewPager = viewPager;
    }

    public void setData(List<FishFieldDetail.WeekListBean> weekList, FishFieldDetail fishFieldDetail) {
        this.weekList = weekList;
        this.fishFieldDetail = fishFieldDetail;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so getItem is never asked for an index into it.
        return weekList == null ? 0 : weekList.size();
    }

    @Override
    public Fragment getItem(int position) {
        FishFieldActiveFragment fragment = new FishFieldActiveFragment();
        fragment.bindViewPager(position, viewPager);
        fragment.setWeekTabAndDetail(weekList.get(position), fishFieldDetail);
        return fragment;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes notifyDataSetChanged drop and rebuild all fragments,
        // so each one picks up the data from the latest setData.
        return PagerAdapter.POSITION_NONE;
    }
}
