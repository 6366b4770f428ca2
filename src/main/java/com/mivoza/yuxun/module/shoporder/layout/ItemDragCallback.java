/*
 * A drag-and-swipe callback bound to the photo adapter, whose movement flags come unchanged from
 * the base callback; the photo layout builds it for its ItemTouchHelper.
 */
package com.mivoza.yuxun.module.shoporder.layout;

import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.mivoza.yuxun.module.shoporder.adapter.AddShopSelectPhotoAdapter;

public final class ItemDragCallback extends ItemDragAndSwipeCallback {
   @Override
   public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
      return super.getMovementFlags(recyclerView, viewHolder);
   }

   ItemDragCallback(AddShopSelectPhotoAdapter adapter) {
      super(adapter);
   }
}
