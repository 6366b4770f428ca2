package com.mivoza.yuxun.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.BrandBase;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(
        mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\t"},
        d2 = {"Lcom/mivoza/yuxun/module/home/adapter/HomeBrandLayoutAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/BrandBase;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}
)
public final class HomeBrandLayoutAdapter extends BaseQuickAdapter<BrandBase, BaseHolder> {
   public HomeBrandLayoutAdapter() {
      super(R.layout.item_home_brand_layout);
   }

   private static final void onBrandClick(HomeBrandLayoutAdapter adapter, BrandBase item, View view) {
      ActivityLauncher.openBrandListV2(adapter.mContext, item.getBrand_id());
   }

   private static final void onAddBrandClick(View view) {
      ActivityLauncher.openBrandBaseList(Router.currentActivity());
   }

   @Override
   protected void convert(@Nullable BaseHolder helper, @Nullable BrandBase item) {
      if (helper != null && item != null) {
         // brand_id < 0 表示"添加品牌"项
         LinearLayout addBrand = helper.getView(R.id.add_brand);
         addBrand.setVisibility(item.getBrand_id() < 0 ? View.VISIBLE : View.GONE);
         addBrand.setOnClickListener(view -> onAddBrandClick(view));
         helper.setGone(R.id.item_iv, item.getBrand_id() > 0).setBackgroundRes(R.id.root, item.getBrand_id() < 0 ? R.drawable.shape_home_brand_add : R.drawable.shape_home_brand);
         if (item.getBrand_id() > 0) {
            if (ActivityStackManager.isContextAlive(this.mContext)) {
               GlideApp.with(this.mContext).load(item.getLogo()).roundedCorners(6).error(R.drawable.image_no_content).into((ImageView)helper.getView(R.id.item_iv));
            }

            ((ImageView)helper.getView(R.id.item_iv)).setOnClickListener(view -> onBrandClick(this, item, view));
         }
      }

   }
}
