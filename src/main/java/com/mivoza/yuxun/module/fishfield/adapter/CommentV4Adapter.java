/*
 * Binds a comment row: nickname, HTML content with a grey MM/dd date appended, like count and
 * state, a preview of the first reply, the avatar, and up to three attachment images.
 * setCommentData does the binding and builds the image strip, and addIv creates one ImageView per
 * attachment. Taps on the root, avatar, "see more", reply nickname and praise views, plus long
 * presses on the root, are passed to the adapter's child click listeners.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.TextViewKt;
import com.mivoza.yuxun.functions.bean.CommentV2;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

/**
 * 鱼场评论列表
 *
 */
public final class CommentV4Adapter extends BaseQuickAdapter<CommentV2, BaseHolder> {

    public CommentV4Adapter() {
        super(R.layout.item_comment_v4);
    }


    /**
     * width and height are passed in by setCommentData, and index selects which attachment's src
     * to load. The image is appended at the end of llImgList, so callers must clear the list
     * first.
     */
    private void addIv(CommentV2 item, LinearLayout llImgList, int index, int width, int height) {
        ImageView iv = new ImageView(mContext);
        LinearLayout.LayoutParams iv_layoutParams = new LinearLayout.LayoutParams(
                width
                , height);

        List<MediaType> attachments = item.getAttachments();
        // With two or more attachments, each image gets a 10dp end margin to space out the squares
        // in the row.
        if ((attachments.size() >= 2 ? attachments : null) != null) {
            iv_layoutParams.setMarginEnd(DisplayKt.dpToPx(10));
        }
        List<MediaType> attachments1 = item.getAttachments();
        // A single image has wrap_content width, limited to between 114.87dp and 178dp.
        if ((attachments1.size() == 1 ? attachments1 : null) != null) {
            iv.setMaxWidth(DisplayKt.dpToPx(178));
            iv.setMinimumWidth(DisplayKt.dpToPx(114.87f));
        }

        iv.setLayoutParams(iv_layoutParams);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageViewKt.loadImageWithPlaceholders(iv, item.getAttachments().get(index).getSrc());
        llImgList.addView(iv);
    }


    /**
     * 处理评论布局
     */
    private void setCommentData(BaseHolder helper, CommentV2 item) {
        helper.setText(R.id.comment_v2_nickname, item.getNickname())
                .setText(R.id.comment_v2_content, Html.fromHtml(TextUtils.htmlEncode(String.valueOf(item.getContent())) + " <strong><font color=\"#999999\"><small><small>" + TimeUtils.formatTime(item.getCreatedAt() * 1000, new SimpleDateFormat("MM/dd", Locale.getDefault())) + "</small></small></font></strong>"))
                .setText(R.id.comment_v2_praise_text, String.valueOf(item.getSpcount()))
                .setGone(R.id.comment_v2_reply, !item.getReplyList().isEmpty())
                .setGone(R.id.comment_v2_reply_see_more, (item.getReplyList().size() >= 2));

        // Only the first reply is previewed. The "see more" view is shown when there are at least
        // two replies.
        if (!item.getReplyList().isEmpty()) {
            List<CommentV2> replyList = item.getReplyList();
            CommentV2 commentBean = CollectionsKt.first(replyList);
            TextView replyContent = helper.getView(R.id.comment_v2_reply_content);
            TextViewKt.setHtmlText(replyContent, "<font color='#999999'>" + TextUtils.htmlEncode(String.valueOf(commentBean.getNickname())) + "：</font>", commentBean.getContent());
        }
        ImageViewKt.loadImageNoFade(helper.getView(R.id.comment_v2_avatar), MediaUploader.getSquareThumbnailUrl(item.getUsericon()));
        //处理评论图片
        LinearLayout llImgList = helper.getView(R.id.item_img_list);


        // This width is divided among the squares. For example, on a 1080px screen where
        // dpToPx(131) is 393px, imgWidth is 687px: two images become 343px squares and three
        // become 229px squares.
        int imgWidth = ScreenUtils2.getScreenWidth() - DisplayKt.dpToPx(131);
        List<MediaType> imgArray = item.getAttachments();
        // The strip is cleared and made visible on every bind so that views from a recycled row
        // are removed. It is hidden again only when there are no attachments.
        llImgList.removeAllViews();
        llImgList.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams layoutParams = llImgList.getLayoutParams();

        int i = 0;
        switch (imgArray.size()) {
            case 0:
                llImgList.setVisibility(View.GONE);
                break;
            case 1:
                // For a single image the container is wrap_content wide and 114.87dp tall, and the
                // image gets the same size.
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                layoutParams.height = DisplayKt.dpToPx(114.87f);
                addIv(item, llImgList, 0, layoutParams.width, layoutParams.height);
                break;
            case 2:
                layoutParams.width = imgWidth + DisplayKt.dpToPx(20);
                // Each of the two images receives layoutParams.height as both width and height, so
                // they are squares of half of imgWidth.
                layoutParams.height = imgWidth / 2;
                for (i = 0; i < item.getAttachments().size(); i++) {
                    addIv(item, llImgList, i, layoutParams.height, layoutParams.height);
                }


                break;
            default:
                layoutParams.width = imgWidth + DisplayKt.dpToPx(20);
                // For three or more attachments, only the first three are added, each as a square
                // a third of imgWidth wide. The container is widened by 20dp, matching the
                // two-image case, to make room for the end margins.
                layoutParams.height = imgWidth / 3;
                // at most three images are shown
                int index = 0;
                for (MediaType attachment : CollectionsKt.take(item.getAttachments(), 3)) {
                    int nextIndex = index + 1;
                    addIv(item, llImgList, index, layoutParams.height, layoutParams.height);
                    index = nextIndex;
                }
                break;
        }
        // The container's params are reassigned after their fields are changed so that the new
        // size is applied to the layout.
        llImgList.setLayoutParams(layoutParams);

        helper.getView(R.id.comment_v2_praise_text).setSelected(item.isLike());
        helper.getView(R.id.comment_v2_like).setSelected(item.isLike());

        helper.addOnClickListener(R.id.comment_v2_root, R.id.comment_v2_avatar,
                R.id.comment_v2_reply_see_more, R.id.comment_v2_reply_nickname, R.id.comment_v2_praise);
        helper.addOnLongClickListener(R.id.comment_v2_root);
    }


    @Override
    protected void convert(@NotNull BaseHolder helper, @NotNull CommentV2 item) {
        setCommentData(helper, item);
    }
}
