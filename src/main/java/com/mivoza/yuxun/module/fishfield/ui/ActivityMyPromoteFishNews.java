/*
 * Hosts the shared news list layout with setMyPromoteNews(true) and loads it once; initView must
 * run before initData because initData reads binding.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityMyPromoteFishNewsBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

public final class ActivityMyPromoteFishNews extends BaseActivity {
   private ActivityMyPromoteFishNewsBinding binding;

   @Override
   public void initView() {
      this.binding = (ActivityMyPromoteFishNewsBinding) ViewKt.setContentViewBinding(R.layout.activity_my_promote_fish_news, this);
   }

   @Override
   public void initData() {
      binding.newsLayout.setMyPromoteNews(true);
      binding.newsLayout.refresh();
   }
}
