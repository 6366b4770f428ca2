/*
 * Binds claim-log rows: each row loads the item image with Glide into iv_image_1, sets the title
 * in a color chosen by type, and writes an HTML line with the claim date and count. The image load
 * and its alive check use Router.currentActivity() rather than the constructor's context.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFunRecordLog;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 领取详情item
 */
public final class CrowdFundingDetailAdapter extends BaseQuickAdapter<CrowdFunRecordLog, BaseHolder> {

    public CrowdFundingDetailAdapter(@NotNull Context context) {
        super(R.layout.item_crowd_funding_record_detail);
        // The context is only checked for null and is never stored.
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@Nullable BaseHolder helper, @NotNull CrowdFunRecordLog item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Item is declared non-null and is checked first, so a null item fails even when helper is
        // null.
        if (helper == null) return;

        // The image loads only while the current activity is alive; otherwise iv_image_1 keeps
        // what it showed before, which may be a recycled row's image.
        if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
            Glide.with(Router.currentActivity())
                    .load(item.getImage())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.bg_placeholder)
                            .error(R.drawable.bg_placeholder))
                    .into((ImageView) helper.getView(R.id.iv_image_1));
        }

        TextView titleTextView = helper.getView(R.id.tv_title);
        TextView countTextView = helper.getView(R.id.tv_count);

        titleTextView.setText(item.getTitle());
        // Type 1 gives color_v2_text1; any other type, such as 0 or 2, gives color_v2_theme.
        titleTextView.setTextColor(AppResources.getColor(item.getType() == 1 ? R.color.color_v2_text1 : R.color.color_v2_theme));
        // created_at is in seconds and is widened to long before being multiplied by 1000. The num
        // is rendered bold, red and enlarged twice. &nbsp; keeps the spaces around the date and
        // the count.
        countTextView.setText(Html.fromHtml(
                TimeUtils.formatTime(item.getCreated_at() * 1000L, TimeUtils.DEFAULT_PATTERN)
                + "&nbsp;领取&nbsp;<font color='#FB3131'><b><big><big>"
                + item.getNum() + "</big></big></b></font>&nbsp;件"));
    }
}
