/*
 * Click handler for the refund state label. Unless ClickUtils.isFastClick(500) rejects the tap, it
 * opens the refund order detail in Router.currentActivity() using the refund_sn of the
 * InnerOrderGoods passed in at construction.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.InnerOrderGoods;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

import kotlin.jvm.internal.Intrinsics;

public final class RefundStateClickListener implements View.OnClickListener {
    final InnerOrderGoods goods;

    public RefundStateClickListener(InnerOrderGoods innerOrderGoods) {
        this.goods = innerOrderGoods;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            // Throws on a null view; the view is not used otherwise.
            Intrinsics.checkNotNullExpressionValue(view, "it");
            ActivityLauncher.openRefundOrderDetailBySn(Router.currentActivity(), this.goods.getRefund_sn());
        }
    }
}
