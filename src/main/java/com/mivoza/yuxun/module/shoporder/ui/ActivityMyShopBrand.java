/*
 * Shows the user's brands in two ViewPager tabs. Both tabs use ShopMyBrandTabLayout and differ
 * only in the state passed to them. initView stores the binding, and initData fills the title
 * list, attaches the adapter and binds the TabView. The adapter takes its page count and titles
 * from brandTabList, so the titles must be added before setAdapter. The toolbar's right-hand text
 * opens the brand library.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityMyShopBrandBinding;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.shoporder.layout.ShopMyBrandTabLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityMyShopBrand extends BaseActivity implements TabView.OnTabSelectedListener {
   private ActivityMyShopBrandBinding binding;
   @NotNull
   private final List<String> brandTabList = new ArrayList<>();

   @Override
   public void initData() {
      this.binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
         @Override
         public void onRightTextClick() {
            super.onRightTextClick();
            ActivityLauncher.openBrandLibrary(ActivityMyShopBrand.this);
         }
      });
      this.brandTabList.add("我已代理");
      this.brandTabList.add("审核中");
      this.binding.viewPager.setAdapter(new ActivityMyShopBrand.MyShopBrandAdapter());
      // With a limit equal to the two pages, both pages stay alive once created.
      this.binding.viewPager.setOffscreenPageLimit(this.brandTabList.size());
      TabView tabView = this.binding.tabView;
      tabView.bindViewPager(this.binding.viewPager, this.brandTabList);
      // Registers this activity as the tab listener. Its onTabSelected body is empty, so selecting
      // a tab triggers nothing here.
      this.binding.tabView.setTabListener(this);
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_my_shop_brand);
   }

   @Override
   public void onTabSelected(@Nullable TabView layout, int index) {
   }

   public final class MyShopBrandAdapter extends PagerAdapter {
      public MyShopBrandAdapter() {
         super();
      }

      @Override
      public int getCount() {
         return ActivityMyShopBrand.this.brandTabList.size();
      }

      @Override
      public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
         // Valid because instantiateItem returns the layout that it adds to the container.
         return view == object;
      }

      @Override
      @NotNull
      public Object instantiateItem(@NotNull ViewGroup container, final int position) {
         // Every page is the same layout type. Only the state set below tells the pages apart.
         final ShopMyBrandTabLayout layout = new ShopMyBrandTabLayout(ActivityMyShopBrand.this);
         // The state is applied in a posted runnable, so it reaches the layout in a later
         // message-queue pass. position is final so the runnable can capture it.
         layout.post(new Runnable() {
            public final void run() {
               // Page 0 gets state 2 and page 1 gets state 1. Any other position would also get 1.
               layout.setMState(position == 0 ? 2 : 1);
            }
         });
         container.addView(layout);
         return layout;
      }

      @Override
      public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
         // Removes the view that instantiateItem returned for this position.
         container.removeView((View)object);
      }

      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
         return ActivityMyShopBrand.this.brandTabList.get(position);
      }
   }
}
