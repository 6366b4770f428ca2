/*
 * Binds each topic list entry to a row of the publish select layout and sets only its title text.
 */
package com.mivoza.yuxun.module.topic.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TopicListDetail;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class TopicSelectAdapter extends BaseQuickAdapter<TopicListDetail, BaseHolder> {

    public TopicSelectAdapter() {
        super(R.layout.item_publish_select_type);
    }

    @Override
    protected void convert(BaseHolder helper, TopicListDetail item) {
        helper.setText(R.id.item_name, item.getTitle());
    }
}
