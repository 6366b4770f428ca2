package com.mivoza.yuxun.module.mall.adapter;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout;
import com.mivoza.yuxunkit.utils.SpanUtils;

import kotlin.Metadata;
import java.util.ArrayList;
import java.util.Arrays;

import java.util.List;

import android.support.annotation.Nullable;

@Metadata(d1 = {"\u0000\u001c\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u0010\u0012\u0006\u0012\u0004\u0018\u00010\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005¢\u0006\u0002\u0010\u0004J\u001c\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\u00032\b\u0010\b\u001a\u0004\u0018\u00010\u0002H\u0015¨\u0006\t"}, d2 = {"Lcom/mivoza/yuxun/module/mall/adapter/MyGoodsOrderAdapter;", "Lcom/chad/library/adapter/base/BaseQuickAdapter;", "Lcom/mivoza/yuxun/functions/bean/GoodsOrderBean;", "Lcom/chad/library/adapter/base/BaseViewHolder;", "()V", "convert", "", "helper", "item", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class MyGoodsOrderAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {
    public MyGoodsOrderAdapter() {
        super(R.layout.item_my_goods_order);
    }

    // Passes a finished touch on the inner goods list on to the item as a click
    static boolean onGoodsListTouch(BaseViewHolder baseViewHolder, View view, MotionEvent motionEvent) {
        if (motionEvent.getAction() == 1) {
            baseViewHolder.itemView.performClick();
        }
        return false;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    protected void convert(@Nullable BaseViewHolder baseViewHolder, @Nullable GoodsOrderBean goodsOrderBean) {
        String stateDesc;
        if (goodsOrderBean != null && baseViewHolder != null) {
            List<String> parts = new ArrayList<>(Arrays.asList(NumberFormatKt.formatStringForceF(goodsOrderBean.getOrder_amount()).split("\\.")));
            baseViewHolder.setText(R.id.shop_name, goodsOrderBean.getShop_name()).setText(R.id.price, new SpanUtils().append("￥").setFontSize(10).append(parts.size() - 1 >= 0 ? parts.get(0) : "0").append(".").append(1 <= parts.size() - 1 ? parts.get(1) : "00").setFontSize(12).create());
            View view = baseViewHolder.getView(R.id.shop_logo);
            ImageViewKt.loadImageWithPlaceholders((ImageView) view, goodsOrderBean.getShop_logo());
            ((InnerOrderGoodsLayout) baseViewHolder.getView(R.id.goods_layout)).setGoodsList(goodsOrderBean.getOrder_goods());
            int order_state = goodsOrderBean.getOrder_state();
            baseViewHolder.setTextColor(R.id.state_desc, ViewKt.getColor((order_state == 10 || order_state == 20 || order_state == 30 || order_state == 40) ? R.color.color_v2_theme : R.color.color_v2_text3));
            int order_state2 = goodsOrderBean.getOrder_state();
            if (order_state2 != 10) {
                stateDesc = order_state2 != 20 ? order_state2 != 30 ? order_state2 != 40 ? order_state2 != 50 ? order_state2 != 51 ? "交易关闭" : "交易超时，订单取消" : "交易关闭" : "交易完成" : "等待收货" : "等待发货";
            } else {
                stateDesc = "待付款 ";
            }
            baseViewHolder.setText(R.id.state_desc, stateDesc);
            baseViewHolder.addOnClickListener(R.id.submit);
            baseViewHolder.setGone(R.id.submit, goodsOrderBean.getOrder_state() == 10 || goodsOrderBean.getOrder_state() == 30 || (goodsOrderBean.getOrder_state() == 40 && goodsOrderBean.getEvaluation_state() == 10 && !goodsOrderBean.hasRefundOrder()));
            int order_state3 = goodsOrderBean.getOrder_state();
            baseViewHolder.setText(R.id.submit, order_state3 != 10 ? order_state3 != 30 ? (order_state3 == 40 && goodsOrderBean.getEvaluation_state() == 10 && !goodsOrderBean.hasRefundOrder()) ? "晒单评价" : "" : "确认收货" : "去支付");
            int order_state4 = goodsOrderBean.getOrder_state();
            BaseViewHolder holder = baseViewHolder.setTextColor(R.id.submit, ViewKt.getColor((order_state4 == 10 || order_state4 == 30) ? R.color.color_v2_text1 : R.color.white));
            int order_state5 = goodsOrderBean.getOrder_state();
            holder.setBackgroundRes(R.id.submit, (order_state5 == 10 || order_state5 == 30) ? R.drawable.shape_corner_3_fdd006 : R.drawable.shape_corner_3_theme);
            baseViewHolder.itemView.setOnClickListener(new GoodsOrderClickListener(goodsOrderBean));
            ((InnerOrderGoodsLayout) baseViewHolder.getView(R.id.goods_layout)).getRecyclerView().setOnTouchListener((touchedView, motionEvent) -> onGoodsListTouch(baseViewHolder, touchedView, motionEvent));
        }
    }
}
