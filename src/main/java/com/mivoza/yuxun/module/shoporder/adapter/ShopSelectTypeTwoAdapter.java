/*
 * Binds second-level category children and flags the one at selectPosition. As in the first-level
 * list, setSelectPosition only stores the index, and the caller must refresh the rows.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Children;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 商品类型二级列表: the children of the selected group; the chosen one shows its tick.
 */
public class ShopSelectTypeTwoAdapter extends BaseQuickAdapter<Children, BaseHolder> {
    /**
     * Starts at -1, so no child shows the icon until one is chosen.
     */
    private int selectPosition = -1;

    public ShopSelectTypeTwoAdapter() {
        super(R.layout.item_brand_select_type_two);
    }

    public void setSelectPosition(int position) {
        this.selectPosition = position;
    }

    @Override
    protected void convert(BaseHolder helper, Children item) {
        boolean selected = helper.getAdapterPosition() - getHeaderLayoutCount() == selectPosition;
        helper.setText(R.id.tv_name, item.getName());
        // The icon and the selected state follow the same flag, so they never disagree for a row.
        helper.setGone(R.id.iv_icon, selected);
        helper.itemView.setSelected(selected);
    }
}
