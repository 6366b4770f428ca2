/*
 * Binds an order row in the after-sale list: order number, payment time, a status message chosen
 * from the order state, amount, freight and the order's goods in a nested list. Touches on the
 * nested list are handed to MyGoodsOrderAdapter.onGoodsListTouch together with this row's holder.
 * A row click opens the order detail through OrderClickListener.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.annotation.SuppressLint;
import android.text.Html;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.DateUtils2;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.bean.GoodsOrderBean;
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout;

import org.jetbrains.annotations.Nullable;

public final class GoodsAfterSaleAdapter extends BaseQuickAdapter<GoodsOrderBean, BaseViewHolder> {


    public GoodsAfterSaleAdapter() {
        super(R.layout.item_shop_my_order);
    }


    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable final GoodsOrderBean bean) {
        if (helper == null || bean == null) {
            return;
        }
        // created_at is multiplied by 1000 before formatting, so it is taken as seconds and passed
        // on as milliseconds.
        BaseViewHolder temp = helper.setText(R.id.tv_head_title, "订单编号：" + bean.getOrder_sn())
                .setText(R.id.tv_head_time, (DateUtils2.formatDateTime(bean.getCreated_at() * 1000L)) + "付款");
        //--------------------支付状态--------------------
        String stateMsg;
        switch (bean.getOrder_state()) {
            case 10:
                stateMsg = "待付款";
                break;
            case 20:
                stateMsg = "已付款待发货";
                break;
            // For a shipped order with express info, carrier X and number 123 give 已发货-X 123. With
            // no express info the message is 已发货 followed by a space.
            case 30: {
                String expressName = bean.getExpress_info() != null ? bean.getExpress_info().getExpress_name() : null;
                String expressNo = bean.getExpress_info() != null ? bean.getExpress_info().getExpress_no() : null;
                stateMsg = "已发货" + (bean.getExpress_info() != null ? "-" : "") + (expressName != null ? expressName : "") +
                        " " + (expressNo != null ? expressNo : "");
                break;
            }
            case 40:
                stateMsg = "钓友已签收";
                break;
            default:
                stateMsg = "交易关闭";
                break;
        }

        // The currency sign is wrapped in two small tags so it renders smaller than the amount.
        // The freight row is shown only when the freight parses above 0, so freight must be a
        // numeric string or parseDouble throws.
        helper.setText(R.id.tv_pay_price, Html.fromHtml(String.format("<font><small><small>¥</small></small>%s</font>", NumberFormatKt.formatStringF(bean.getOrder_amount()))))
                .setText(R.id.tv_yf_price, NumberFormatKt.formatStringF(bean.getFreight_amount()))
                .setGone(R.id.rl_yf, Double.parseDouble(bean.getFreight_amount()) > 0);

        // States 10, 20 and 30 use the theme colour; 40 and every other state use the normal text
        // colour.
        temp.setText(R.id.tv_state_msg, stateMsg)
                .setTextColor(R.id.tv_state_msg, ViewKt.getColor(bean.getOrder_state() == 10 || bean.getOrder_state() == 20 || bean.getOrder_state() == 30 ? R.color.color_v2_theme : R.color.color_v2_text1));

        final InnerOrderGoodsLayout layout = helper.getView(R.id.shop_my_order_layout);
        layout.setGoodsList(bean.getOrder_goods());
        layout.getRecyclerView().setOnTouchListener((touched, event) -> MyGoodsOrderAdapter.onGoodsListTouch(helper, touched, event));

        helper.itemView.setOnClickListener(new OrderClickListener(bean));


    }
}
