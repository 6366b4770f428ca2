/*
 * Binds crowd-fund claim records: each row shows nickname, claim time, an "x" count, one text line
 * per claimed number from noList, and a round avatar loaded through Glide. Tapping the avatar
 * opens the claimant's personal center by uid. Number lines are built by createTextView and added
 * to no_layout, which is emptied first on every bind.
 */
package com.mivoza.yuxun.module.crowd.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.CrowdFundRecord;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

/**
 * 众筹领取记录列表
 */
public final class CrowdFundRecordAdapter extends BaseQuickAdapter<CrowdFundRecord, BaseViewHolder> {

    public CrowdFundRecordAdapter() {
        super(R.layout.item_crowd_fund_record);
    }

    private static final void openUserProfile(CrowdFundRecord record, View it) {
        // Rejects a null record before its uid is read; the view argument is not used.
        Intrinsics.checkNotNullParameter(record, "$record");
        ActivityLauncher.openPersonalCenterV2(Router.currentActivity(), record.getUid());
    }

    @SuppressLint("SetTextI18n")
    private final TextView createTextView(String number) {
        TextView tv = new TextView(mContext);
        // Size 14 is in scaled pixels, the TextView default unit, and the 2 dp top and bottom
        // margins are converted to pixels for the device density.
        tv.setTextColor(ResourceUtils.getColor(R.color.color_v2_text1));
        tv.setSingleLine();
        tv.setTextSize(14f);
        tv.setText("头筹编号：" + number);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = DensityUtils.dpToPx(2f);
        params.bottomMargin = DensityUtils.dpToPx(2f);
        tv.setLayoutParams(params);
        return tv;
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable CrowdFundRecord item) {
        if (item == null) return;

        if (helper != null) {
            BaseViewHolder holder = helper.setText(R.id.nickname, StringUtils.nullToEmpty(item.getNickname()));
            if (holder != null) holder = holder.setText(R.id.time, TimeUtils.formatTime(item.getCreated_at() * 1000));
            // Count gets true only when noList has at least one entry; a null list and an empty
            // list both give false.
            if (holder != null) holder.setGone(R.id.count, !(item.getNoList() == null || item.getNoList().isEmpty()));
        }

        boolean isNoEmpty = item.getNoList() == null || item.getNoList().isEmpty();
        LinearLayout noLayout = helper == null ? null : (LinearLayout) helper.getView(R.id.no_layout);
        // Holders are recycled, so old number lines are removed first; without this a reused row
        // would also show the previous record's numbers.
        if (noLayout != null) noLayout.removeAllViews();
        if (!isNoEmpty) {
            // The count text is set only for a non-empty list, e.g. num 3 gives "x3"; for an empty
            // list the view keeps whatever text it had.
            if (helper != null) helper.setText(R.id.count, "x" + item.getNum());

            for (String number : item.getNoList()) {
                if (noLayout != null) noLayout.addView(createTextView(number));
            }
        }

        // Skips the avatar click listener and the image load when mContext is no longer alive, so
        // no Glide load starts for it.
        if (ActivityStackManager.isContextAlive(mContext)) {
            CircleImageView avatar = helper == null ? null : (CircleImageView) helper.getView(R.id.avatar);
            avatar.setOnClickListener(v -> openUserProfile(item, v));

            // If the load fails, the avatar shows the placeholder avatar.
            GlideApp.with(avatar)
                .load(item.getAvatar())
                .placeholder(R.drawable.placeholder_avatar)
                .error(R.drawable.placeholder_avatar)
                .into(avatar);
        }
    }
}
