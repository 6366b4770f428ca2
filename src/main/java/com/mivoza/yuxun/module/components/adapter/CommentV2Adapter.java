/*
 * Binds a CommentV2 into item_comment_v2, filling in the nickname, content, date, like state and
 * avatar, plus a preview of the first reply. convert only delegates to bindData. The child click
 * and long-click ids are registered with the adapter, so the host screen gets those taps through
 * BaseQuickAdapter's child listeners.
 */
package com.mivoza.yuxun.module.components.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class CommentV2Adapter extends BaseQuickAdapter<CommentV2, BaseHolder> {
    public CommentV2Adapter() {
        super(R.layout.item_comment_v2);
    }

    private void bindData(BaseHolder helper, CommentV2 item) {
        // Uses created_ago when it is not empty. Otherwise createdAt is read as seconds and
        // multiplied by 1000L into a long of milliseconds, e.g. 1700000000 becomes 1700000000000.
        // The reply block shows only when replies exist, and "see more" only when there are two or
        // more; getReplyList must not return null.
        helper.setText(R.id.comment_v2_nickname, item.getNickname())
                .setText(R.id.comment_v2_content, item.getContent())
                .setText(R.id.comment_v2_date, TextUtils.isEmpty(item.getCreated_ago()) ?
                        TimeUtils.millis2String(item.getCreatedAt() * 1000L, TimeUtils.DATE_FORMAT) : item.getCreated_ago())
                .setGone(R.id.comment_v2_reply, !item.getReplyList().isEmpty())
                .setText(R.id.comment_v2_praise_text, item.isLike() ? "已赞" : "点赞")
                .setGone(R.id.comment_v2_reply_see_more, item.getReplyList().size() > 1);

        ImageView imgAvatar = helper.getView(R.id.comment_v2_avatar);
        // Glide loads only when ActivityStackManager reports the holder's context alive; otherwise
        // the avatar view is left untouched.
        if (ActivityStackManager.isContextAlive(helper.getContext())) {
            GlideApp.with(imgAvatar)
                    .load(MediaUploader.getSquareThumbnailUrl(item.getUsericon()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .error(R.drawable.placeholder_avatar)
                    .into(imgAvatar);
        }
        // The selected state on both the text and the icon follows isLike, so selector drawables
        // can show the liked look.
        helper.getView(R.id.comment_v2_praise_text).setSelected(item.isLike());
        helper.getView(R.id.comment_v2_like).setSelected(item.isLike());

        helper.addOnClickListener(R.id.comment_v2_root, R.id.comment_v2_avatar, R.id.comment_v2_reply_see_more, R.id.comment_v2_reply_nickname, R.id.comment_v2_praise);

        helper.addOnLongClickListener(R.id.comment_v2_root);
        // Previews only the first reply. When there are no replies these texts are not reset, but
        // the reply block is already hidden above.
        if (!item.getReplyList().isEmpty()) {
            helper.setText(R.id.comment_v2_reply_nickname, item.getReplyList().get(0).getNickname() + "：")
                    .setText(R.id.comment_v2_reply_content, item.getReplyList().get(0).getContent());
        }
    }

    @Override
    protected void convert(BaseHolder helper, CommentV2 item) {
        bindData(helper, item);
    }
}
