/*
 * Binds each Area's name into a row. Mode 10016 picks the province layout and any other mode picks
 * the city layout, so both layouts must contain item_province_list_name.
 */
package com.mivoza.yuxun.module.components.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class AreaListAdapter extends BaseQuickAdapter<Area, BaseHolder> {

    public AreaListAdapter(int mode) {
        super(mode == 10016 ? R.layout.item_province_list : R.layout.item_city_list);
    }

    @Override
    protected void convert(BaseHolder helper, Area item) {
        helper.setText(R.id.item_province_list_name, item.getName());
    }
}
