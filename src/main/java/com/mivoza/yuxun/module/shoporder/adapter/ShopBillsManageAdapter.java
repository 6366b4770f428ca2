/*
 * Binds ShopBillsBean orders to bill rows that show the order number, creation time, amount, a
 * status text, and the first good's image. The mIsChange flag selects between two rule sets for
 * the status text and the colors. Both rule sets look at whether any good has refund_state 1, and
 * the second also looks at order_state 40. Tapping a row opens the order detail screen for that
 * order_sn from the current activity.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.functions.bean.ShopBillsBean;
import com.mivoza.yuxun.functions.bean.ShopBillsOrderGood;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.RippleUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.Iterator;

public final class ShopBillsManageAdapter extends BaseQuickAdapter<ShopBillsBean, BaseHolder> {

    public ShopBillsManageAdapter() {
        super(R.layout.item_shop_bills_manage);
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void convert(BaseHolder helper, ShopBillsBean item) {
        if (helper == null) {
            return;
        }

        RelativeLayout viewGroup = helper.getView(R.id.view_group);
        RippleUtils.setRippleBackground(R.drawable.shape_white_corner_6, viewGroup);
        // The lambda captures this bind's item, and rebinding replaces it, so a tap always opens
        // the order now shown in the row.
        viewGroup.setOnClickListener(it -> openOrderDetail(item, it));

        String statusText = "";

        // With mIsChange, an empty goods list gives "交易中". Otherwise the first good with
        // refund_state 1 gives "有申请退款的商品". For example, refund states [0, 1] first set "交易中", then
        // hit 1 and break with the refund text.
        if (mIsChange) {
            String status = statusText;
            if (item.getOrder_goods() instanceof Collection && item.getOrder_goods().isEmpty()) {
                statusText = "交易中";
            } else {
                Iterator<ShopBillsOrderGood> it = item.getOrder_goods().iterator();
                while (it.hasNext()) {
                    status = "交易中";
                    if (it.next().getRefund_state() == 1) {
                        status = "有申请退款的商品";
                        break;
                    }
                }
                statusText = status;
            }
        } else {
            String status = statusText;
            // Without mIsChange, order_state 40 gives "已结算" unless some good has refund_state 1,
            // which gives "处理中". Any other state gives "处理中". For example, state 40 with refunds
            // [0, 0] gives "已结算", while state 30 gives "处理中" whatever the goods hold.
            if (item.getOrder_state() == 40) {
                if (item.getOrder_goods() instanceof Collection && item.getOrder_goods().isEmpty()) {
                    status = "已结算";
                } else {
                    status = "已结算";
                    Iterator<ShopBillsOrderGood> it2 = item.getOrder_goods().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        } else if (it2.next().getRefund_state() == 1) {
                            status = "处理中";
                            break;
                        }
                    }
                }
            } else {
                status = "处理中";
            }
            statusText = status;
        }

        // created_at is a long count of seconds, so the product can pass Integer.MAX_VALUE: for
        // example, 2,147,484 s gives 2,147,484,000 ms.
        helper.setText(R.id.tv_type_state, statusText)
                .setText(R.id.tv_type_name, "订单号：" + item.getOrder_sn())
                .setText(R.id.tv_type_Desc, "小店商品 " + TimeUtils.formatTimestamp(item.getCreated_at() * 1000, TimeUtils.DEFAULT_FORMAT));

        TextView tvAmount = helper.getView(R.id.tv_amount);

        TextView tvState = helper.getView(R.id.tv_type_state);

        // With mIsChange, the amount and the state share one color: color_F5A623 if any good has
        // refund_state 1, otherwise color_v2_text1.
        if (mIsChange) {
            boolean hasRefund = false;
            for (ShopBillsOrderGood good : item.getOrder_goods()) {
                if (good.getRefund_state() == 1) {
                    hasRefund = true;
                    break;
                }
            }
            tvAmount.setTextColor(ResourceUtils.getColor(hasRefund ? R.color.color_F5A623 : R.color.color_v2_text1));

            tvState.setTextColor(ResourceUtils.getColor(hasRefund ? R.color.color_F5A623 : R.color.color_v2_text1));
        } else {
            // Without mIsChange, the state is always color_v2_text3. The amount is color_v2_theme
            // except for order_state 40 with no refunding good, which turns it color_v2_text1.
            tvState.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
            int amountColor = R.color.color_v2_theme;
            if (item.getOrder_state() == 40) {
                boolean hasRefund = false;
                for (ShopBillsOrderGood good : item.getOrder_goods()) {
                    if (good.getRefund_state() == 1) {
                        hasRefund = true;
                        break;
                    }
                }
                amountColor = hasRefund ? R.color.color_v2_theme : R.color.color_v2_text1;
            }
            tvAmount.setTextColor(ResourceUtils.getColor(amountColor));
        }
        tvAmount.setText(item.getOrder_amount());
        // An image loads only when the first good exists and has a non-null sku_image.
        ShopBillsOrderGood orderGood = CollectionsKt.firstOrNull(item.getOrder_goods());
        if (orderGood != null) {
            String img = orderGood.getSku_image();
            if (img != null) {
                ImageViewKt.loadImageWithPlaceholders((ImageView) helper.getView(R.id.iv_icon), img);
            }
        }
    }

    /**
     * Read on every bind; the setter does not notify, so the caller has to refresh the list for
     * existing rows to switch rules.
     */
    private boolean mIsChange;

    public final boolean getMIsChange() {
        return mIsChange;
    }

    public final void setMIsChange(boolean mIsChange) {
        this.mIsChange = mIsChange;
    }

    /**
     * Takes the current activity from Router rather than a Context tied to the clicked view.
     */
    private static final void openOrderDetail(ShopBillsBean item, View it) {
        ActivityLauncher.startShopOrderDetail(Router.currentActivity(), item.getOrder_sn());
    }
}
