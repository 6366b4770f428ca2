/*
 * Lists fishing gear types for selection, binding each FishingGearType's name into the item_name
 * view of item_publish_select_type. It is built with the layout only, so its items are supplied
 * after construction.
 */
package com.mivoza.yuxun.module.publish.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

/**
 * 鱼具类型适配器
 */
public class PublishSelectTypeAdapter extends BaseQuickAdapter<FishingGearType, BaseHolder> {

    public PublishSelectTypeAdapter() {
        super(R.layout.item_publish_select_type);
    }

    @Override
    protected void convert(BaseHolder helper, FishingGearType item) {
        helper.setText(R.id.item_name, item.getName());
    }
}
