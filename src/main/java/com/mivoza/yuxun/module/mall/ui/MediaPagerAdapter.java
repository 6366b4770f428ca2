/*
 * Pager adapter for an evaluation's media, where each page is built on demand from the MediaType
 * at its position and the page view itself is the key object ViewPager tracks. Video pages create
 * an ExoVideoView, store it on the owning activity through the static setter, then read it back
 * through the getter to set data, disable clicks, prepare and add it. Other pages load src into a
 * center-cropped ImageView with Glide. Destroyed pages are removed from the container.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.Video;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.module.home.view.exoplayer.ExoVideoView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;

public final class MediaPagerAdapter extends PagerAdapter {
   final ArrayList<MediaType> list;
   final ActivityGoodsCommentDetail detail;

   MediaPagerAdapter(ArrayList<MediaType> list, ActivityGoodsCommentDetail detail) {
      this.list = list;
      this.detail = detail;
   }

   @Override
   public int getCount() {
      return this.list.size();
   }

   @Override
   public boolean isViewFromObject(@NotNull View view, @NotNull Object any) {
      Intrinsics.checkNotNullParameter(view, "view");
      Intrinsics.checkNotNullParameter(any, "any");
      // The page view is its own key, so a view matches only the object returned for it by
      // instantiateItem.
      return Objects.equals(view, any);
   }

   @Override
   public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
      Intrinsics.checkNotNullParameter(container, "container");
      Intrinsics.checkNotNullParameter(object, "object");
      // The key is always the View that instantiateItem added, so the cast holds.
      container.removeView((View) object);
   }

   @Override
   @NotNull
   public Object instantiateItem(@NotNull ViewGroup container, int position) {
      Intrinsics.checkNotNullParameter(container, "container");
      MediaType item = this.list.get(position);
      Intrinsics.checkNotNullExpressionValue(item, "list[position]");
      ImageView contentView;
      // type 3 is played in a video view, everything else is shown as an image
      if (list.get(position).getType() == 3) {
         Context context = container.getContext();
         Intrinsics.checkNotNullExpressionValue(context, "container.context");
         // Each video page replaces the player stored on the activity, so the activity keeps a
         // reference only to the latest video page built.
         ActivityGoodsCommentDetail.setVideoView(this.detail, new ExoVideoView(context));
         ExoVideoView videoView = ActivityGoodsCommentDetail.getVideoView(this.detail);
         if (videoView != null) {
            // castVideo turns the MediaType into the Video that setData takes.
            videoView.setData((new Video()).castVideo(item));
         }

         videoView = ActivityGoodsCommentDetail.getVideoView(this.detail);
         if (videoView != null) {
            videoView.setVideoClickEnable(false);
         }

         videoView = ActivityGoodsCommentDetail.getVideoView(this.detail);
         if (videoView != null) {
            videoView.prepare();
         }

         // The stored player is both added to the container and returned as the page key, which
         // keeps isViewFromObject and destroyItem consistent.
         container.addView(ActivityGoodsCommentDetail.getVideoView(this.detail));
         ExoVideoView addedView = ActivityGoodsCommentDetail.getVideoView(this.detail);
         Intrinsics.checkNotNull(addedView);
         return addedView;
      } else {
         Context context = container.getContext();
         contentView = new ImageView(context);
         contentView.setScaleType(ImageView.ScaleType.CENTER_CROP);
         GlideApp.with(contentView).load(item.getSrc()).placeholder(contentView.getDrawable()).into(contentView);
         container.addView(contentView);
         return contentView;
      }
   }
}
