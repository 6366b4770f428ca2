/*
 * Builds the chat-list item for a custom message and fills it as either a goods card or an order
 * card. onDraw inflates a shared template using the current activity from Router and attaches it
 * to the message group. It then resolves the message type and hands the view to setGoods or
 * setOrderInfo. Each of these sizes the item, chooses which section is visible, binds the message
 * fields, and wires a tap that opens the matching detail screen.
 */
package com.mivoza.yuxun.module.chat;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.picture.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.functions.bean.CustomMessageType;
import com.mivoza.yuxun.functions.bean.IMCustomMessage;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.jvm.JvmStatic;


public final class CustomTIMUIController {
    /**
     * Single shared instance; the static onDraw uses it to reach the private binding helpers.
     */
    public static final CustomTIMUIController INSTANCE = new CustomTIMUIController();

    private CustomTIMUIController() {
        super();
    }

    @JvmStatic
    public static final void onDraw(ICustomMessageViewGroup parent, IMCustomMessage data) {
        FragmentActivity activity = Router.currentActivity();
        // The view is added to the parent before the type is checked, so a null message or an
        // unmatched type still leaves an unfilled template item in the list.
        View view = ViewKt.inflateView(R.layout.item_custom_timui_controller_layout, activity, null, false);
        parent.addMessageItemView(view);
        // A null message passes a null type to ofType; if that resolves to null, the switch is
        // skipped entirely.
        CustomMessageType type = CustomMessageType.Companion.ofType(data == null ? null : data.getType());
        if (type != null) {
            switch (type) {
                case GOODS:
                    {
                        INSTANCE.setGoods(view, data);
                        break;
                    }
                case ORDER:
                    {
                        INSTANCE.setOrderInfo(view, data);
                        break;
                    }
                default:
                    break;
            }
        }
    }

    private final void setGoods(View view, IMCustomMessage data) {
        if (data != null) {
            // Sets the item to 200dp converted to pixels; order cards use 220dp.
            ViewVisibilityUtils.setSize(view, DisplayKt.dpToPx(200));
            LinearLayout lay_goods = view.findViewById(R.id.ll_shop_layout);
            ImageView iv_goods_head = view.findViewById(R.id.iv_goods);
            TextView tv_goods_price = view.findViewById(R.id.tv_goods_price);
            TextView tv_goods_title = view.findViewById(R.id.tv_title);
            TextView tv_shop_name = view.findViewById(R.id.tv_shop_name);
            ViewVisibilityUtils.visible(lay_goods);
            lay_goods.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Taps that isFastClick(500) flags are ignored, so repeated taps don't open
                    // several screens; parseInt throws NumberFormatException if goods_id isn't a
                    // plain integer.
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openGoodsDetail(Router.currentActivity(), Integer.parseInt(data.getGoods_id()));
                    }
                }
            });
            GlideEngine.loadCornerImage(iv_goods_head, data.getGoods_image(), null, DisplayKt.dpToPx(6), new boolean[]{true, true, false, false});
            // The price goes through formatFloatF and gets a yuan sign prefix.
            tv_goods_price.setText(String.format("￥%s", NumberFormatKt.formatFloatF(data.getSales_price())));
            tv_goods_title.setText(data.getGoods_name());
            tv_shop_name.setText(data.getShop_name());
        }
    }

    private final void setOrderInfo(View view, IMCustomMessage data) {
        if (data != null) {
            ViewVisibilityUtils.setSize(view, DisplayKt.dpToPx(220));
            RelativeLayout lay_order = view.findViewById(R.id.rl_order_layout);
            LinearLayout lay_goods = view.findViewById(R.id.ll_shop_layout);
            ImageView iv_order_head = view.findViewById(R.id.iv_order_icon);
            TextView tv_order_id = view.findViewById(R.id.tv_order_title);
            TextView tv_order_name = view.findViewById(R.id.tv_order_desc);
            TextView tv_order_status = view.findViewById(R.id.tv_order_state);
            ViewVisibilityUtils.visible(lay_order);
            // Goods and order cards share one template, so the goods section is hidden here and
            // only the order section shows.
            ViewVisibilityUtils.gone(lay_goods);
            lay_order.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        ActivityLauncher.openGoodsOrderDetail(Router.currentActivity(), data.getOrder_sn());
                    }
                }
            });
            GlideEngine.loadCornerImage(iv_order_head, data.getGoods_image(), null, DisplayKt.dpToPx(6), new boolean[]{true, true, false, false});
            tv_order_id.setText(String.format("订单编号：%s", data.getOrder_sn()));
            tv_order_name.setText(data.getGoods_name());
            // created_at is treated as seconds and scaled to milliseconds in long arithmetic, e.g.
            // 1600000000 becomes 1600000000000 before formatting.
            String cTimeStr = TimeUtils.millis2String(data.getCreated_at() * 1000L, TimeUtils.DEFAULT_FORMAT);
            int order_state = data.getOrder_state();
            // order state code to its display text
            String event_str = order_state != 10 ? order_state != 20 ? order_state != 30 ? order_state != 40 ? order_state != 50 ? order_state != 51 ? "" : "交易超时,订单取消" : "交易关闭" : "交易成功" : "待收货" : "已支付待发货" : "待付款";
            // Joins the purchase time and the status text, e.g. state 10 shows the formatted time,
            // then "购入、待付款".
            tv_order_status.setText(String.format("%s购入、%s", cTimeStr, event_str));
        }
    }
}
