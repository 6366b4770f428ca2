/*
 * Collections screen with one pager page per entry of the collections_tab string array, each a
 * CollectionListFragment built for that index. The tab view is bound to the pager, tab taps move
 * the pager, and the starting tab comes from a Router parameter.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MyFishfieldCollectionBinding;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ActivityMyFishFieldCollection extends BaseActivity implements TabView.OnTabSelectedListener {

    private MyFishfieldCollectionBinding binding;

    private List<String> tabTitles;

    @Override
    public void initData() {

        tabTitles = new ArrayList<>(Arrays.asList(ResourceUtils.getStringArray(R.array.collections_tab)));

        binding.viewPager.setAdapter(new CollectionPagerAdapter(getSupportFragmentManager()));
        // The limit equals the tab count, so every page is kept alive once created.
        binding.viewPager.setOffscreenPageLimit(tabTitles.size());
        binding.tabView.bindViewPager(binding.viewPager, tabTitles);
        binding.tabView.setTabListener(this);
        // Defaults to 0 when the parameter is absent; a non-numeric value makes Integer.parseInt
        // throw NumberFormatException.
        int select = Integer.parseInt(Router.getParam("key_V2_coll_select_po", "0"));
        binding.tabView.onPageSelected(select);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_fishfield_collection);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarLayout)
                .init();
    }


    @Override
    public void onTabSelected(TabView tabView, int position) {
        binding.viewPager.setCurrentItem(position);
    }


    /**
     * FragmentStatePagerAdapter can destroy and recreate pages, so getItem builds a fresh fragment
     * from the position alone.
     */
    class CollectionPagerAdapter extends FragmentStatePagerAdapter {

        CollectionPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Reads tabTitles, so initData sets it before the adapter is attached.
            return tabTitles.size();
        }

        @Override
        public Fragment getItem(int position) {
            return CollectionListFragment.newInstance(position);
        }
    }
}
