/*
 * Receives drag events from the photo strip. Only moves do anything: each step logs its source and
 * target positions, while drag start and end are ignored. The photo layout creates it through a
 * package-private constructor.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.mivoza.yuxunkit.utils.LogUtils;

public final class ItemDragListener implements OnItemDragListener {
   @Override
   public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
   }

   @Override
   public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {
      LogUtils.log("from == " + from + ", to == " + to);
   }

   @Override
   public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
   }

   ItemDragListener() {
   }
}
