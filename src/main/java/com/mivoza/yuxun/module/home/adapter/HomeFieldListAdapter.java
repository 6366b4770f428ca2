package com.mivoza.yuxun.module.home.adapter;

import android.annotation.SuppressLint;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.FishSpecies;
import com.mivoza.yuxun.functions.bean.HomeTicketField;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.StringUtils2;

import kotlin.Metadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

/**
 * 首页钓场列表适配器
 *
 */
@Metadata(
        mv = {1, 5, 1},
        k = 1,
        xi = 48,
        d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0015\u00a8\u0006\t"},
        d2 = {"Lcom/mivoza/yuxun/module/home/adapter/HomeFieldListAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/HomeTicketField;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}
)
public final class HomeFieldListAdapter extends BaseQuickAdapter<HomeTicketField, BaseViewHolder> {
   public HomeFieldListAdapter() {
      super(R.layout.item_home_field);
   }

   @Override
   @SuppressLint({"ClickableViewAccessibility"})
   protected void convert(@Nullable BaseViewHolder helper, @Nullable HomeTicketField item) {
      if (helper != null && item != null) {
         StringBuilder stringBuilder = new StringBuilder();
         List<FishSpecies> speciesList = item.getSpecies_list();
         ArrayList<String> names = new ArrayList<>(speciesList.size());
         for (FishSpecies species : speciesList) {
            names.add(species.getName());
         }

         // 鱼种名称以顿号连接
         Iterator<String> iterator = names.iterator();
         int index = 0;
         while (iterator.hasNext()) {
            String name = iterator.next();
            int nextIndex = index + 1;
            stringBuilder.append(name);
            if (index < names.size() - 1) {
               stringBuilder.append("、");
            }

            index = nextIndex;
         }

         BaseViewHolder viewHolder = helper.setText(R.id.field_name, item.getName()).setText(R.id.time, item.getDisplayDescContent()).setTextColor(R.id.time, AppResources.getColor(item.getToday_opening().length() == 0 ? R.color.color_v2_text2 : R.color.color_v2_theme));
         String speciesText = "放钓鱼种：" + stringBuilder;
         int recentTickets = item.getRecent_tickets();
         viewHolder.setText(R.id.fish_species, speciesText).setGone(R.id.ll_recent_tickets, recentTickets != 0).setText(R.id.sales_count, "近期售票" + item.getRecentTickets()).setText(R.id.distance, "距您当前" + AMapManager.Companion.formatDistanceFrom(item.getLat(), item.getLng())).setText(R.id.province, item.getLocated_shortname()).setText(R.id.address, item.getProvince_name() + item.getCity_name() + item.getDistrict_name()).setGone(R.id.hot, helper.getAdapterPosition() == 1).setGone(R.id.focus, item.is_collect() == 1).setGone(R.id.cf_tag, item.getTag_flottery() == 1).setGone(R.id.views_layout, item.getToday_views() > 0);
         viewHolder.setText(R.id.views, "访客" + StringUtils2.formatCount(item.getToday_views()) + "人");
         if (ActivityStackManager.isContextAlive(this.mContext)) {
            ImageView view = helper.getView(R.id.field_image);
            GlideApp.with(view).load(item.getCover()).error(view.getDrawable()).placeholder(view.getDrawable()).into(view);
         }

      }
   }
}
