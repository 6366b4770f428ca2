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

import org.jetbrains.annotations.NotNull;

public final class ActivityGoodsCampaign extends BaseActivity {
    private GoodsCampaignBinding2 binding;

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
                GoodsCampaignBinding2 campaignBinding = getBinding(ActivityGoodsCampaign.this);
                if (campaignBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                campaignBinding.campaignPager.setCurrentItem(position);
            }

            @Override
            public Object invoke(Object obj) {
                selectTab(((Number) obj).intValue());
                return Unit.INSTANCE;
            }
        }
        GoodsCampaignBinding2 goodsCampaignBinding = this.binding;
        if (goodsCampaignBinding != null) {
            goodsCampaignBinding.campaignTabs.setClickCallBack(new TabSelectCallback());
            GoodsCampaignBinding2 goodsCampaignBinding2 = this.binding;
            if (goodsCampaignBinding2 != null) {
                goodsCampaignBinding2.campaignPager.setAdapter(createAdapter());
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void initView() {
        this.binding = (GoodsCampaignBinding2) ViewKt.setContentViewBinding(com.mivoza.yuxun.R.layout.activity_goods_campaign, this);
        GoodsCampaignBinding2 goodsCampaignBinding = this.binding;
        if (goodsCampaignBinding != null) {
            View view = goodsCampaignBinding.campaignTitle;
            Intrinsics.checkNotNullExpressionValue(view, "binding.back");
            view.setOnClickListener(new BackClickListener());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void setStatusBar() {
        ImmersionBar immersionBar = this.mImmersionBar.navigationBarWithKitkatEnable(false).statusBarDarkFont(true).transparentStatusBar();
        GoodsCampaignBinding2 goodsCampaignBinding = this.binding;
        if (goodsCampaignBinding != null) {
            immersionBar.titleBar(goodsCampaignBinding.campaignStatusBar).init();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    private final PagerAdapter createAdapter() {
        return new PagerAdapter() {
            @Override
            public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
                Intrinsics.checkNotNullParameter(container, "container");
                Intrinsics.checkNotNullParameter(object, "object");
                container.removeView((View) object);
            }

            @Override
            @NotNull
            public Object instantiateItem(@NotNull ViewGroup container, int position) {
                Intrinsics.checkNotNullParameter(container, "container");
                GoodsCampaignLayout layout = new GoodsCampaignLayout(container.getContext());
                layout.setActivityType(position);
                layout.setFootCallback(new FootBinder(ActivityGoodsCampaign.this, layout));
                layout.loadData();
                container.addView(layout);
                return layout;
            }

            @Override
            public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
                Intrinsics.checkNotNullParameter(view, "p0");
                Intrinsics.checkNotNullParameter(object, "p1");
                return Intrinsics.areEqual(view, object);
            }

            @Override
            public int getCount() {
                return 3;
            }
        };
    }
}
