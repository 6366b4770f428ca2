/*
 * Fills a vertical header from one CommentV2. The constructor inflates the layout once and keeps
 * its child views; setData then writes the nickname, a time label, the text and the avatar, and
 * rebuilds the image strip from the attachments. setData can be called again on the same view,
 * because it clears the images of the previous call before adding new ones.
 */
package com.mivoza.yuxun.module.components.view.comment;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.utils.TimeUtils;

/**
 * The comment shown above its replies on a comment detail page: avatar, nickname, time, text and
 * its images.
 */
public class CommentDetailHeaderView extends LinearLayout {

    /**
     * Child views found once in the constructor and reused by every setData call.
     */
    private final ImageView avatar;
    private final TextView nickname;
    private final TextView time;
    private final TextView content;
    private final LinearLayout images;

    public CommentDetailHeaderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        inflate(context, R.layout.view_comment_detail_header, this);
        avatar = findViewById(R.id.avatar);
        nickname = findViewById(R.id.nickname);
        time = findViewById(R.id.time);
        content = findViewById(R.id.content_text);
        images = findViewById(R.id.image_container);
    }

    public void setData(CommentV2 comment) {
        nickname.setText(comment.getNickname());
        // The server's relative label wins; only when it is empty is createdAt, a count of
        // seconds, formatted as a date. For example, 1700000000 becomes 1700000000000 ms. The
        // 1000L makes the product a long, so large second counts do not overflow int.
        time.setText(TextUtils.isEmpty(comment.getCreated_ago())
                ? TimeUtils.millis2String(comment.getCreatedAt() * 1000L, TimeUtils.DATE_FORMAT) : comment.getCreated_ago());
        content.setText(comment.getContent());
        // The avatar is loaded as a square thumbnail URL. The placeholder shows while it loads and
        // also stays when the load fails.
        GlideApp.with(avatar)
                .load(MediaUploader.getSquareThumbnailUrl(comment.getUsericon()))
                .placeholder(R.drawable.placeholder_avatar)
                .error(R.drawable.placeholder_avatar)
                .into(avatar);
        // Clearing first keeps images from an earlier setData call from piling up when the view is
        // reused.
        images.removeAllViews();
        if (comment.getAttachments() == null) return;
        for (MediaType media : comment.getAttachments()) {
            // Attachments without a source URL are skipped, so they add no empty row.
            if (TextUtils.isEmpty(media.getSrc())) continue;
            ImageView image = new ImageView(getContext());
            image.setAdjustViewBounds(true);
            // Full width and wrap-content height, together with adjustViewBounds, let each image
            // keep its own aspect ratio.
            images.addView(image, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            GlideApp.with(image).load(media.getSrc()).into(image);
        }
        // Hidden when no attachment had a source, so an empty container takes no space.
        images.setVisibility(images.getChildCount() > 0 ? View.VISIBLE : View.GONE);
    }
}
