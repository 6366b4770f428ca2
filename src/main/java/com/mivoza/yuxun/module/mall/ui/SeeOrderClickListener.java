/*
 * Handles the main button on the order result screen: it opens the page that matches the result
 * type and then closes all activities through Router. ActivityOrderPaySuccess creates it with the
 * result and itself, which serves as the launch context.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsOrderPhasedResult;
import com.mivoza.yuxun.functions.bean.ShopSendOrderInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class SeeOrderClickListener implements View.OnClickListener {
    final GoodsOrderPhasedResult result;
    final ActivityOrderPaySuccess success;

    @Override
    public final void onClick(View it) {
        // When ClickUtils.isFastClick(500) returns true, nothing opens and nothing closes.
        if (!ClickUtils.isFastClick(500)) {
            switch (this.result.getType()) {
                case 1:
                    ActivityLauncher.openMyGoodsOrder(this.success, 1);
                    break;
                case 3:
                    // Type 3 passes false as the first ShopSendOrderInfo argument while the
                    // default case passes true, in line with the view-evaluation and
                    // post-evaluation button labels.
                    ActivityLauncher.openSendComment(this.success, new ShopSendOrderInfo(false, this.result.getOrderSn(), 0, 1));
                    break;
                case 4:
                    ActivityLauncher.openWalletV2(this.success);
                    break;
                case 5:
                    ActivityLauncher.openMyGoodsOrder(this.success, 1);
                    break;
                default:
                    ActivityLauncher.openSendComment(this.success, new ShopSendOrderInfo(true, this.result.getOrderSn(), 0, 1));
                    break;
            }

            // Called after the launch for every type, including the default.
            Router.finishAll();
        }
    }

    public SeeOrderClickListener(GoodsOrderPhasedResult result, ActivityOrderPaySuccess success) {
        this.result = result;
        this.success = success;
    }
}
