/*
 * Shows the sub tabs of one CampaignTabs as pages. newInstance stores the sub tab list, and
 * createView inflates the binding and creates the presenter. loadData asks the presenter for the
 * campaign tab list, subscribes to area events that reload it, and binds the adapter, pager and
 * tab view. The presenter is null until createView, and each reload checks for that.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.FragmentCampaignBinding;
import com.mivoza.yuxun.functions.bean.CampaignSubTabs;
import com.mivoza.yuxun.functions.bean.CampaignTabs;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.module.campaign.adapter.CampaignSubTabsPagerAdapter;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class CampaignTabFragment extends BaseFragment2 implements TabView.OnTabSelectedListener {

    private FragmentCampaignBinding binding;

    private CampaignPresenter controller;

    /**
     * Set by newInstance before the fragment is shown; setupTabs does nothing while it is null.
     */
    private List<CampaignSubTabs> subTabs;

    public static Fragment newInstance(CampaignTabs tabs) {
        CampaignTabFragment fragment = new CampaignTabFragment();
        fragment.setSubTabs(tabs);
        return fragment;
    }

    /**
     * 订阅刷新列表消息
     */
    private void subscribeRefresh() {
        // Registered against the Router's current activity rather than this fragment, so each
        // AreaHolder event reloads the list for as long as that subscription lasts.
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.AreaHolder.class).subscribe(event -> {
            if (controller != null) {
                refreshData();
            }
        });
    }

    @Override
    public void reload() {
        refreshData();
    }

    private void refreshData() {
        if (controller != null) {
            controller.loadCampaignTabList();
        }
    }

    @Override
    protected void loadData() {
        refreshData();

        subscribeRefresh();

        setupTabs();
    }

    /**
     * 设置Tabs数据
     */
    private void setupTabs() {

        if (subTabs != null) {


            CampaignSubTabsPagerAdapter adapter = new CampaignSubTabsPagerAdapter(getChildFragmentManager());

            adapter.setTabs(subTabs);

            List<String> tabs = new ArrayList<>();
            // Titles follow the adapter's order, so tab i matches page i.
            for (int i = 0; i < subTabs.size(); i++) {
                tabs.add(subTabs.get(i).getTitle());
            }
            binding.viewPager.setAdapter(adapter);
            // The offscreen limit equals the tab count, so every page stays alive; for example, 3
            // sub tabs keep all 3 pages.
            binding.viewPager.setOffscreenPageLimit(subTabs.size());
            binding.tabView.bindViewPager(binding.viewPager, tabs);
            binding.tabView.setTabListener(this);

        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_campaign, container, false);

        // Built from the host activity here, so calls from loadData after createView find a
        // presenter.
        controller = new CampaignPresenter(getActivity());

        return binding.getRoot();
    }

    private void setSubTabs(CampaignTabs tabs) {
        // tabs must not be null; only its sub tab list is kept.
        this.subTabs = tabs.getSub_tabs();
    }

    @Override
    public void onTabSelected(TabView view, int position) {
    }
}
