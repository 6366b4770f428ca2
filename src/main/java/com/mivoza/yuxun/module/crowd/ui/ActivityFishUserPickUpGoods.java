/*
 * Shows the field's anglers in a two-tab pager, 待提货 and 已提货, with a search action in the toolbar.
 * Each page is a new PickUpGoodsStateSearchLayout that the adapter gives its tab index by position
 * and loads as soon as it creates it. The right toolbar text opens the search screen.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.FishUserPickUpGoodsBinding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.functions.views.ViewFactoryPagerAdapter;
import com.mivoza.yuxun.module.crowd.layout.PickUpGoodsStateSearchLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 钓友提货: the field's anglers with goods still to pick up, and those who have picked theirs up;
 * the toolbar's right text opens the search by mobile.
 */
public final class ActivityFishUserPickUpGoods extends BaseActivity {

    FishUserPickUpGoodsBinding binding;
    /**
     * Tab titles, added once in initData and shared by the tab view and the adapter.
     */
    private final List<String> titles = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_user_pick_up_goods);
        binding.toolbar.setTitle("钓友提货");
        binding.toolbar.setRightText("搜索");
        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                ActivityLauncher.openFishUserPickUpGoodsSearch(ActivityFishUserPickUpGoods.this);
            }
        });
    }

    @Override
    public void initData() {
        titles.add("待提货");
        titles.add("已提货");
        // With two pages, a limit of 2 keeps both alive, so neither page is destroyed on a tab
        // switch.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.tabView.bindViewPager(binding.viewPager, titles);
        binding.viewPager.setAdapter(new ViewFactoryPagerAdapter(titles, (container, position) -> {
            PickUpGoodsStateSearchLayout page = new PickUpGoodsStateSearchLayout(this);
            // Position 0 or 1 becomes the tab index directly; setTab runs before refresh so the
            // first load asks for the right state.
            page.setTab(position);
            container.addView(page);
            page.refresh();
            return page;
        }));
    }
}
