/*
 * Binds each order item offered for refund selection into a row with its title, one freshly built
 * line showing spec, quantity and line total, and the product image.
 */
package com.mivoza.yuxun.module.shoporder.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import org.jetbrains.annotations.Nullable;

public final class ShopRefundSelectShopAdapter extends BaseQuickAdapter<InnerOrderGoods, BaseViewHolder> {

    public ShopRefundSelectShopAdapter() {
        super(R.layout.item_refund_select_shop_layout);
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(@Nullable BaseViewHolder helper, @Nullable InnerOrderGoods item) {
        // A null holder or item leaves the row untouched.
        if (helper == null || item == null) return;
        /**
         * 商品标题
         */
        helper.setText(R.id.middle_tv_title, item.getSpu_title());

        /**
         * 订单详情
         */
        LinearLayout llDesc = helper.getView(R.id.middle_tv_desc_gg);
        // Rows are recycled, so the old line is removed first; without this each rebind would
        // stack another line in the container.
        llDesc.removeAllViews();
        // Inflated with no parent so that it can be added to the container explicitly on the next
        // line.
        View view = View.inflate(Router.currentActivity(), R.layout.layout_order_info_desc, null);
        llDesc.addView(view);
        /**
         * title
         */
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // For a spec titled "Red" with quantity 2 this reads "Red * 2件".
        tvTitle.setText(item.getSku_title() + " * " + item.getSku_num() + "件");
        tvTitle.setTextColor(ResourceUtils.getColor(R.color.color_v2_text3));
        /**
         * price
         */
        TextView tvPrice = view.findViewById(R.id.tv_price);
        tvPrice.setTextColor(ResourceUtils.getColor(R.color.color_v2_text1));
        // The price string is parsed and multiplied by the quantity, so "12.5" with quantity 2
        // gives 25.0 before formatting; a non-numeric price throws NumberFormatException.
        tvPrice.setText("￥" + NumberFormatKt.formatDoubleF(Double.parseDouble(item.getSku_price()) * item.getSku_num()));
        /**
         * 商品图片
         */
        ImageViewKt.loadImageWithPlaceholders((ImageView) helper.getView(R.id.iv_order_img), item.getSku_image());
    }

}
