/*
 * Supplies one HomeContentFragment per HomeTab to a ViewPager and can move the pager to the first
 * tab whose type is DiscoverTab.FOCUS. That jump happens once after updateTabs when scrollToFocus
 * is set, and again each time a HomeContentHolder event arrives on RxBus. Both jump paths read the
 * tabs field when they run, so they act on the latest list given to updateTabs. The bus listener
 * is made once per adapter and is bound to whatever Router.currentActivity returns at the first
 * updateTabs call.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.home.ui.HomeContentFragment;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

@Deprecated
public class HomeTabPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * May be null; getCount then reports zero pages, but getItem and both jump loops call size or
     * get on it directly.
     */
    private List<HomeTab> tabs;
    private ViewPager viewPager;
    /**
     * Set after the first subscription so later updateTabs calls do not add more listeners, each
     * of which would move the pager.
     */
    private boolean focusEventSubscribed;

    public HomeTabPagerAdapter(FragmentManager fm, List<HomeTab> tabs, ViewPager viewPager) {
        this(fm, tabs, viewPager, false);
    }

    /**
     * viewPager is assigned before updateTabs because both the posted jump and the bus listener
     * use it.
     */
    public HomeTabPagerAdapter(FragmentManager fm, List<HomeTab> tabs, ViewPager viewPager, boolean scrollToFocus) {
        super(fm);
        this.viewPager = viewPager;
        updateTabs(tabs, scrollToFocus);
    }

    public void updateTabs(List<HomeTab> tabs, boolean scrollToFocus) {
        this.tabs = tabs;
        // The pager learns of the new count at once, before any layout or jump reads it.
        notifyDataSetChanged();
        if (scrollToFocus) {
            // Posted to the pager's queue, so the jump runs after this call returns. If no FOCUS
            // tab exists, the page stays.
            viewPager.post(new Runnable() {
                @Override
                public void run() {
                    // Reads the field at run time, not the argument, so an updateTabs call made
                    // before this runnable runs decides which list is searched.
                    for (int i = 0; i < HomeTabPagerAdapter.this.tabs.size(); i++) {
                        if (HomeTabPagerAdapter.this.tabs.get(i).getTabType() == DiscoverTab.FOCUS) {
                            viewPager.setCurrentItem(i);
                            return;
                        }
                    }
                }
            });
        }
        // switch to the focus tab when requested through the event bus
        if (focusEventSubscribed) {
            return;
        }
        focusEventSubscribed = true;
        // Example: tabs of types A, FOCUS, B make each event select page 1; with no FOCUS tab the
        // event does nothing.
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.HomeContentHolder.class).subscribe(event -> {
            for (int i = 0; i < this.tabs.size(); i++) {
                if (this.tabs.get(i).getTabType() == DiscoverTab.FOCUS) {
                    viewPager.setCurrentItem(i);
                    // Because getItemPosition returns POSITION_NONE, this makes the pager rebuild
                    // every page.
                    notifyDataSetChanged();
                    break;
                }
            }
        });
    }

    @Override
    public Fragment getItem(int position) {
        HomeTab tab = this.tabs.get(position);
        return HomeContentFragment.companion.newInstance(tab);
    }

    @Override
    public int getCount() {
        List<HomeTab> list = this.tabs;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // -2 is PagerAdapter.POSITION_NONE, so pages are never kept across notifyDataSetChanged
        // and a replaced tab list always yields fresh fragments.
        return -2;
    }
}
