/*
 * Adapts a static handler on ShopCommentAdapter to BaseQuickAdapter's child-click callback. Values
 * captured when the listener is built are kept in final fields. On each child click they are
 * passed along with the reporting adapter, the clicked view and the position.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.functions.bean.OrderGoodItem;

public final class ShopCommentChildClickListener implements BaseQuickAdapter.OnItemChildClickListener{
    public final ShopSendCommentAdapter adapter;
    public final ImageView imageView;
    public final ShopCommentAdapter handleImageChildClick;
    public final OrderGoodItem helper;
    public final BaseViewHolder item;

    public ShopCommentChildClickListener(ShopSendCommentAdapter adapter, ImageView imageView, ShopCommentAdapter handleImageChildClick, OrderGoodItem helper, BaseViewHolder item) {
        this.adapter = adapter;
        this.imageView = imageView;
        this.handleImageChildClick = handleImageChildClick;
        this.helper = helper;
        this.item = item;
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // this.adapter is the captured ShopSendCommentAdapter, while the bare adapter is the one
        // that reported the click, so both reach the handler.
        ShopCommentAdapter.onSendImageChildClick(this.adapter, imageView, handleImageChildClick, helper, item, adapter, view, position);
    }
}
