/*
 * Shows shop comments as a grid of square photo cards with author, text and a like toggle, and
 * sends like or unlike requests for them. Tapping the like area calls praiseComment, which sends
 * nothing when ClickUtils.isFastClick() is true. Otherwise it picks PraiseCallback or
 * CancelPraiseCallback from the item's current is_like. On success, the callback updates the item,
 * writes it back into this adapter at the tapped position and plays the icon animation. Tapping
 * elsewhere on the card opens the comment detail screen.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.varunest.sparkbutton.SparkButton;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.Attachment;
import com.mivoza.yuxun.functions.bean.ShopCommentItem;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.Nullable;

public final class ShopPayContentPhotoAdapter extends BaseQuickAdapter<ShopCommentItem, BaseViewHolder> {
    /**
     * This is the side length of the card image in pixels: half of the screen width after 45dp is
     * removed, computed once at construction. For example, 1080px at 3x density gives (1080 - 135)
     * / 2 = 472px.
     */
    private int width;

    public ShopPayContentPhotoAdapter() {
        super(R.layout.item_shop_pay_content_photo);
        this.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(45.0F)) / 2;
    }

    /**
     * position is passed on to the callback, which writes the updated item back at that index. It
     * should therefore still refer to the same item when the reply arrives.
     */
    private final void praiseComment(final ShopCommentItem item, int position, final Function0<Unit> block) {
        if (!ClickUtils.isFastClick()) {
            // An already liked comment gets its like withdrawn
            if (item.is_like() == 1) {
                // An unlike goes through requestUnsubscribe and a like through requestSubscribe,
                // both keyed by the item's module_id and eval_id.
                CommunityApi.requestUnsubscribe(item.getModule_id(), item.getEval_id(), new CancelPraiseCallback(item, this, position, block));
            } else {
                CommunityApi.requestSubscribe(item.getModule_id(), item.getEval_id(), new PraiseCallback(item, this, position, block));
            }

        }
    }

    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable ShopCommentItem item) {
        if (item != null && helper != null) {
            ShopPayContentPhotoAdapter adapter = this;
            final ImageView iv = helper.getView(R.id.item_iv);
            final TextView tvName = helper.getView(R.id.tv_name);
            final TextView tvContent = helper.getView(R.id.item_tv);
            final TextView tvPraise = helper.getView(R.id.tv_praise_num);
            final FrameLayout llPraise = helper.getView(R.id.ll_praise);
            final SparkButton praiseIcon = helper.getView(R.id.praise_icon);
            tvName.setText(item.getNickname());
            tvPraise.setText(String.valueOf(item.getLikes()));
            tvContent.setText(item.getContent());
            // The checked state is set on every bind, so a recycled card does not keep another
            // item's state.
            praiseIcon.setChecked(item.is_like() == 1);
            llPraise.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // The position is read at tap time, not at bind time. The animation block runs
                    // only when a callback's onSuccess invokes it, so a failed request shows a
                    // toast without animating.
                    adapter.praiseComment(item, helper.getAdapterPosition(), new Function0<Unit>() {
                        public final Unit invoke() {
                            praiseIcon.playAnimation();
                            return Unit.INSTANCE;
                        }
                    });
                }
            });
            praiseIcon.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Taps on the icon are forwarded to the like area, so both follow the same
                    // request path.
                    llPraise.performClick();
                }
            });
            // Both sides use the width computed in the constructor, so every photo is square.
            iv.setLayoutParams(new LinearLayout.LayoutParams(this.width, this.width));
            helper.itemView.setOnClickListener(new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    ActivityLauncher.openShopNormalCommentDetail(Router.currentActivity(), item.getModule_id(), item.getEval_id(), false);
                }
            });
            View iconView = helper.getView(R.id.iv_icon);
            Intrinsics.checkNotNullExpressionValue(iconView, "helper.getView<ImageView>(R.id.iv_icon)");
            ImageViewKt.loadImage((ImageView) iconView, item.getHeadimg(), 2);
            View photoView = helper.getView(R.id.item_iv);
            Intrinsics.checkNotNullExpressionValue(photoView, "helper.getView<ImageView>(R.id.item_iv)");
            // Only the first attachment is shown; an item with no attachments gets an empty source
            // instead.
            ImageViewKt.loadUrlImage((ImageView) photoView, !item.getAttachments().isEmpty() ? CollectionsKt.first(item.getAttachments()).getSrc() : "");
        }

    }
}
