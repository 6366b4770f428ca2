package com.mivoza.yuxun.module.home.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.config.glide.GlideRequestBuilder;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.DensityUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 钓获图片
 *
 */
@Metadata(
        mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\t\u001a\u00020\n2\b\u0010\u000b\u001a\u0004\u0018\u00010\u00032\b\u0010\f\u001a\u0004\u0018\u00010\u0002H\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\r"},
        d2 = {"Lcom/mivoza/yuxun/module/home/adapter/FishHarvestImageAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/Image;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "params", "Landroid/widget/LinearLayout$LayoutParams;", "radius", "", "convert", "", "helper", "item", "app_productionRelease"}
)
public final class FishHarvestImageAdapter extends BaseQuickAdapter<Image, BaseViewHolder> {
   @NotNull
   private LinearLayout.LayoutParams params;
   private int radius = 25;

   public FishHarvestImageAdapter() {
      super(R.layout.item_fish_harvest_image);
      // 一行三张图, 高宽比 0.804
      int width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(38.0F)) / 3;
      this.params = new LinearLayout.LayoutParams(width, (int)(width * 0.804));
      this.params.setMarginEnd(DensityUtils.dp2px(5.0F));
   }

   @Override
   protected void convert(@Nullable BaseViewHolder helper, @Nullable Image item) {
      if (ActivityStackManager.isCurrentActivityAlive()) {
         ImageView imageView = helper.getView(R.id.image);
         imageView.setLayoutParams(this.params);
         GlideRequestBuilder<Drawable> request = GlideApp.with(imageView).load(MediaUploader.getImageUrl(item.getSrc())).error(R.drawable.bg_placeholder).override(this.params.width, this.params.height).transition(DrawableTransitionOptions.withCrossFade()).placeholder(imageView.getDrawable());
         if (item.getRadius() > 0) {
            request.transforms(5, this.radius, 1, -1, true).into(imageView);
         } else {
            request.roundedCorners(5).into(imageView);
         }

      }
   }
}
