/*
 * Hosts a pager of campaign category tabs under a clickable header. loadData creates the
 * presenter, binds it as the view model, asks it to load tabs and listens on the RxBus for the
 * resulting tab list. When the list arrives, bindTabs stores it, sets a new pager adapter and
 * connects the tab strip both ways. The adapter reads the stored list through getTabs on every
 * call, so that field is state shared between the fragment and its pager. Tapping the header
 * content opens a fishing field search.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FragmentV2CampaignBinding;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;


import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 赛事分类
 */
@Deprecated
public final class CampaignTabFragment2 extends BaseFragment2 implements TabView.OnTabSelectedListener {

    @Nullable
    private List<CampaignTabs> tabs;
    private FragmentV2CampaignBinding binding;

    @Nullable
    private CampaignPresenter helper;

    @Nullable
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_v2_campaign, container, false);
        return binding.getRoot();
    }

    public void refreshData() {
    }

    /**
     * Unpacks the bus event and hands its tab list to bindTabs on the given fragment.
     */
    private static final void handleTabsData(final CampaignTabFragment2 fragment, BeanWrappers.CampaignTabsList data) {
        List<CampaignTabs> list = data.tabs;
        fragment.bindTabs(list);
    }

    private static final void onHeaderClick(final CampaignTabFragment2 fragment, View view) {
        ActivityLauncher.openFishFieldSearch(fragment.activity);
    }

    /**
     * Titles are collected in list order, so tab strip index i matches pager page i. The offscreen
     * limit equals the tab count, so with 4 tabs up to 4 neighbouring pages stay loaded, keeping
     * all of them once visited.
     */
    private final void bindTabs(List<CampaignTabs> list) {
        tabs = list;
        List<String> tabList = new ArrayList<>();
        for (CampaignTabs item : list) {
            tabList.add(item.getTitle());
        }
        ViewPager viewPager = binding.viewPager;
        FragmentManager supportFragmentManager = getChildFragmentManager();
        // A fresh adapter is set on each call, so a new tab list rebuilds the pages from the
        // stored list.
        CampaignTabsAdapter adapter = new CampaignTabsAdapter(supportFragmentManager);
        viewPager.setAdapter(adapter);
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.tabView.bindViewPager(binding.viewPager, tabList);
        binding.tabView.setTabListener(this);
    }

    @Nullable
    public final List<CampaignTabs> getTabs() {
        return this.tabs;
    }

    public final void setTabs(@Nullable List<CampaignTabs> list) {
        this.tabs = list;
    }

    /**
     * Keeps the pager in step when the user picks a tab, using the same index as the title list.
     */
    @Override
    public void onTabSelected(@Nullable TabView tabView, int position) {
        binding.viewPager.setCurrentItem(position);
    }

    /**
     * Builds one page per stored tab, reading the outer fragment's list at call time.
     */
    public final class CampaignTabsAdapter extends FragmentStatePagerAdapter {
        public CampaignTabsAdapter(@NotNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            List<CampaignTabs> tabs = getTabs();
            return tabs == null ? null : Integer.valueOf(tabs.size());
        }

        @NotNull
        @Override
        public Fragment getItem(int position) {
            List<CampaignTabs> tabs = CampaignTabFragment2.this.getTabs();
            CampaignTabs campaignTabs = tabs == null ? null : tabs.get(position);
            // Only a tab whose key is "pm_activity_rec" gets the recommendation page; every other
            // tab, including a null one, goes to CampaignTabFragment.newInstance.
            if (Objects.equals(campaignTabs != null ? campaignTabs.getTab() : null, "pm_activity_rec")) {
                return CampaignRecommendFragment.Companion.create();
            } else {
                return CampaignTabFragment.newInstance(campaignTabs);
            }
        }
    }

    @Override
    protected void loadData() {
        // The presenter is also the binding's view model, so the binding must already be inflated
        // by createView.
        helper = new CampaignPresenter(activity);
        binding.setViewModel(helper);

        CampaignPresenter campaignPresenter = helper;
        if (campaignPresenter != null) {
            campaignPresenter.loadCampaignTabs();
        }

        // Tab lists posted on the bus replace the tabs and rebuild the pager each time one
        // arrives, until the activity is destroyed.
        RxBus.toObservableToDestroy(activity, BeanWrappers.CampaignTabsList.class)
                .subscribe(data -> CampaignTabFragment2.handleTabsData(CampaignTabFragment2.this, data));
        binding.contentLayout.setOnClickListener(view -> CampaignTabFragment2.onHeaderClick(CampaignTabFragment2.this, view));
    }
}
