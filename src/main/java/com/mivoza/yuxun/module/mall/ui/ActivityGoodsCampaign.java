/*
 * Activity that shows a goods campaign as three swipeable pages under a shared tab strip, title,
 * label and status bar. initView inflates the layout and stores the binding, which initData,
 * setStatusBar and FootBinder all read, so initView must run before them. initData links tab
 * clicks to the pager and installs the adapter. Each page is a GoodsCampaignLayout that loads its
 * own data and, through FootBinder, writes its footer data into the shared label and tabs.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.GoodsCampaignBinding2;
import com.mivoza.yuxun.module.mall.layout.GoodsCampaignLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class ActivityGoodsCampaign extends BaseActivity {
    /**
     * Null until initView assigns it.
     */
    private GoodsCampaignBinding2 binding;

    /**
     * Static accessor that lets FootBinder, a separate class, read the private binding; it returns
     * null before initView has run.
     */
    public static final GoodsCampaignBinding2 getBinding(ActivityGoodsCampaign campaign) {
        return campaign.binding;
    }


    @Override
    public void initData() {
        // Switches the pager to the tab picked in the campaign tabs
        final class TabSelectCallback extends Lambda implements Function1 {
            TabSelectCallback() {
                super(1);
            }

            public final void selectTab(int position) {
                binding.campaignPager.setCurrentItem(position);
            }

            /**
             * Function1 entry point: the boxed tab index is unboxed through Number, so a click on
             * tab 2 shows the third page.
             */
            @Override
            public Object invoke(Object position) {
                selectTab(((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }
        binding.campaignTabs.setClickCallBack(new TabSelectCallback());
        binding.campaignPager.setAdapter(createAdapter());
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(com.mivoza.yuxun.R.layout.activity_goods_campaign, this);
        binding.campaignTitle.setOnClickListener(new BackClickListener());
    }

    @Override
    public void setStatusBar() {
        // Reads binding, so initView must have set it first.
        ImmersionBar immersionBar = this.mImmersionBar.navigationBarWithKitkatEnable(false).statusBarDarkFont(true).transparentStatusBar();
        immersionBar.titleBar(binding.campaignStatusBar).init();
    }

    private final PagerAdapter createAdapter() {
        return new PagerAdapter() {
            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                Intrinsics.checkNotNullParameter(container, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                // The object is the layout that instantiateItem added and returned, so removing it
                // undoes that add.
                container.removeView((View) object);
            }

            @Override
            @NotNull
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                // The page position is used as the activity type, so pages 0, 1 and 2 get types 0,
                // 1 and 2.
                GoodsCampaignLayout layout = new GoodsCampaignLayout(container.getContext());
                layout.setActivityType(position);
                // The foot callback is registered before loadData so that footer data from this
                // load reaches FootBinder; every page writes to the same shared label and tabs, so
                // the last page to report sets them.
                layout.setFootCallback(new FootBinder(ActivityGoodsCampaign.this, layout));
                layout.loadData();
                container.addView(layout);
                return layout;
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
                Intrinsics.checkNotNullParameter(view, "p0");
                Intrinsics.checkNotNullParameter(object, "p1");
                // Each page is its own key, so the view and the object are the same layout.
                return Objects.equals(view, object);
            }

            @Override
            public int getCount() {
                // Fixed page count, matching activity types 0 to 2 above.
                return 3;
            }
        };
    }
}
