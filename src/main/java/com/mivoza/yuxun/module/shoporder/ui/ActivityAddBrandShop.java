package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.databinding.ActivityAddBrandShopBinding;
import com.mivoza.yuxun.functions.bean.BrandShopHeadBean;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.shoporder.layout.AddBrandShopLayout;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = {"\0D\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0007\n\u0002\u0010\u000b\n\u0002\b\u0002\u0018\u00002\u00020\u00012\b\u0012\u0004\u0012\u00020\u00030\u0002:\u0001\u0019B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010\u0011\u001a\u00020\u0010H\u0016J\u0010\u0010\u0012\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0003H\u0016J\u0010\u0010\u0014\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0003H\u0016J\u0010\u0010\u0015\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u0003H\u0016J\u0018\u0010\u0016\u001a\u00020\u00102\u0006\u0010\u0013\u001a\u00020\u00032\u0006\u0010\u0017\u001a\u00020\u0018H\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.\u00a2\u0006\u0002\n\0R\u001e\u0010\u0007\u001a\u0012\u0012\u0004\u0012\u00020\t0\bj\b\u0012\u0004\u0012\u00020\t`\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001e\u0010\u000b\u001a\u0012\u0012\u0004\u0012\u00020\f0\bj\b\u0012\u0004\u0012\u00020\f`\nX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\r\u001a\u00020\u000eX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a"}, d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityAddBrandShop;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Landroid/support/design/widget/TabLayout$BaseOnTabSelectedListener;", "Landroid/support/design/widget/TabLayout$Tab;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityAddBrandShopBinding;", "mBrandIdList", "Ljava/util/ArrayList;", "", "Lkotlin/collections/ArrayList;", "mDataList", "", "mViewModel", "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "initData", "", "initView", "onTabReselected", "tab", "onTabSelected", "onTabUnselected", "setTabIsSelect", "isSelect", "", "AddShopBrandAdapter", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityAddBrandShop extends com.mivoza.yuxunkit.base.BaseActivity implements android.support.design.widget.TabLayout.BaseOnTabSelectedListener<android.support.design.widget.TabLayout.Tab> {
    private com.mivoza.yuxun.databinding.ActivityAddBrandShopBinding binding;
    private com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel mViewModel;
    @org.jetbrains.annotations.NotNull
    private java.util.ArrayList<java.lang.String> mDataList = new ArrayList<>();
    @org.jetbrains.annotations.NotNull
    private java.util.ArrayList<java.lang.Integer> mBrandIdList = new ArrayList<>();
    
    public ActivityAddBrandShop() {
        super();
    }
    
    @java.lang.Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_brand_shop);
    }
    
    @java.lang.Override
    public void initData() {
        ShopOrderViewModel viewModel = new ShopOrderViewModel();
        mViewModel = viewModel;
        viewModel.fetchBrandHeads(list -> {
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<BrandShopHeadBean> nameIterator = list.iterator();
            while (nameIterator.hasNext()) {
                names.add(nameIterator.next().getName());
            }
            mDataList = names;
            ArrayList<Integer> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator<BrandShopHeadBean> idIterator = list.iterator();
            while (idIterator.hasNext()) {
                ids.add(idIterator.next().getId());
            }
            mBrandIdList = ids;
            binding.viewPager.setAdapter(new AddShopBrandAdapter());
            binding.viewPager.setOffscreenPageLimit(mDataList.size());
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            binding.tabLayout.addOnTabSelectedListener(this);
            // One custom tab view per brand; the first tab starts out selected.
            int lastIndex = list.size() - 1;
            for (int index = 0; index <= lastIndex; index++) {
                TabLayout.Tab tabAt = binding.tabLayout.getTabAt(index);
                if (tabAt != null) {
                    tabAt.setCustomView(R.layout.tab_brand_shop_layout);
                    View customView = tabAt.getCustomView();
                    if (customView != null) {
                        TextView tvTitle = customView.findViewById(R.id.tv_title);
                        TextView tvTag = customView.findViewById(R.id.tv_tag);
                        ImageView ivIcon = customView.findViewById(R.id.icon_image);
                        tvTag.setVisibility(index == 0 ? View.VISIBLE : View.INVISIBLE);
                        tvTitle.setTextColor(ResourceUtils.getColor(index == 0 ? R.color.color_v2_text1
                                : R.color.color_v2_text3));
                        ImageViewKt.loadImage(ivIcon, list.get(index).getLogo(), 2);
                        tvTitle.setText(mDataList.get(index));
                    }
                }
            }
            return Unit.INSTANCE;
        });
        TextView rightText = binding.toolbar.findViewById(R.id.right_text);
        rightText.setOnClickListener(new View.OnClickListener() {
            @java.lang.Override
            public final void onClick(View view) {
                if (!ClickUtils.isFastClick(500)) {
                    ActivityLauncher.openBrandLibrary(ActivityAddBrandShop.this);
                }
            }
        });
    }
    
    @java.lang.Override
    public void onTabReselected(@org.jetbrains.annotations.NotNull
    android.support.design.widget.TabLayout.Tab tab) {
        setTabIsSelect(tab, true);
    }
    
    @java.lang.Override
    public void onTabSelected(@org.jetbrains.annotations.NotNull
    android.support.design.widget.TabLayout.Tab tab) {
        setTabIsSelect(tab, true);
    }
    
    @java.lang.Override
    public void onTabUnselected(@org.jetbrains.annotations.NotNull
    android.support.design.widget.TabLayout.Tab tab) {
        setTabIsSelect(tab, false);
    }
    
    private final void setTabIsSelect(android.support.design.widget.TabLayout.Tab tab, boolean isSelect) {
        View customView = tab.getCustomView();
        if (customView != null) {
            TextView tvTitle = customView.findViewById(R.id.tv_title);
            customView.findViewById(R.id.tv_tag).setVisibility(isSelect ? View.VISIBLE : View.INVISIBLE);
            tvTitle.setTextColor(ResourceUtils.getColor(isSelect ? R.color.color_v2_text1
                    : R.color.color_v2_text3));
        }
    }
    
    public final class AddShopBrandAdapter extends android.support.v4.view.PagerAdapter {
        
        public AddShopBrandAdapter() {
            super();
        }
        
        @java.lang.Override
        public boolean isViewFromObject(@org.jetbrains.annotations.NotNull
        android.view.View view, @org.jetbrains.annotations.NotNull
        java.lang.Object object) {
            return view == object;
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.NotNull
        public java.lang.Object instantiateItem(@org.jetbrains.annotations.NotNull
        android.view.ViewGroup container, int position) {
            AddBrandShopLayout layout = new AddBrandShopLayout(ActivityAddBrandShop.this);
            layout.setBrandId(mBrandIdList.get(position));
            container.addView(layout);
            return layout;
        }
        
        @java.lang.Override
        public void destroyItem(@org.jetbrains.annotations.NotNull
        android.view.ViewGroup container, int position, @org.jetbrains.annotations.NotNull
        java.lang.Object object) {
            container.removeView((View) object);
        }
        
        @java.lang.Override
        @org.jetbrains.annotations.Nullable
        public java.lang.CharSequence getPageTitle(int position) {
            return mDataList.get(position);
        }
        
        @java.lang.Override
        public int getCount() {
            return mDataList.size();
        }
    }
}
