/*
 * Builds a rank screen whose tabs, pages, location label and top-rank strip are filled from bus
 * events. Setup runs in shouldLoadImmediately: it creates the tab lists, asks the GamePresenter
 * for tabs and recent ranks, subscribes to three event types, binds the rank click and measures
 * the rank view. A TabResultB event rebuilds one FishFieldRankFragment per tab. An AreaHolder
 * event repeats the fetches, and a RankList event shows up to five ranks and sets the drag range.
 * Tab clicks move the pager through onTabSelected.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.FragmentV2RankBinding;
import com.mivoza.yuxun.functions.bean.NewRank;
import com.mivoza.yuxun.functions.bean.Rank;
import com.mivoza.yuxun.functions.bean.Tab;
import com.mivoza.yuxun.lottery.GamePresenter;
import com.mivoza.yuxun.module.fishfield.ui.FishFieldRankFragment;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseFragment2 implements TabView.OnTabSelectedListener {

    private FragmentV2RankBinding binding;
    /**
     * Height of rankView read on the first layout pass. It is used as the drag range while ranks
     * are shown and stays 0 until measured.
     */
    private int dragRange;

    private GamePresenter locator;
    private List<Tab> tabs;
    private List<Fragment> fragments;
    private FragmentListPagerAdapter pagerAdapter;

    /**
     * Left empty; all loading starts from shouldLoadImmediately.
     */
    @Override
    protected void loadData() {

    }

    @Override
    protected boolean shouldLoadImmediately() {
        // The lists are created before observeEvents so the tab handler can clear them.
        tabs = new ArrayList<>();
        fragments = new ArrayList<>();
        // This placeholder stays until a TabResultB event replaces it with the presenter's name.
        binding.textLocation.setText("定位中...");
        locator = new GamePresenter(activity);
        locator.fetchTabsLive();
        locator.loadRecentMvp();
        observeEvents();
        bindClicks();
        measureRankHeight();
        return true;
    }

    private void bindClicks() {
        binding.layoutRank.setOnClickListener(view -> locator.openRankPage());
    }

    private void measureRankHeight() {
        binding.rankView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the height is read only once. Otherwise a later pass would read
                // the hidden view and hide it again after ranks appear.
                binding.rankView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                dragRange = binding.rankView.getHeight();
                // Hidden until a RankList event with at least one rank makes it visible.
                binding.rankView.setVisibility(View.GONE);
            }
        });
    }

    private void observeEvents() {
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.TabResultB.class).subscribe(tabResult -> {
            // The old lists are emptied; tabs is then replaced by the event's own list.
            tabs.clear();
            fragments.clear();

            tabs = tabResult.getTabList();

            List<String> tabTitle = new ArrayList<>();
            for (int i = 0; i < tabs.size(); i++) {

                FishFieldRankFragment fragment = new FishFieldRankFragment();
                fragment.setTabData(tabs.get(i), false);

                fragments.add(fragment);
                tabTitle.add(tabs.get(i).getName());
            }

            pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), fragments);
            binding.viewPager.setAdapter(pagerAdapter);

            // Keeps every page alive: with 4 tabs the limit is 4, so no rank page is destroyed
            // while swiping.
            binding.viewPager.setOffscreenPageLimit(fragments.size());

            binding.tabView.bindViewPager(binding.viewPager, tabTitle);
            binding.tabView.setTabListener(RankFragment.this);
            binding.viewPager.setIsScrollable(true);
            binding.textLocation.setText(locator.name.get());
        });

        // A changed area resets the default area and fetches tabs and recent ranks again. locator
        // is null until setup has run.
        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.AreaHolder.class).subscribe(areaHolder -> {
            if (locator != null) {
                locator.fillDefaultArea();
                locator.fetchTabsLive();
                locator.loadRecentMvp();
            }
        });

        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.RankList.class).subscribe(rankList -> {

            List<Rank> ranks = rankList.ranks;
            // A null or empty list hides the strip and sets the drag range to 0.
            boolean needDisplay = ranks != null && ranks.size() > 0;
            binding.rankView.setVisibility(needDisplay ? View.VISIBLE : View.GONE);
            binding.dragLayout.setDragRange(needDisplay ? dragRange : 0);

            if (needDisplay) {
                ArrayList<NewRank.ItemsBean> itemsBeans = new ArrayList<>();

                // at most five entries are shown
                for (int i = 0; i < ranks.size(); i++) {
                    // The loop walks the whole list but copies only the first five: with 8 ranks,
                    // entries 0 to 4 are shown.
                    if (itemsBeans.size() < 5) {
                        Rank rank = ranks.get(i);
                        NewRank.ItemsBean bean = new NewRank.ItemsBean();
                        bean.setDesc(rank.getDesc());
                        bean.setHeadimg(rank.getHeadimg());
                        bean.setNickname(rank.getNickname());
                        bean.setRank_id(rank.getRank_id());
                        bean.setTop(rank.getTop());
                        bean.setUid(rank.getUid());

                        itemsBeans.add(bean);
                    }
                }

                binding.rankView.setViewData(itemsBeans);
            }
        });
    }

    @Override
    public void onTabSelected(TabView tabView, int position) {
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills the default area each time the fragment resumes, once setup has created the
        // presenter.
        if (locator != null) locator.fillDefaultArea();
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_v2_rank, container, false);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
        return binding.getRoot();
    }
}
