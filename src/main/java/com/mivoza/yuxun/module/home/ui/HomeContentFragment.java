/*
 * Shows one home tab as a swipeable pager, with one page per sub tab and a title for each in the
 * tab indicator, or a single page when the tab has no sub tabs. createView restores the tab from
 * the arguments, inflates the binding and hides the indicator when there are no sub tabs. loadData
 * then binds the titles and calls setupPager, so it relies on the binding already set by
 * createView. Pages are built in the adapter's instantiateItem. A WEB tab loads its open URL into
 * a PtrWebLayout. Any other tab gets a HomeContentLayout that refreshes at once, and FOCUS tabs
 * also refresh on each FlagCountB event.
 */
package com.mivoza.yuxun.module.home.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.FlagCountB;
import com.mivoza.yuxun.admission.DiscoverTab;
import com.mivoza.yuxun.databinding.FragmentHomeContentBinding;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.module.home.layout.HomeContentLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Deprecated
public final class HomeContentFragment extends BaseFragment2 {
    /**
     * Holds the newInstance factory that callers use in place of the constructor.
     */
    @NotNull
    public static final Companion companion = new Companion();
    /**
     * Assigned in createView; reading it through getBinding before then throws.
     */
    public FragmentHomeContentBinding binding;
    @NotNull
    private HomeTab tab = new HomeTab();

    /**
     * Gives the anonymous pager adapter the base class's activity, to which the FOCUS refresh
     * subscription is bound.
     */
    public static final FragmentActivity getHostActivity(HomeContentFragment fragment) {
        return fragment.activity;
    }

    public static final class Companion {
        private Companion() {
        }

        @NotNull
        public final HomeContentFragment newInstance(@NotNull HomeTab tab) {
            HomeContentFragment fragment = new HomeContentFragment();
            fragment.setTab(tab);
            // Kept in the arguments too, so a fragment the system recreates gets its tab back.
            Bundle args = new Bundle();
            args.putSerializable("key_home_tab", tab);
            fragment.setArguments(args);
            return fragment;
        }
    }

    /**
     * Throws UninitializedPropertyAccessException if called before createView has inflated the
     * layout.
     */
    @NotNull
    public final FragmentHomeContentBinding getBinding() {
        FragmentHomeContentBinding binding = this.binding;
        if (binding == null) {
            throw new kotlin.UninitializedPropertyAccessException("lateinit property binding has not been initialized");
        }
        return binding;
    }

    public final void setBinding(@NotNull FragmentHomeContentBinding binding) {
        this.binding = binding;
    }

    @NotNull
    public final HomeTab getTab() {
        return this.tab;
    }

    public final void setTab(@NotNull HomeTab tab) {
        this.tab = tab;
    }

    @Override
    protected void loadData() {
        if (!this.tab.getSubTabs().isEmpty()) {
            // The limit is twice the sub tab count, so every page stays attached rather than being
            // destroyed when swiped away. For example, with 3 sub tabs the limit is 6, well above
            // the 2 neighbours needed to keep all pages.
            this.getBinding().viewPager.setOffscreenPageLimit(this.tab.getSubTabs().size() * 2);
            TabView tabView = this.getBinding().tabView;
            ViewPager viewPager = this.getBinding().viewPager;
            List subTabs = this.tab.getSubTabs();
            Iterable source = (Iterable) subTabs;
            Collection titles = (Collection) (new ArrayList(subTabs.size()));
            Iterator iterator = source.iterator();

            // collect the titles of the sub tabs for the tab indicator
            while (iterator.hasNext()) {
                Object item = iterator.next();
                HomeTab.SubTab subTab = (HomeTab.SubTab) item;
                Collection destination = titles;
                String title = subTab.getTitle();
                destination.add(title);
            }

            // The titles are in sub tab order, so indicator index i matches pager position i.
            tabView.bindViewPager(viewPager, (List) titles);
        }

        // Runs even when there are no sub tabs, so the pager still shows its single page.
        this.setupPager();
    }

    public void onFirstVisible() {
    }

    @Override
    @NotNull
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        if (this.getArguments() != null) {
            // Overwrites the tab set by newInstance with the copy from the arguments, which is the
            // only source after the system recreates the fragment.
            this.setTab((HomeTab) this.getArguments().getSerializable("key_home_tab"));
        }
        this.setBinding(DataBindingUtil.inflate(inflater, R.layout.fragment_home_content, container, false));
        if (!this.tab.getSubTabs().isEmpty()) {
            this.getBinding().tabView.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().tabView.setVisibility(View.GONE);
        }

        return this.getBinding().getRoot();
    }

    private final void setupPager() {
        this.getBinding().viewPager.setAdapter((PagerAdapter) (new PagerAdapter() {
            @Override
            public int getItemPosition(@NotNull Object object) {
                // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is
                // treated as removed and built again.
                return -2;
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
                // Each page view is also its own key object, because instantiateItem returns the
                // view it added.
                return view == object;
            }

            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                container.removeView((View) object);
            }

            @Override
            @NotNull
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                PtrWebLayout webLayout;
                // A WEB tab ignores the position, so each of its pages loads the same URL.
                if (HomeContentFragment.this.getTab().getTabType() == DiscoverTab.WEB) {
                    webLayout = new PtrWebLayout(container.getContext());
                    container.addView((View) webLayout);
                    webLayout.loadUrl(HomeContentFragment.this.getTab().getOpenUrl());
                    return (Object) webLayout;
                } else {
                    HomeContentLayout currentView = new HomeContentLayout(container.getContext());
                    currentView.setTab(HomeContentFragment.this.getTab());
                    if (HomeContentFragment.this.getTab().getTabType() == DiscoverTab.FOCUS) {
                        // reload the focus tab whenever the flag count event arrives
                        RxBus.toObservableToDestroy(HomeContentFragment.getHostActivity(HomeContentFragment.this), FlagCountB.class)
                                .subscribe(event -> currentView.refresh());
                    }

                    // The position indexes the sub tab list directly. With no sub tabs the count
                    // is 1, so the position is 0 and no sub tab is set.
                    if (HomeContentFragment.this.getTab().getSubTabs().size() > 0) {
                        currentView.setSubTab(HomeContentFragment.this.getTab().getSubTabs().get(position));
                    }

                    container.addView((View) currentView);
                    // Refreshed only after the sub tab is set, so the first load uses it.
                    currentView.refresh();
                    return (Object) currentView;
                }
            }

            @Override
            public int getCount() {
                // For example, 0 sub tabs gives 1 page and 4 sub tabs give 4 pages.
                return HomeContentFragment.this.getTab().getSubTabs().size() > 0 ? HomeContentFragment.this.getTab().getSubTabs().size() : 1;
            }
        }));
    }
}
