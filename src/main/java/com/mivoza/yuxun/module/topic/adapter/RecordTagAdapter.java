/*
 * Binds a given list of tags to rows that show each tag's name.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.bean.TagItem;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.List;

public class RecordTagAdapter extends BaseQuickAdapter<TagItem, BaseHolder> {
    /**
     * The list given here becomes the adapter's data.
     */
    public RecordTagAdapter(List<TagItem> tagItems) {
        super(R.layout.item_tag_record, tagItems);
    }

    @Override
    protected void convert(BaseHolder helper, TagItem item) {
        TextView mRecordName = helper.getView(R.id.record_name);
        mRecordName.setText(item.getName());
    }
}
