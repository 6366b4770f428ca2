/*
 * Lists fields as text rows whose selected state mirrors each item's enable flag. selectedPosition
 * tracks the chosen row and is set both when an enabled item binds and when a row is tapped.
 * getSelectedField reads it.
 */
package com.mivoza.yuxun.module.topic.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.PutFishField;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

public class PutFishFieldSelectAdapter extends BaseQuickAdapter<PutFishField, BaseHolder> {

    private int selectedPosition = -1;

    public PutFishFieldSelectAdapter() {
        super(R.layout.item_put_fish_field_select);
    }

    @Override
    protected void convert(BaseHolder helper, PutFishField item) {
        TextView textView = helper.getView(R.id.tv_msg);
        textView.setSelected(item.isEnable());
        textView.setText(item.getMsg());
        if (item.isEnable()) {
            selectedPosition = helper.getAdapterPosition();
        }

        textView.setOnClickListener(v -> {
            if (selectedPosition != -1) {
                getData().get(selectedPosition).setEnable(false);
                notifyItemChanged(selectedPosition);
            }
            // Tapping the row already selected first clears it above, then flips it back on, so it
            // stays selected.
            item.setEnable(!item.isEnable());
            selectedPosition = helper.getAdapterPosition();
            notifyItemChanged(selectedPosition);
        });
    }

    public PutFishField getSelectedField() {
        // Returns null while nothing is selected or when the index is past the data.
        if (getData().size() > selectedPosition && selectedPosition >= 0) {
            return getData().get(selectedPosition);
        }

        return null;
    }
}
