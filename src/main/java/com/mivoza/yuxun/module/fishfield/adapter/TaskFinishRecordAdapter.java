/*
 * Lists finished-task records in item_task_finish_record rows, showing each record's title, time,
 * icon and award, and gives every row a RecordClickListener.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import java.util.Objects;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.TaskFinishRecord;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;


import java.util.Arrays;

public final class TaskFinishRecordAdapter extends BaseQuickAdapter<TaskFinishRecord, BaseHolder> {


    public TaskFinishRecordAdapter() {
        super (R.layout.item_task_finish_record);
    }

    @Override
    protected void convert(BaseHolder helper, TaskFinishRecord item) {
        // A missing holder or record leaves the row unbound.
        if (helper == null || item == null) {
            return;

        }



        helper.setText(R.id.tv_name,item.getTitle());
        // created_at is in seconds and is scaled to milliseconds before formatting.
        helper.setText(R.id.see_alias,TimeUtils.formatMillis(item.getCreated_at() * 1000L,TimeUtils.DEFAULT_FORMAT));

        // For awards 20 this produces "+ 20"; the one-element array fills the single %s.
        String s = String.format("+ %s", Arrays.copyOf(new Object[]{String.valueOf(item.getAwards())}, 1));
        helper.setText(R.id.see_grade, s);
        ImageViewKt.loadImage((ImageView) helper.getView(R.id.item_iv), item.getIcon());
        //金币样式
        helper.getView(R.id.see_grade).setVisibility(Objects.equals(item.getAward(),"wcoin")?View.VISIBLE:View.GONE);
        //余额
        helper.getView(R.id.see_balance).setVisibility(Objects.equals(item.getAward(),"balance")?View.VISIBLE:View.GONE);
        View view = helper.itemView;
        // A new listener is created on each bind, so it always refers to the record currently
        // shown in the row.
        view.setOnClickListener(new RecordClickListener(item));
    }

}
