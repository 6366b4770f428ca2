/*
 * Hosts a two-tab pager of LotteryGiftFragment lists, with the mode taken from the Router flag
 * "key_fish_is_welfare". In welfare mode, the tabs get the welfare titles and statuses and the
 * header container is hidden. Otherwise, the tabs get the rewards titles and the container opens
 * the winning record screen. initTabs uses the binding that initView creates, so initView has to
 * run first.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.LotteryGiftBinding;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class ActivityLotteryGift extends BaseActivity implements TabView.OnTabSelectedListener {

    private List<Fragment> fragments;
    private ArrayList<String> titles = new ArrayList<>();
    private LotteryGiftBinding binding;

    @Override
    public void initData() {
        initTabs();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_gift);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

    private void initTabs() {
        // The flag defaults to false, so the rewards mode is used when no value was passed in.
        boolean fish = Router.getBoolean("key_fish_is_welfare", false);

        fragments = new ArrayList<>();

        if (fish) {
            titles.add(ResourceUtils.getString(R.string.str_content_welfare_msg));
            titles.add(ResourceUtils.getString(R.string.str_content_welfare_exipred));
        } else {
            titles.add(ResourceUtils.getString(R.string.str_content_all_rewards));
            titles.add(ResourceUtils.getString(R.string.str_content_my_rewards));

            binding.container.setOnClickListener(view -> ActivityLauncher.openWinningRecord(this));
        }

        binding.container.setVisibility(fish ? View.GONE : View.VISIBLE);

        LotteryGiftFragment tab1 = new LotteryGiftFragment();
        // Welfare mode pairs the tabs with "active" and "closed", while the default mode uses
        // "waiting" and "finish". The flag is passed on so each fragment knows its mode.
        tab1.setArgs(fish ? "active" : "waiting", fish);
        fragments.add(tab1);

        LotteryGiftFragment tab2 = new LotteryGiftFragment();
        tab2.setArgs(fish ? "closed" : "finish", fish);
        fragments.add(tab2);

        binding.viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        // The limit equals the title count, which is 2 here, so both pages stay loaded while the
        // user swipes between them.
        binding.viewPager.setOffscreenPageLimit(titles.size());

        binding.tabView.bindViewPager(binding.viewPager, titles);
        binding.tabView.setTabListener(this);

    }

    /**
     * Tab switching is handled by the bound pager, so selection needs no extra work here.
     */
    @Override
    public void onTabSelected(TabView view, int position) {

    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbar).init();

    }

}
