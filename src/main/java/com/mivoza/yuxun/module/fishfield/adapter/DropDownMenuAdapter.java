/*
 * Binds a list of menu strings into rows, showing an authentication mark on any text containing 认证
 * and a selected mark by comparing each row's layout position with selectedPosition.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.List;

public class DropDownMenuAdapter extends BaseQuickAdapter<String, BaseHolder> {

    private int selectedPosition = 0;

    public DropDownMenuAdapter(@Nullable List<String> data) {
        super(R.layout.item_fish_field_menu, data);
    }

    @Override
    protected void convert(BaseHolder helper, String item) {
        helper.setText(R.id.item_fish_field_menu_text, item);
        helper.setGone(R.id.authentication, item.contains("认证"));
        // Layout position counts header views, so selectedPosition must be given in the same
        // terms.
        helper.setGone(R.id.selected, helper.getLayoutPosition() == selectedPosition);
    }

    public void setSelectedPosition(int position) {
        // Rebinds every row so the old row's mark is updated as well as the new one.
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
