/*
 * Feeds a RecyclerView with an unending run of short lines, each showing one lottery record's
 * avatar and a text made of its nickname and join count. The caller hands in the records through
 * setRecords. getItemCount reports Integer.MAX_VALUE, and onBindViewHolder maps each adapter
 * position back onto the list by remainder, so the same records cycle as the view scrolls. Each
 * row is inflated from item_danmu, and its two views are cached in DanmuViewHolder.
 */
package com.mivoza.yuxun.module.components.view.danmu;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.LotteryRecord;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DanmuAdapter extends RecyclerView.Adapter<DanmuAdapter.DanmuViewHolder> {
    @Nullable
    private List<? extends LotteryRecord> records;

    /**
     * Returns the stored list itself, cast to a concrete element type; no copy is made.
     */
    @Nullable
    public final List<LotteryRecord> getRecords() {
        return (List<LotteryRecord>) this.records;
    }

    /**
     * Looks up the avatar and text views once for each inflated row, so binding does not search
     * the view tree again.
     */
    public final class DanmuViewHolder extends RecyclerView.ViewHolder {

        @NotNull
        private CircleImageView avatarView;
        @NotNull
        private TextView contentView;

        public DanmuViewHolder(@NotNull View itemView) {
            super(itemView);
            // The null checks throw at once if item_danmu lacks either id.
            TextView content = itemView.findViewById(R.id.content);
            Intrinsics.checkNotNullExpressionValue(content, "itemView.findViewById(R.id.content)");
            this.contentView = content;
            CircleImageView avatar = itemView.findViewById(R.id.avatar);
            Intrinsics.checkNotNullExpressionValue(avatar, "itemView.findViewById(R.id.avatar)");
            this.avatarView = avatar;
        }

        @NotNull
        public final CircleImageView getAvatarView() {
            return this.avatarView;
        }

        @NotNull
        public final TextView getContentView() {
            return this.contentView;
        }

        public final void setAvatarView(@NotNull CircleImageView circleImageView) {
            Intrinsics.checkNotNullParameter(circleImageView, "<set-?>");
            this.avatarView = circleImageView;
        }

        public final void setContentView(@NotNull TextView textView) {
            Intrinsics.checkNotNullParameter(textView, "<set-?>");
            this.contentView = textView;
        }
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    @NotNull
    public DanmuViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_danmu, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new DanmuViewHolder(view);
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NotNull DanmuViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        List<? extends LotteryRecord> list = this.records;
        // With no records nothing is bound, so a recycled row keeps whatever it showed before.
        if (list == null || list.isEmpty()) {
            return;
        }
        // the list repeats endlessly, so the position wraps around
        LotteryRecord lotteryRecord = list.get(position % list.size());
        // The avatar request is skipped while the current activity is not alive, but the row's
        // text is still set below.
        if (ActivityStackManager.isCurrentActivityAlive()) {
            GlideApp.with(holder.getAvatarView()).load(MediaUploader.getSquareThumbnailUrl(lotteryRecord.getHeadimg())).placeholder(R.drawable.placeholder_avatar).into(holder.getAvatarView());
        }
        String nickname = lotteryRecord.getNickname();
        // Names longer than five characters are cut to their first four. A six-character name
        // shows four characters, and a five-character name shows all five.
        if (!TextUtils.isEmpty(lotteryRecord.getNickname()) && lotteryRecord.getNickname().length() > 5) {
            nickname = lotteryRecord.getNickname().substring(0, 4);
        }
        holder.getContentView().setText(nickname + " 投了 " + lotteryRecord.getJoin_num() + " 注");
    }

    /**
     * Only stores the reference. Rows already on screen are not rebound until the adapter is
     * notified of a change.
     */
    public final void setRecords(@Nullable List<? extends LotteryRecord> list) {
        this.records = list;
    }

    @Override // android.support.v7.widget.RecyclerView.Adapter
    public int getItemCount() {
        return Integer.MAX_VALUE;
    }
}
