/*
 * Binds goods comments into rows of item_shop_pay_content_comment: nickname, content with a grey
 * month/day date appended, like count and state, avatar, the first reply, and a strip of up to
 * three attachment images. convert only delegates to setCommentData. That method fills the text
 * fields, then rebuilds the image strip from scratch by sizing the container from the attachment
 * count and adding one ImageView per shown attachment through addIv. Clicks and long clicks on the
 * row's child views are registered on the holder, so the adapter's child-click listeners can tell
 * them apart by view id.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.TextViewKt;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.Attachment;
import com.mivoza.yuxun.functions.bean.CommentBean;
import com.mivoza.yuxun.functions.bean.GoodsComment;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class ShopPayContentCommentAdapter extends BaseQuickAdapter<GoodsComment, BaseHolder> {
    public ShopPayContentCommentAdapter() {
        super(R.layout.item_shop_pay_content_comment);
    }

    /**
     * Creates one ImageView for the attachment at index, sized width by height, and appends it to
     * llImgList. The caller must keep index within the attachments list, because get(index) is
     * called without a check.
     */
    private final void addIv(GoodsComment item, LinearLayout llImgList, int index, int width, int height) {
        ImageView iv = new ImageView(mContext);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height);
        List<Attachment> attachments = item.getAttachments();
        // Several images in a row are spaced apart
        if (attachments.size() >= 2) {
            lp.setMarginEnd(DisplayKt.dpToPx(10.0F));
        }

        // A single image is kept within fixed width bounds
        if (item.getAttachments().size() == 1) {
            iv.setMaxWidth(DisplayKt.dpToPx(178.0F));
            iv.setMinimumWidth(DisplayKt.dpToPx(114.87F));
        }

        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ImageViewKt.loadUrlImage(iv, item.getAttachments().get(index).getSrc());
        llImgList.addView(iv);
    }

    /**
     * Fills every view of one row. Because holders are recycled, each view is set on every call,
     * including resetting the image strip and the reply block.
     */
    private final void setCommentData(BaseHolder helper, GoodsComment item) {
        int index = 0;
        // created_at is in seconds and is multiplied by 1000 for millis2String; for example, 60
        // becomes 60000 ms. The reply block shows when there is at least one reply, and the
        // see-more link shows when there are two or more.
        helper.setText(R.id.comment_v2_nickname, item.getNickname()).setText(R.id.comment_v2_content, Html.fromHtml(item.getContent() + " <strong><font color=\"#999999\"><small><small>" + TimeUtils.millis2String(item.getCreated_at() * (long) 1000, new SimpleDateFormat("MM/dd", Locale.getDefault())) + "</small></small></font></strong>")).setText(R.id.comment_v2_praise_text, "" + item.getLikes()).setGone(R.id.comment_v2_reply, !item.getCommentList().isEmpty()).setGone(R.id.comment_v2_reply_see_more, item.getCommentList().size() >= 2);
        if (!item.getCommentList().isEmpty()) {
            // Only the first reply is drawn inline; later replies are not rendered by this
            // adapter.
            CommentBean reply = (CommentBean) CollectionsKt.first(item.getCommentList());
            View replyView = helper.getView(R.id.comment_v2_reply_content);
            Intrinsics.checkNotNullExpressionValue(replyView, "replyContent");
            TextView replyContent = (TextView) replyView;
            TextViewKt.setHtmlText(replyContent, "<font color='#999999'>" + reply.getNickname() + "：</font>", reply.getContent());
        }

        View avatarView = helper.getView(R.id.comment_v2_avatar);
        Intrinsics.checkNotNullExpressionValue(avatarView, "helper.getView<ImageView>(R.id.comment_v2_avatar)");
        ImageView avatar = (ImageView) avatarView;
        ImageViewKt.loadImage(avatar, MediaUploader.getSquareThumbnailUrl(item.getHeadimg()));
        LinearLayout llImgList = helper.getView(R.id.item_img_list);
        // This is the width available to the strip: screen width minus 131dp. For example, a
        // 1080px screen at 3x density gives 1080 - 393 = 687px.
        int imgListWidth = ScreenUtils2.getScreenWidth() - DisplayKt.dpToPx(131.0F);
        List<Attachment> attachments = item.getAttachments();
        // Clearing first stops a recycled holder from stacking images left over from an earlier
        // row. Visibility is reset to VISIBLE for the same reason before case 0 may hide it again.
        llImgList.removeAllViews();
        llImgList.setVisibility(View.VISIBLE);
        ViewGroup.LayoutParams lp = llImgList.getLayoutParams();
        switch (attachments.size()) {
            case 0:
                llImgList.setVisibility(View.GONE);
                break;
            case 1:
                // With one image, the strip wraps its content at 114.87dp high, and addIv keeps
                // that image's width between 114.87dp and 178dp.
                lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                lp.height = DisplayKt.dpToPx(114.87F);
                this.addIv(item, llImgList, 0, lp.width, lp.height);
                break;
            case 2:
                // With two images, each becomes a square half the available width; 687px gives
                // 343px squares. The extra 20dp covers the 10dp end margin addIv gives each of the
                // two images.
                lp.width = imgListWidth + DisplayKt.dpToPx(20.0F);
                lp.height = imgListWidth / 2;
                Iterator<Attachment> attachmentIterator = attachments.iterator();

                while (attachmentIterator.hasNext()) {
                    Object element = attachmentIterator.next();
                    // index counts the attachments so that addIv reads the matching one. The
                    // negative check only guards against overflow of the counter.
                    int current = index++;
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Attachment attachment = (Attachment) element;
                    // Both dimensions are taken from lp.height, so each image is square.
                    this.addIv(item, llImgList, current, lp.height, lp.height);
                }
                break;
            default:
                // At most three images are shown
                lp.width = imgListWidth + DisplayKt.dpToPx(20.0F);
                // With three or more images, each square is a third of the available width; 687px
                // gives 229px.
                lp.height = imgListWidth / 3;
                Iterator limitedIterator = CollectionsKt.take((Iterable) attachments, 3).iterator();

                while (limitedIterator.hasNext()) {
                    Object element = limitedIterator.next();
                    int current = index++;
                    if (current < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }

                    Attachment attachment = (Attachment) element;
                    this.addIv(item, llImgList, current, lp.height, lp.height);
                }
        }

        // The params are applied after the switch so that the sizes chosen in each case take
        // effect. In case 0, lp keeps its old values while the strip is hidden.
        llImgList.setLayoutParams(lp);
        View praiseText = helper.getView(R.id.comment_v2_praise_text);
        // The count and the icon are selected only when is_like is 1, and any other value clears
        // them. This matters for recycled rows.
        praiseText.setSelected(item.is_like() == 1);
        View like = helper.getView(R.id.comment_v2_like);
        like.setSelected(item.is_like() == 1);
        // These ids reach the adapter's child-click handling, and the root also receives long
        // clicks.
        helper.addOnClickListener(new int[]{R.id.comment_v2_root, R.id.comment_v2_avatar, R.id.comment_v2_reply_see_more, R.id.comment_v2_reply_nickname, R.id.comment_v2_praise});
        helper.addOnLongClickListener(new int[]{R.id.comment_v2_root});
    }

    @Override
    protected void convert(@NotNull BaseHolder helper, @NotNull GoodsComment item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        this.setCommentData(helper, item);
    }
}
