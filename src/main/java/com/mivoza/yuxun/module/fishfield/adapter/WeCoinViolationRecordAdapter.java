package com.mivoza.yuxun.module.fishfield.adapter;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeDetail;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeSource;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0014\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/fishfield/adapter/WeCoinViolationRecordAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/WeCoinConsumeDetail;", "Lcom/mivoza/yuxunkit/components/recyclerview/holder/BaseHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class WeCoinViolationRecordAdapter extends BaseQuickAdapter<WeCoinConsumeDetail, BaseHolder> {
    public WeCoinViolationRecordAdapter() {
        super(R.layout.item_we_coin_violation_record);
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter
    protected void convert(@Nullable BaseHolder baseHolder, @Nullable WeCoinConsumeDetail weCoinConsumeDetail) {
        if (baseHolder == null || weCoinConsumeDetail == null) {
            return;
        }
        WeCoinConsumeSource source_from = weCoinConsumeDetail.getSource_from();
        if (source_from == null) {
            return;
        }
        baseHolder.setText(R.id.tv_reason, "违规下架原因：" + source_from.getViolated_reason()).setText(R.id.tv_item, source_from.getTitle()).setText(R.id.tv_put_time, "举报于" + TimeUtils.formatDate(weCoinConsumeDetail.getCreated_at() * 1000L));
        LinearLayout linearLayout = baseHolder.getView(R.id.ll_violation_fish_field);
        linearLayout.removeAllViews();
        String[] infoLines = {"钓场：" + source_from.getField_name() + ' ' + TimeUtils.formatTime(source_from.getCreated_at() * 1000L, TimeUtils.FORMAT_DATE_TIME) + ' ', "鱼种：" + source_from.getFish_species(), "查看：" + source_from.getViews() + "人"};
        for (int i = 0; i < 3; i++) {
            String line = infoLines[i];
            FragmentActivity currentActivity = Router.currentActivity();
            View itemView = View.inflate(currentActivity, R.layout.ll_view_we_coin_fish_field_info, null);
            linearLayout.addView(itemView);
            ((TextView) itemView.findViewById(R.id.tv_item)).setText(line);
        }
    }
}
