package com.mivoza.yuxun.module.mall.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.TaskV3;

import org.jetbrains.annotations.Nullable;

public final class TaskV3Adapter extends BaseQuickAdapter<TaskV3, BaseViewHolder> {
    public TaskV3Adapter() {
        super(R.layout.item_task_v3);
    }

    /**
     * The award reads "+N 起" when min_awards > 0, otherwise "+awards". The submit click goes to
     * the adapter's child click listener through addOnClickListener.
     */
    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable TaskV3 item) {
        if (null == item)
            return;

        // sign-in and advert tasks show a button, all others show the progress text
        if (null != helper) {
            // The limit is max(repeats, targets) and the done count shown is done_targets. With
            // repeats 5, targets 1 and done 3 the text is "今日3/5", and the advert button stays
            // enabled while 3 < 5. With done 0 it shows 0/5. The sign-in button
            // is enabled only while task_state != 1, and repeats 0 shows "可重复完成" as the progress.
            helper.setText(R.id.title, item.getTitle())
                    .setText(R.id.desc, item.getDesc())
                    .setText(R.id.count, item.getMin_awards() > 0 ? "+" + item.getMin_awards() + " 起" : "+" + item.getAwards())
                    .setEnabled(R.id.submit, "sign_in".equals(item.getTarget()) ? item.getTask_state() != 1 : !"qbmob_advert".equals(item.getTarget()) || item.getDone_targets() < (item.getRepeats() > item.getTargets() ? item.getRepeats() : item.getTargets()))
                    .setGone(R.id.tips, "sign_in".equals(item.getTarget()) || "qbmob_advert".equals(item.getTarget()))
                    .setGone(R.id.submit, "sign_in".equals(item.getTarget()) || "qbmob_advert".equals(item.getTarget()))
                    .setGone(R.id.progress, !"sign_in".equals(item.getTarget()) && !"qbmob_advert".equals(item.getTarget()))
                    .setText(R.id.tips, "sign_in".equals(item.getTarget()) ? "打卡签到" : "qbmob_advert".equals(item.getTarget()) ? (new StringBuilder().append("今日").append(item.getDone_targets()).append('/').append((item.getRepeats() > item.getTargets() ? item.getRepeats() : item.getTargets())).toString()) : "每日任务")
                    .setText(R.id.submit, "sign_in".equals(item.getTarget()) ? (item.getTask_state() == 1 ? "已签到" : "打卡签到") : "qbmob_advert".equals(item.getTarget()) ? "观看广告" : "")
                    .setText(R.id.progress, item.getRepeats() == 0 ? "可重复完成" : ("今日" + item.getDone_targets() + '/' + (item.getRepeats() > item.getTargets() ? item.getRepeats() : item.getTargets())))
                    .addOnClickListener(R.id.submit);
        }



    }
}
