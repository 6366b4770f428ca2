/*
 * Serves one HomeComplexFragment per HomeTab to a ViewPager; the page count is the tab list's
 * size, and each page is built from the tab at its position.
 */
package com.mivoza.yuxun.module.home.ui;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.mivoza.yuxun.functions.bean.HomeTab;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class HomeTabPagerAdapter extends FragmentStatePagerAdapter {

    final List<HomeTab> tabs;

    HomeTabPagerAdapter(List<? extends HomeTab> tabs, FragmentManager fm) {
        super(fm);
        // The list is kept by reference and cast so getItem can read it as List<HomeTab>.
        this.tabs = (List<HomeTab>) tabs;
    }


    @Override
    public int getCount() {
        return tabs.size();
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        return HomeComplexFragment.Companion.newInstance(tabs.get(position));
    }
}
