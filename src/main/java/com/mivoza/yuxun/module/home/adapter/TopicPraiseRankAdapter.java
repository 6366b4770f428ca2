/*
 * Binds TopicRankUser rows of a praise ranking: rank number, name, level, praise count and avatar.
 * The current user's row, detected with UserHelper.isUid, shows the label "我的排名" in the theme
 * color and appends the share count to the level. Adapter positions 2, 3 and 4 swap the plain
 * number for an icon with its own gradient, chosen by row position rather than by the item's rank.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.TopicRankUser;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 点赞排行适配器
 */
public final class TopicPraiseRankAdapter extends BaseQuickAdapter<TopicRankUser, BaseHolder> {
    public TopicPraiseRankAdapter() {
        super(R.layout.item_topic_praise_rank);
    }

    @Override
    protected void convert(BaseHolder helper, TopicRankUser item) {
        // Example for the user's own row: level "X" and 5 shares give "X 分享5次". The not_rank view
        // is toggled on whether top is 0.
        helper.setText(R.id.item_num_tv, String.valueOf(item.getTop()))
                .setText(R.id.item_user_name, UserHelper.isUid(item.getUid()) ? "我的排名" : item.getNickname())
                .setTextColor(R.id.item_user_name, ResourceUtils.getColor(UserHelper.isUid(item.getUid()) ? R.color.color_v2_theme : R.color.color_v2_text1))
                .setGone(R.id.not_rank, item.getTop() == 0)
                .setText(R.id.item_user_level, UserHelper.isUid(item.getUid()) ? item.getLevel() + " 分享" + item.getShares() + "次" : item.getLevel())
                .setText(R.id.item_desc, String.valueOf(item.getPraise()));
        CircleImageView imageView = helper.getView(R.id.item_cl_image);
        // Skips the avatar load when the context is no longer alive, so no Glide request is
        // started for it.
        if (ActivityStackManager.isContextAlive(mContext)) {
            Glide.with(mContext)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getHeadimg()))
                    .apply(new RequestOptions().error(R.drawable.rank_normal_pic).placeholder(R.drawable.rank_normal_pic))
                    .into(imageView);
        }
        ITextView itemNumText = helper.getView(R.id.item_num_tv);
        ITextView itemNumIcon = helper.getView(R.id.item_num_icon);
        // Based only on adapter position, so the badge follows the row's place in the list and not
        // item.getTop.
        boolean isTopThree = helper.getAdapterPosition() == 2 || helper.getAdapterPosition() == 3 || helper.getAdapterPosition() == 4;
        // Example: position 6 with top 4 shows "4"; position 2 shows only the icon; any row whose
        // top is 0 shows neither.
        itemNumText.setVisibility(item.getTop() > 0 && !isTopThree ? View.VISIBLE : View.GONE);
        itemNumIcon.setVisibility(isTopThree ? View.VISIBLE : View.GONE);
        // Other positions leave the icon colors alone; their icon is hidden above, so colors left
        // over from recycling stay unseen.
        switch (helper.getAdapterPosition()) {
            case 2:
                itemNumIcon.setStartColor(ResourceUtils.getColor(R.color.color_FFFD1D));
                itemNumIcon.setEndColor(ResourceUtils.getColor(R.color.color_FFBE37));
                break;
            case 3:
                itemNumIcon.setStartColor(ResourceUtils.getColor(R.color.color_E4DCE4));
                itemNumIcon.setEndColor(ResourceUtils.getColor(R.color.color_877D86));
                break;
            case 4:
                itemNumIcon.setStartColor(ResourceUtils.getColor(R.color.color_CE973C));
                itemNumIcon.setEndColor(ResourceUtils.getColor(R.color.color_D16032));
                break;
        }
    }
}
