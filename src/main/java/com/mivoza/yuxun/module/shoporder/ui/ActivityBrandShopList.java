/*
 * Shows two tabs of shop goods in a ViewPager: the first page is brand goods and the second is
 * small-shop goods. initData reads a review state and a starting page from Router. It builds the
 * adapter from the review state and binds the TabView to the pager. The adapter reads its page
 * count and titles from the activity's brandTabList. That list must therefore be filled before the
 * adapter is attached.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityBrandShopListBinding;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.shoporder.layout.BrandShopTabLayout;
import com.mivoza.yuxun.module.shoporder.layout.MyShopTabLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityBrandShopList extends BaseActivity {
   private ActivityBrandShopListBinding binding;
   @NotNull
   private final List<String> brandTabList = new ArrayList<>();

   @Override
   public void initData() {
      this.brandTabList.add("品牌商品");
      this.brandTabList.add("小店商品");
      // When the key is missing, -1 is used. The value is only forwarded to the second page.
      int isReview = Router.getInt("we_chat_review_state", -1);
      this.binding.viewPager.setAdapter(new ActivityBrandShopList.ShopBrandAdapter(isReview));
      // The limit equals the page count of 2, so neither page is destroyed and rebuilt while
      // swiping.
      this.binding.viewPager.setOffscreenPageLimit(this.brandTabList.size());
      TabView tabView = this.binding.tabView;
      tabView.bindViewPager(this.binding.viewPager, this.brandTabList);
      // When no page is given, the screen starts on page 0. The value is not checked against the
      // page count.
      int position = Router.getInt("param_position", 0);
      this.binding.viewPager.setCurrentItem(position);
      // Notifies the TabView directly, so its selection matches the page set on the line before.
      this.binding.tabView.onPageSelected(position);
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_shop_list);
   }

   public final class ShopBrandAdapter extends PagerAdapter {
      /**
       * Only read when a second page is instantiated. Changing it later through the setter does
       * not update a page that already exists.
       */
      private int reviewState;

      public ShopBrandAdapter(int reviewState) {
         super();
         this.reviewState = reviewState;
      }

      public final int getReviewState() {
         return this.reviewState;
      }

      public final void setReviewState(int reviewState) {
         this.reviewState = reviewState;
      }

      @Override
      public int getCount() {
         return ActivityBrandShopList.this.brandTabList.size();
      }

      @Override
      public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
         // instantiateItem returns the page view itself, so identity comparison is enough.
         return view == object;
      }

      @Override
      @NotNull
      public Object instantiateItem(@NotNull ViewGroup container, int position) {
         LinearLayout view;
         // Position 0 gets the brand layout. Every other position, which here is only 1, gets the
         // shop layout with the review state.
         if (position == 0) {
            view = new BrandShopTabLayout(ActivityBrandShopList.this);
            container.addView(view);
         } else {
            final MyShopTabLayout shopLayout = new MyShopTabLayout(ActivityBrandShopList.this);
            view = shopLayout;
            // The review state is applied through post, so it runs in a later message-queue pass,
            // after this method has returned.
            shopLayout.post(new Runnable() {
               public final void run() {
                  shopLayout.setMWeChatReviewState(ShopBrandAdapter.this.getReviewState());
               }
            });
            container.addView(view);
         }

         return view;
      }

      @Override
      public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
         container.removeView((View)object);
      }

      @Override
      @Nullable
      public CharSequence getPageTitle(int position) {
         // Uses List.get, so a position outside the title list throws IndexOutOfBoundsException.
         return ActivityBrandShopList.this.brandTabList.get(position);
      }
   }
}
