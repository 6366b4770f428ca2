/*
 * Binds topic list rows with a title, description, member count, cover and a star toggle for
 * collecting the topic. Tapping the row opens the topic detail from a Topic holding only the id
 * and title. Tapping the star collects the topic at once, or asks for confirmation first if it is
 * already collected. Each completed request flips the stored flag, adjusts the stored member
 * count, updates the row's views and posts a TopicCollectEvent with the new flag.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.bean.TopicPageItem;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.topic.publish.TopicPublishPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

public final class TopicListV3Adapter extends BaseQuickAdapter<TopicPageItem, BaseViewHolder> {
    /**
     * Replaced on each bind with a new presenter on mContext; the star handlers read this field
     * when tapped, so they use the presenter from the most recent bind of any row.
     */
    private TopicPublishPresenter mTopicPublishPresenter;

    public TopicListV3Adapter() {
        super(R.layout.item_topic_list_v3);
    }

    @Override
    protected void convert(BaseViewHolder helper, TopicPageItem item) {
        // A null item or holder leaves the row as the recycled view had it.
        if (item != null && helper != null) {
            mTopicPublishPresenter = new TopicPublishPresenter(mContext);
            helper.setText(R.id.tv_title, item.getTitle());
            helper.setText(2131300218, item.getDesc());
            // 成员数
            helper.setText(2131300361, item.getFollows() + "成员");
            ImageView ivCollection = helper.getView(R.id.iv_collection);
            ImageView ivHeading = helper.getView(R.id.iv_heading);
            // An is_collect of 1 shows the selected star; any other value shows the plain star.
            ivCollection.setImageResource(item.is_collect() == 1 ? R.drawable.icon_fsih_field_select_star
                    : R.drawable.fish_field_star);
            // The cover load checks the activity the router reports as current, not the adapter's
            // context.
            if (ActivityStackManager.isContextAlive(Router.currentActivity())) {
                GlideApp.with(ivHeading)
                        .load(MediaUploader.getSquareThumbnailUrl(item.getCover()))
                        .centerCrop()
                        .placeholder(R.drawable.icon_topic_normal)
                        .roundedCorners(6)
                        .thumbnail(0.2f)
                        .into(ivHeading);
            }

            helper.itemView.setOnClickListener(v -> {
                // Only the id and title are copied, so the detail screen gets no cover,
                // description or count from here.
                Topic topic = new Topic();
                topic.setTid(item.getTid());
                topic.setTitle(item.getTitle());
                ActivityLauncher.openTopicDetailByTopic(mContext, topic);
            });

            ivCollection.setOnClickListener(v -> {
                // The flag is read from the item at tap time, so after a collect completes, a
                // second tap takes the cancel path without a rebind.
                if (item.is_collect() == 0) {
                    TopicPublishPresenter viewModel = mTopicPublishPresenter;
                    if (viewModel != null) {
                        // Every row update runs inside the callback passed to likeTopic, so
                        // nothing changes on screen until it runs.
                        viewModel.likeTopic(item.getTid(), () -> {
                            ToastUtils.show("收藏成功");
                            item.set_collect(1);
                            // The count is stored, so a rebind or a later cancel starts from it.
                            // For example, 10 becomes "11成员".
                            item.setFollows(item.getFollows() + 1);
                            helper.setText(2131300361, item.getFollows() + "成员");
                            ivCollection.setImageResource(R.drawable.icon_fsih_field_select_star);
                            // Posted after the local updates, carrying 1 for collected; the cancel
                            // path posts 0.
                            RxBus.post(new BeanWrappers.TopicCollectEvent(1));
                        });
                    }
                } else {
                    // The cancel request is sent only from the dialog's listener, never straight
                    // from the tap.
                    DialogUtils.showCancelConfirmDialog(mContext, "提示", "是否取消收藏？", (dialog, which) -> {
                        TopicPublishPresenter viewModel = mTopicPublishPresenter;
                        if (viewModel != null) {
                            viewModel.unlikeTopic(item.getTid(), () -> {
                                item.set_collect(0);
                                ivCollection.setImageResource(R.drawable.fish_field_star);
                                ToastUtils.show("取消收藏成功");
                                // Stored as on collecting. For example, 10 becomes "9成员".
                                item.setFollows(item.getFollows() - 1);
                                helper.setText(2131300361, item.getFollows() + "成员");
                                RxBus.post(new BeanWrappers.TopicCollectEvent(0));
                            });
                        }
                    });
                }
            });
        }
    }
}
