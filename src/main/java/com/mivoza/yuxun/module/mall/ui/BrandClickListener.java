/*
 * Click handler for the goods or brand block on the evaluation detail screen; it keeps the
 * GoodsAssess and the activity it was built with, and uses the activity as the context for
 * ActivityLauncher.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsAssess;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import kotlin.jvm.internal.Intrinsics;

public final class BrandClickListener implements View.OnClickListener {
   final GoodsAssess assess;
   final ActivityGoodsCommentDetail detail;

   public BrandClickListener(GoodsAssess assess, ActivityGoodsCommentDetail detail) {
      this.assess = assess;
      this.detail = detail;
   }

   // opens the goods page when a sku is set, otherwise the brand page
   @Override
   public final void onClick(View it) {
      // Taps that ClickUtils.isFastClick(500) reports as fast are dropped, so a quick double tap
      // opens one page.
      if (!ClickUtils.isFastClick(500)) {
         Intrinsics.checkNotNullExpressionValue(it, "it");
         if (this.assess.getSku_id() > 0) {
            ActivityLauncher.openGoodsDetail(this.detail, this.assess.getSku_id());
         } else if (this.assess.getBrand_id() > 0) {
            ActivityLauncher.openGoodsBrandDetail(this.detail, this.assess.getBrand_id());
         }
      }

   }
}
