/*
 * Binds NotificationMessage items into message rows: content, a day-and-time stamp, an unread
 * bubble, and a title, icon and click target chosen by notice type. The bubble's callbacks post
 * FlagHolderB on RxBus: true when the bubble disappears or is restored, and false while it is
 * moved or dragged. A disappearing bubble also notifies the registered onDataListener. Campaign
 * rows open the campaign message list, and comment rows open the comment list.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.QQMessageBubbleView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.NotificationMessage;
import com.mivoza.yuxun.functions.utils.TimeFormatter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HomeMessageAdapter extends BaseQuickAdapter<NotificationMessage, BaseViewHolder> {
    /**
     * Listener told when a row's unread bubble is dragged away; when it is null, only the bus
     * event is posted.
     */
    @Nullable
    private onDataListener mListener;

    public interface onDataListener {
        void onDisappear();
    }

    public HomeMessageAdapter() {
        super(R.layout.item_home_message);
    }

    private static final void onCampaignClick(View view) {
        ActivityLauncher.openMessageList(Router.currentActivity(), MessageType.CAMPAIGN);
    }

    private static final void onCommentClick(View view) {
        ActivityLauncher.openMessageList(Router.currentActivity(), MessageType.COMMENT);
    }

    @Override
    protected void convert(@Nullable BaseViewHolder holder, @Nullable final NotificationMessage item) {
        if (holder == null || item == null) {
            return;
        }
        TextView tvContent = holder.getView(R.id.tv_content);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvTime = holder.getView(R.id.tv_time);
        ImageView ivImage = holder.getView(R.id.iv_image);
        QQMessageBubbleView tvUnreadCount = holder.getView(R.id.tv_number);
        tvContent.setText(item.getContent());
        // Counts above 99 show as 99+, so 150 shows 99+ and 99 shows 99. A count of 0 makes the
        // bubble invisible, and it keeps its space.
        tvUnreadCount.setNumber(item.getUnread_num() > 99 ? "99+" : String.valueOf(item.getUnread_num()));
        tvUnreadCount.setVisibility(item.getUnread_num() > 0 ? View.VISIBLE : View.INVISIBLE);
        // createdAt is in seconds and is scaled to milliseconds before formatting.
        tvTime.setText(TimeFormatter.formatDayTime(item.getCreatedAt() * 1000L));
        tvUnreadCount.setOnActionListener(new QQMessageBubbleView.ActionListener() {
            @Override
            public void onDisappear(@Nullable ConversationInfo info) {
                LogUtils.log("item on disappear");
                onDataListener listener = HomeMessageAdapter.this.getMListener();
                if (listener != null) {
                    listener.onDisappear();
                }
                RxBus.post(new BeanWrappers.FlagHolderB(true));
            }

            @Override
            public void onRestore() {
                LogUtils.log("item on restore");
                RxBus.post(new BeanWrappers.FlagHolderB(true));
            }

            @Override
            public void onMove() {
                LogUtils.log("item on move");
                RxBus.post(new BeanWrappers.FlagHolderB(false));
            }

            @Override
            public void onDrag() {
                LogUtils.log("item on drag");
                RxBus.post(new BeanWrappers.FlagHolderB(false));
            }
        });
        // The campaign branch returns early, so the comment check is skipped. A notice type that
        // matches neither branch leaves the title, icon and click listener as they were.
        if (MessageType.CAMPAIGN == MessageType.fromCode(item.getNoticeType())) {
            ivImage.setImageResource(R.drawable.icon_active_notice);
            tvTitle.setText("活动通知");
            holder.itemView.setOnClickListener(HomeMessageAdapter::onCampaignClick);
            return;
        }
        if (MessageType.COMMENT == MessageType.fromCode(item.getNoticeType())) {
            ivImage.setImageResource(R.drawable.icon_comment_and_praise);
            tvTitle.setText("评论与赞");
            holder.itemView.setOnClickListener(HomeMessageAdapter::onCommentClick);
        }
    }

    @Nullable
    public final onDataListener getMListener() {
        return this.mListener;
    }

    public final void setMListener(@Nullable onDataListener onDataListener) {
        this.mListener = onDataListener;
    }

    /**
     * Has the same effect as setMListener: either one replaces any earlier listener.
     */
    public final void setOnListener(@NotNull onDataListener onDataListener) {
        this.mListener = onDataListener;
    }
}
