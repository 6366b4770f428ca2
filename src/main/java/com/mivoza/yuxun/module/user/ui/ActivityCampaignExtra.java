/*
 * Deprecated campaign detail screen that shows three fragments (fish harvest, players, user score)
 * in a ViewPager with a tab bar. The pages sit inside a ScrimController sheet that slides up.
 * initView inflates the layout, and initData reads Router params, builds the pages and only then
 * creates the scroller. finish and back presses first let the scroller consume them.
 * campaignDetail is saved with instance state so the pages can be rebuilt on restore.
 */
package com.mivoza.yuxun.module.user.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CampaignExtraBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.views.slidingoff.MultiShrinkScroller;
import com.mivoza.yuxun.functions.views.slidingoff.ScrimController;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.base.FragmentListPagerAdapter;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Arrays;

@Deprecated
public class ActivityCampaignExtra extends BaseActivity implements TabView.OnTabSelectedListener {

    private CampaignExtraBinding binding;

    private ViewPager viewPager;
    private ArrayList<BaseFragment2> fragments;

    private CampaignDetail campaignDetail;

    /**
     * Null until initData calls initShrinkScroller; finish, onBackPressed and onNewIntent check
     * for null.
     */
    private ScrimController shrinkScroller;

    /**
     * While the sheet is shown, the status bar is transparent. When it hides, setStatusBar
     * restores the main-coloured bar.
     */
    private void initShrinkScroller() {
        shrinkScroller = new ScrimController.Builder(this)
                .setScroller(binding.shrinkScroller)
                .setContainer(binding.contentLayout)
                .enableCollapse()
                .enableScrollOnEnter()
                .setMode(MultiShrinkScroller.Direction.SLIDE_UP)
                .setListener(new ScrimController.ScrollListener() {
                    @Override
                    public void onShown() {
                        setTransparentStatusBar();
                    }

                    @Override
                    public void onHidden() {
                        setStatusBar();
                    }
                })
                .build();
    }

    @Override
    public void finish() {
        // A true return means the scroller took over this close, so the activity is not finished
        // now.
        if (shrinkScroller != null && shrinkScroller.scrollToTopIfNotFinished()) {
            return;
        }
        super.finish();
        // No enter animation; the screen slides out to the bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    /**
     * Rebuilds all three fragments from campaignDetail and uses state as the first selected page
     * index.
     */
    private void setupPages(int state) {
        // Create a page list of fragments.
        fragments = new ArrayList<>();
        fragments.add(FishHarvestFragment.newInstance(campaignDetail));
        fragments.add(PlayerListFragment.newInstance(campaignDetail));
        fragments.add(UserScoreFragment.newInstance(campaignDetail));
        int pageCount = fragments.size();
        // The offscreen limit equals the page count (3), so no page is destroyed when switching
        // tabs.
        viewPager.setOffscreenPageLimit(pageCount);

        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        viewPager.setCurrentItem(state);
        // Tab titles come from a string array and are matched to pages by index.
        final String[] titles = ResourceUtils.getStringArray(R.array.campaign_user_menus_two);
        final ArrayList<String> mMenuList = new ArrayList<>(Arrays.asList(titles));
        binding.tabView.bindViewPager(viewPager, mMenuList);
        binding.tabView.setTabListener(this);

    }

    @Override
    public void initData() {
        // Both default to 0. setupPages selects state, then position overrides it, e.g. state 1
        // and position 2 end on page 2.
        int position = Router.getInt("param_position", 0);
        int state = Router.getInt("param_state", 0);
        campaignDetail = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);
        setupPages(state);
        viewPager.setCurrentItem(position);
        initShrinkScroller();
    }


    /**
     * Tab selection needs no extra handling here.
     */
    @Override
    public void onTabSelected(TabView tabView, int i) {

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_campaign_extra);
        viewPager = binding.viewPager;
    }

    @Override
    public void onBackPressed() {
        // If the scroller scrolls back to top, that consumes the back press.
        if (shrinkScroller != null && shrinkScroller.scrollToTop()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new intent suspends the sheet's scroll behaviour.
        if (shrinkScroller != null) {
            shrinkScroller.suspend();
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Only when the key is present and non-null, pages are rebuilt using the detail's activity
        // state as the page index.
        if (savedInstanceState.containsKey("key_campaign_detail")) {
            campaignDetail = (CampaignDetail) savedInstanceState.getSerializable("key_campaign_detail");
            if (campaignDetail != null) {
                setupPages(campaignDetail.getActivity_state());
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stored here so onRestoreInstanceState can read it back under the same key.
        outState.putSerializable("key_campaign_detail", campaignDetail);
        super.onSaveInstanceState(outState);
    }


    /**
     * Exposes the scroller; it returns null before initData has run.
     */
    public ScrimController getShrinkScroller() {
        return shrinkScroller;
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.transparent)
                .statusBarColor(R.color.color_main)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * Same settings as setStatusBar except for a transparent status bar colour.
     */
    public void setTransparentStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.transparent)
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(true)
                .init();
    }


}
