package com.mivoza.yuxun.module.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Image;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

/**
 * 内容详情图片适配器
 *
 */
@Metadata(
        mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\0\"\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u000b"},
        d2 = {"Lcom/mivoza/yuxun/module/home/adapter/ContentDetailImageAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/Image;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "width", "", "convert", "", "helper", "image", "app_productionRelease"}
)
public final class ContentDetailImageAdapter extends BaseQuickAdapter<Image, BaseViewHolder> {
   private final int width = ScreenUtils2.getScreenWidth();

   public ContentDetailImageAdapter() {
      super(R.layout.item_content_detail_image);
   }

   @Override
   protected void convert(@Nullable BaseViewHolder helper, @Nullable Image image) {
      if (image != null && helper != null) {
         ImageView iv = helper.getView(R.id.image);
         float height = this.width * image.getHeight() / image.getWidth();
         ViewGroup.LayoutParams params = iv == null ? null : iv.getLayoutParams();
         if (params != null) {
            params.height = (int)height;
         }

         if (ActivityStackManager.isContextAlive(this.mContext)) {
            GlideApp.with(iv).load(image.getSrc()).error(iv == null ? null : iv.getDrawable()).placeholder(iv == null ? null : iv.getDrawable()).into(iv);
         }

      }
   }
}
