package com.mivoza.yuxun.module.shoporder.adapter;

import android.view.View;
import android.view.ViewGroup;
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

import j.b3.v.a;
import j.b3.w.k0;
import j.h0;
import j.k2;
import j.s2.v;

import m.b.a.e_2;

@h0(d1 = "\0(\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\0\u0018\u00002\u0012\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0006\u0012\u0004\u0018\u00010\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u001c\u0010\u0007\u001a\u00020\b2\b\u0010\t\u001a\u0004\u0018\u00010\u00032\b\u0010\n\u001a\u0004\u0018\u00010\u0002H\u0014J&\u0010\u000b\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u00022\u0006\u0010\f\u001a\u00020\u00062\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\b0\u000eH\u0002R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u000f", d2 = {"Lcom/mivoza/yuxun/module/shoporder/adapter/ShopPayContentPhotoAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/ShopCommentItem;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "width", "", "convert", "", "helper", "item", "praiseComment", "position", "block", "Lkotlin/Function0;", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ShopPayContentPhotoAdapter extends BaseQuickAdapter<ShopCommentItem, BaseViewHolder> {
    private int width;

    public ShopPayContentPhotoAdapter() {
        super(R.layout.item_shop_pay_content_photo);
        this.width = (ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(45.0F)) / 2;
    }

    private final void praiseComment(final ShopCommentItem item, int position, final a<k2> block) {
        if (!ClickUtils.isFastClick()) {
            // An already liked comment gets its like withdrawn
            if (item.is_like() == 1) {
                CommunityApi.requestUnsubscribe(item.getModule_id(), item.getEval_id(), new CancelPraiseCallback(item, this, position, block));
            } else {
                CommunityApi.requestSubscribe(item.getModule_id(), item.getEval_id(), new PraiseCallback(item, this, position, block));
            }

        }
    }

    @Override
    protected void convert(@e_2 BaseViewHolder helper, @e_2 ShopCommentItem item) {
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
            praiseIcon.setChecked(item.is_like() == 1);
            llPraise.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    adapter.praiseComment(item, helper.getAdapterPosition(), new a<k2>() {
                        public final k2 invoke() {
                            praiseIcon.f();
                            return k2.a;
                        }
                    });
                }
            }));
            praiseIcon.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                public final void onClick(View it) {
                    llPraise.performClick();
                }
            }));
            iv.setLayoutParams((ViewGroup.LayoutParams) (new LinearLayout.LayoutParams(this.width, this.width)));
            helper.itemView.setOnClickListener((android.view.View.OnClickListener) (new android.view.View.OnClickListener() {
                public final void onClick(View it) {
                    ActivityLauncher.openShopNormalCommentDetail(Router.currentActivity(), item.getModule_id(), item.getEval_id(), false);
                }
            }));
            View iconView = helper.getView(R.id.iv_icon);
            k0.o(iconView, "helper.getView<ImageView>(R.id.iv_icon)");
            ImageViewKt.load((ImageView) iconView, item.getHeadimg(), 2, 0, 4, (Object) null);
            View photoView = helper.getView(R.id.item_iv);
            k0.o(photoView, "helper.getView<ImageView>(R.id.item_iv)");
            ImageViewKt.load((ImageView) photoView, !item.getAttachments().isEmpty() ? ((Attachment) v.o2(item.getAttachments())).getSrc() : "", 0, 0, 6, (Object) null);
        }

    }
}
