package com.mivoza.yuxun.module.fishfield.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.TaskAwardOrder;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/fishfield/adapter/WeCoinRewardRecordAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/TaskAwardOrder;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class WeCoinRewardRecordAdapter extends BaseQuickAdapter<TaskAwardOrder, BaseHolder> {
    public WeCoinRewardRecordAdapter() {
        super(R.layout.item_we_coin_reward_record);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@Nullable BaseHolder baseHolder, @Nullable final TaskAwardOrder taskAwardOrder) {
        if (baseHolder == null || taskAwardOrder == null) {
            return;
        }
        baseHolder.setText(R.id.tv_title, taskAwardOrder.getGoods_title()).setText(R.id.tv_item, TimeUtils.formatTime(taskAwardOrder.getCreated_at() * 1000L, TimeUtils.FORMAT_DATE) + " 领取");
        baseHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                if (ClickUtils.isFastClick(500)) {
                    return;
                }
                ActivityLauncher.openAwardDetail(Router.currentActivity(), taskAwardOrder.getGoods_id());
            }
        });
        ImageView imageView = baseHolder.getView(R.id.iv_icon);
        ImageViewKt.loadImageWithPlaceholders(imageView, taskAwardOrder.getGoods_image());
    }
}
