/*
 * Shows one parcel from an ExpressInfo passed under key_express_info. It fills the carrier header
 * and wires the copy button, then points the tracking layout at the order and package and
 * refreshes it.
 */
package com.mivoza.yuxun.module.shoporder.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityShopOrderTrackingBinding;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.module.mall.adapter.CopyExpressNoListener;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * One parcel's tracking (opened from an order's parcel list): carrier, tracking number with a copy
 * button, and the tracking steps.
 */
public final class ActivityShopOrderTracking extends BaseActivity {
    private ActivityShopOrderTrackingBinding binding;

    @Override
    public void initView() {
        binding = (ActivityShopOrderTrackingBinding) ViewKt.setContentViewBinding(R.layout.activity_shop_order_tracking, this);
    }

    @Override
    public void initData() {
        ExpressInfo info = Router.getEncodedObject("key_express_info", ExpressInfo.class);
        // Without the object the screen closes before any view is filled.
        if (info == null) {
            finish();
            return;
        }
        // textView2 is tv_order_num, textView3 tv_order_type, textView tv_copy_order_num.
        binding.textView2.setText(info.getExpress_no());
        binding.textView3.setText(info.getExpress_name());
        ImageViewKt.loadImageWithPlaceholders(binding.imageView, info.getExpress_logo());
        // The listener is given the whole ExpressInfo, not just the number.
        binding.textView.setOnClickListener(new CopyExpressNoListener(info));
        // The order number and package id are set before refresh so that the reload targets this
        // package.
        binding.trackingLayout.setPackage(info.getOrder_sn(), info.getPackage_id());
        binding.trackingLayout.refresh();
    }
}
