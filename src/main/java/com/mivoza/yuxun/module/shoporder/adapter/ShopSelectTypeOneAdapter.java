/*
 * Binds top-level category groups to rows and highlights one of them by data index. The caller
 * picks the row with setSelectPosition and must notify the adapter to rebind, because the setter
 * only stores the index.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopCateGoryTreeBean;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 商品类型一级列表: the group names, the selected one highlighted.
 */
public class ShopSelectTypeOneAdapter extends BaseQuickAdapter<ShopCateGoryTreeBean, BaseHolder> {
    /**
     * Data index of the highlighted group; the start value, -1, highlights none.
     */
    private int selectPosition = -1;

    public ShopSelectTypeOneAdapter() {
        super(R.layout.item_shop_select_type_one);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    @Override
    protected void convert(BaseHolder helper, ShopCateGoryTreeBean item) {
        // Header rows are subtracted so the adapter position matches the data index: with one
        // header, adapter position 3 is item 2.
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == selectPosition;
        helper.setText(R.id.tv_name, item.getName());
        helper.itemView.setSelected(selected);
        helper.setTextColor(R.id.tv_name, mContext.getResources().getColor(selected ? R.color.color_v2_text1 : R.color.color_v2_text3));
    }
}
