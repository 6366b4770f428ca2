package com.mivoza.yuxun.module.mall.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ConfirmDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0010\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0002H\u0002J\u001a\u0010\b\u001a\u00020\u00062\b\u0010\t\u001a\u0004\u0018\u00010\u00032\u0006\u0010\n\u001a\u00020\u0002H\u0015\u00a8\u0006\u000b", d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/InnerOrderGoodsAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/InnerOrderGoods;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "applyRefund", "", "goods", "convert", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class InnerOrderGoodsAdapter extends BaseQuickAdapter<InnerOrderGoods, BaseViewHolder> {
    public InnerOrderGoodsAdapter() {
        super(R.layout.item_inner_order_goods);
    }

    private final void applyRefund(final InnerOrderGoods innerOrderGoods) {
        if (innerOrderGoods.getRefund_state() == 0) {
            if (innerOrderGoods.getRefund_return_type() == 1) {
                ActivityLauncher.openApplyOrderRefundWithIds(Router.currentActivity(), innerOrderGoods.getOrder_sn(), String.valueOf(innerOrderGoods.getOglog_id()), 1);
            } else {
                new ConfirmDialog.Builder(Router.currentActivity()).setTitle("申请退款").setMessage("系统显示订单已发货，请按实际情况选择").setCancelable(false)
                        .setNegativeButton("点错了", (dialog, which) -> dialog.dismiss())
                        .setPositiveButton("已收到货", (dialog, which) -> {
                            ActivityLauncher.openApplyOrderRefundWithIds(Router.currentActivity(), innerOrderGoods.getOrder_sn(), String.valueOf(innerOrderGoods.getOglog_id()), 2);
                            dialog.dismiss();
                        })
                        .setNeutralButton("未收到货", (dialog, which) -> {
                            ActivityLauncher.openApplyOrderRefundWithIds(Router.currentActivity(), innerOrderGoods.getOrder_sn(), String.valueOf(innerOrderGoods.getOglog_id()), 1);
                            dialog.dismiss();
                        }).show();
            }
        } else {
            ActivityLauncher.openRefundOrderDetailBySn(Router.currentActivity(), innerOrderGoods.getRefund_sn());
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected void convert(@Nullable BaseViewHolder baseViewHolder, @NotNull final InnerOrderGoods innerOrderGoods) {
        Intrinsics.checkNotNullParameter(innerOrderGoods, "item");
        BaseViewHolder background = null;
        BaseViewHolder text;
        BaseViewHolder title;
        if (baseViewHolder != null && (title = baseViewHolder.setText(R.id.title, innerOrderGoods.getSpu_title())) != null) {
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            String format = String.format("%d件、%s", Arrays.copyOf(new Object[]{Integer.valueOf(innerOrderGoods.getSku_num()), innerOrderGoods.getSku_title()}, 2));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            text = title.setText(R.id.standard, format);
        } else {
            text = null;
        }
        BaseViewHolder gone;
        BaseViewHolder salesPrice;
        if (text != null && (salesPrice = text.setText(R.id.sales_price, new SpanUtils().append("￥").setFontSize(10).append(NumberFormatKt.formatStringForceF(innerOrderGoods.getSku_price())).create())) != null) {
            gone = salesPrice.setGone(R.id.refund, innerOrderGoods.getRefund_abled() == 1 && innerOrderGoods.getRefund_state() == 0 && innerOrderGoods.getRefund_order_state() == 0);
        } else {
            gone = null;
        }
        BaseViewHolder activity;
        BaseViewHolder gone2;
        if (gone != null && (gone2 = gone.setGone(R.id.activity, innerOrderGoods.hasActivity())) != null) {
            activity = gone2.setText(R.id.activity, innerOrderGoods.getActivity_name());
        } else {
            activity = null;
        }
        BaseViewHolder message;
        BaseViewHolder refund;
        if (activity != null && (refund = activity.setText(R.id.refund, "申请退款")) != null) {
            message = refund.setText(R.id.message, innerOrderGoods.getActivity_remark().length() > 0 ? innerOrderGoods.getActivity_remark() : innerOrderGoods.getRefund_remark().length() > 0 ? innerOrderGoods.getRefund_remark() : "");
        } else {
            message = null;
        }
        BaseViewHolder gone3;
        BaseViewHolder color;
        if (message != null && (color = message.setTextColor(R.id.message, ViewKt.getColor(innerOrderGoods.getActivity_remark().length() > 0 ? R.color.color_F5A623 : R.color.color_v2_text3))) != null) {
            gone3 = color.setGone(R.id.market_price, innerOrderGoods.hasActivity());
        } else {
            gone3 = null;
        }
        BaseViewHolder gone4;
        BaseViewHolder marketPrice;
        if (gone3 != null && (marketPrice = gone3.setText(R.id.market_price, new SpanUtils().append("￥").setFontSize(7).setStrikethrough().append(NumberFormatKt.formatStringForceF(innerOrderGoods.getSku_markt_price())).setStrikethrough().create())) != null) {
            gone4 = marketPrice.setGone(R.id.state, innerOrderGoods.getRefund_order_state() > 0);
        } else {
            gone4 = null;
        }
        BaseViewHolder color2;
        if (gone4 != null) {
            int refund_order_state = innerOrderGoods.getRefund_order_state();
            BaseViewHolder state = gone4.setText(R.id.state, refund_order_state != 10 && refund_order_state != 20 ? refund_order_state != 30 ? "等待退款中" : "退款成功" : "申请退款中");
            if (state != null) {
                int refund_order_state2 = innerOrderGoods.getRefund_order_state();
                color2 = state.setTextColor(R.id.state, ViewKt.getColor(refund_order_state2 != 10 && refund_order_state2 != 20 ? R.color.color_v2_text3 : R.color.color_F5A623));
            } else {
                color2 = null;
            }
        } else {
            color2 = null;
        }
        if (color2 != null) {
            int refund_order_state = innerOrderGoods.getRefund_order_state();
            BaseViewHolder background2 = color2.setBackgroundRes(R.id.state, refund_order_state != 10 && refund_order_state != 20 ? R.drawable.shape_corner_20_stroke_999999 : R.drawable.shape_corner_20_stroke_f5a623);
            if (background2 != null) {
                background = background2.setGone(R.id.state_layout, innerOrderGoods.getRefund_abled() == 1 || innerOrderGoods.getRefund_state() == 1 || innerOrderGoods.getActivity_remark().length() > 0 || innerOrderGoods.getRefund_remark().length() > 0);
            }
        }
        if (background != null) {
            ImageView imageView = (ImageView) background.getView(R.id.image);
            if (imageView != null) {
                ImageViewKt.loadImageWithPlaceholders(imageView, innerOrderGoods.getSku_image());
            }
        }
        if (baseViewHolder != null) {
            TextView textView = (TextView) baseViewHolder.getView(R.id.refund);
            if (textView != null) {
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        if (!ClickUtils.isFastClick(500)) {
                            Intrinsics.checkNotNullExpressionValue(view, "it");
                            applyRefund(innerOrderGoods);
                        }
                    }
                });
            }
        }
        if (baseViewHolder != null) {
            TextView textView2 = (TextView) baseViewHolder.getView(R.id.state);
            if (textView2 != null) {
                textView2.setOnClickListener(new RefundStateClickListener(innerOrderGoods));
            }
        }
    }
}
