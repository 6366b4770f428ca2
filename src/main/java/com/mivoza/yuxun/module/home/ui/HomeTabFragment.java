/*
 * Shows a searchable home screen with three fixed tabs, each backed by its own paged fragment.
 * createView inflates the layout and registers this fragment as its page change listener, whose
 * callbacks are empty. loadData attaches the search click, creates the permission helper that
 * onActivityResult forwards to, and builds the tabs.
 */
package com.mivoza.yuxun.module.home.ui;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.FragmentHomeV4Binding;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 首页新版本布局
 */
public final class HomeTabFragment extends BaseFragment2 implements ViewPager.OnPageChangeListener {

    /**
     * 数据绑定实例
     */
    private FragmentHomeV4Binding binding;

    /**
     * Stays null until loadData runs, which is why onActivityResult checks for null before
     * forwarding.
     */
    @Nullable
    private PermissionRequester permissionHelper;

    @Override
    public void onPageScrolled(int firstPos, float secondPos, int secondPosOffset) {

    }

    @Override
    public void onPageSelected(int first) {
    }

    @Override
    public void onPageScrollStateChanged(int second) {
    }

    /**
     * Uses the child fragment manager, so the tab pages live inside this fragment rather than in
     * the activity.
     */
    private final PagerAdapter createPagerAdapter(List<? extends HomeTab> tabs) {
        FragmentManager fm = getChildFragmentManager();
        return new HomeTabPagerAdapter(tabs, fm);
    }

    private final void setupTabs() {
        // The three sub-tabs are shared by the discover and activity tabs, so both lists hold the
        // same instances.
        final HomeTab.SubTab hotTab = new HomeTab.SubTab();
        hotTab.setStab("hot");
        hotTab.setTitle("热门");

        final HomeTab.SubTab newTab = new HomeTab.SubTab();
        newTab.setStab("new");
        newTab.setTitle("最新");

        final HomeTab.SubTab nearbyTab = new HomeTab.SubTab();
        nearbyTab.setStab("nearby");
        nearbyTab.setTitle("附近");

        final HomeTab discoverTab = new HomeTab();
        discoverTab.setTab("pm_center_discover");
        discoverTab.setTitle("钓况");
        discoverTab.setSubTabs(Arrays.asList(hotTab, newTab, nearbyTab));

        // This tab gets no sub-tabs.
        final HomeTab focusTab = new HomeTab();
        focusTab.setTab("pm_center_focus");
        focusTab.setTitle("关注");

        final HomeTab activityTab = new HomeTab();
        activityTab.setTab("pm_center_activity");
        activityTab.setTitle("渔讯");
        activityTab.setSubTabs(Arrays.asList(hotTab, newTab, nearbyTab));

        List<HomeTab> tabs = Arrays.asList(discoverTab, focusTab, activityTab);

        // The limit equals the tab count, 3, so every page stays created while the user swipes
        // between them.
        binding.viewPager.setOffscreenPageLimit(tabs.size()); //加载全部的page

        //设置 Tab
        binding.tabView.bindViewPager(binding.viewPager, new ArrayList<String>(tabs.size()) {
            {
                // Titles are added in the same order as the adapter's pages, so the label at index
                // i matches page i.
                for (HomeTab tab : tabs) {
                    add(tab.getTitle());
                }
            }
        });

        // The adapter is set after bindViewPager; both use the same tabs list.
        binding.viewPager.setAdapter(createPagerAdapter(tabs));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results arriving before loadData has created the helper are passed only to the base
        // class.
        if (permissionHelper != null)
            permissionHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void loadData() {
        binding.search.setOnClickListener(new SearchClickListener());

        permissionHelper = new PermissionRequester(Router.currentActivity());

        // Runs after the search listener and the helper are set, and relies on createView having
        // assigned binding.
        setupTabs();
    }

    /**
     * 创建视图
     * 初始化数据绑定并配置界面
     *
     * @param inflater  布局加载器
     * @param container 父容器
     * @return 根视图
     */
    @NotNull
    @Override
    protected View createView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Inflated with the real container and attachToRoot false, so layout params come from the
        // parent but the view is not added to it here.
        this.binding = (FragmentHomeV4Binding) ViewKt.inflateBinding(R.layout.fragment_home_v4, inflater, container, false);

        binding.viewPager.addOnPageChangeListener(this);

        return binding.getRoot();
    }

    public void releaseResources() {
    }
}
