/*
 * Shows a two-page goods library: page 0 lists field goods and page 1 system goods, and the pager
 * adapter builds each page as a CrowdFundGoodsDepotWDLayout. The start page and a source value
 * come from Router, and the source goes unchanged to both pages. tabIndex is the shared state.
 * onPageSelected updates it and swaps the title's right-hand label, the title click reads it to
 * choose between adding goods and calling goods service, and onResume uses it to refresh page 0.
 * initView must run before initData, because initData uses the binding that initView creates.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityCrowdFundGoodsDepotWdBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundGoodsDepotWDLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.Arrays;

/**
 * 商品库页面
 */
public final class ActivityCrowdFundGoodsDepotWD extends BaseActivity implements ViewPager.OnPageChangeListener {


    private ActivityCrowdFundGoodsDepotWdBinding binding;
    /**
     * Current page, 0 or 1. It starts from the routed value and then follows onPageSelected.
     */
    private int tabIndex;

    @Override
    public void initData() {

        // Passes 1 as the default when no source was routed.
        int source = Router.getInt("crowd_fund_goods_source", 1);
        tabIndex = Router.getInt("crowd_fund_goods_tab_index");
        TabView tab_view = this.binding.tabView;
        // Tab labels are bound in the same order as the adapter pages: field goods at position 0,
        // system goods at position 1.
        tab_view.bindViewPager(binding.viewPager, Arrays.asList("钓场商品", "微钓商品"));

        // With the listener registered first, a page change made by setCurrentItem below can reach
        // onPageSelected, which keeps tabIndex and the title label in step.
        this.binding.viewPager.addOnPageChangeListener(this);
        this.binding.viewPager.setAdapter(createAdapter(source));
        binding.viewPager.setCurrentItem(tabIndex);
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_goods_depot_wd);

        this.binding.setTitle(new Title("商品库", "添加商品", true)
                .setBackgroundColor(ViewKt.getColor(R.color.color_v2_content)));

        this.binding.includedLayout.getRoot().findViewById(R.id.right_text).setOnClickListener(v -> {

            // Reads tabIndex at click time, so the action follows the page on screen: 0 opens the
            // add-goods screen, and any other value asks whether to call goods service.
            if (tabIndex == 0) {
                ActivityLauncher.openCrowdFundAddGoods(this);
            } else {
                showCallServiceDialog();
            }

        });


    }

    private void showCallServiceDialog() {

        DialogUtils.showCancelConfirmDialog(this, "联系进货", "确定拨打商品客服？", (dialog, which) -> {
            // Dialing happens only inside the listener passed to the confirm dialog.
            ActivityLauncher.dial(this.getContext(), "01000000000");
        });

    }

    private PagerAdapter createAdapter(int source) {

        return new PagerAdapter() {

            @Override
            public int getCount() {
                // Fixed at two pages, matching the two tab labels.
                return 2;
            }


            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself as its key, so the check only has
                // to compare the two.
                return view.equals(object);
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                CrowdFundGoodsDepotWDLayout layout = new CrowdFundGoodsDepotWDLayout(getContext());
                // Both pages get the same source; only the list kind differs between field and
                // system.
                layout.setParams(position == 0 ? "field" : "system", source);
                layout.refresh();
                // The Integer tag lets onResume find page 0 with findViewWithTag(0).
                layout.setTag(position);
                container.addView(layout);
                return layout;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        };
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        tabIndex = position;
        // The title is rebuilt so that its right-hand label matches the click action for this
        // page.
        this.binding.setTitle(new Title("商品库", position == 0 ? "添加商品" : "联系进货", true)
                .setBackgroundColor(ViewKt.getColor(R.color.color_v2_content)));

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only page 0 is reloaded on resume. If that page has not been created, findViewWithTag
        // returns null and nothing happens.
        if (tabIndex == 0) {
            CrowdFundGoodsDepotWDLayout view = (CrowdFundGoodsDepotWDLayout) this.binding.viewPager.findViewWithTag(0);
            if (view != null) {
                view.refresh();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void setStatusBar() {
        // Uses dark status-bar text on the same content colour as the title background.
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
