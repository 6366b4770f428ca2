/*
 * Receives selection-count changes from the pickup adapter, updates the confirm label and copies
 * the selection into the owning CrowdFundSureGetGoodsLayout.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.support.annotation.NonNull;
import android.widget.TextView;

import com.mivoza.yuxun.module.crowd.adapter.CrowdDialogSelectShopAdapter;

public final class SelectShopCallback implements CrowdDialogSelectShopAdapter.OnChangeCountListener {
    final TextView sureUseView;
    final CrowdFundSureGetGoodsLayout layout;
    SelectShopCallback(TextView view,CrowdFundSureGetGoodsLayout layout) {
        this.sureUseView=view;
        this.layout=layout;
    }

    @Override
    public void onCountChanged(int count, @NonNull String prize_receive_id, @NonNull String goods_receive_id) {
            TextView sureUseView = this.sureUseView;
            if (sureUseView != null) {
                // A count of 3 gives "确认自提 3 件商品"; a count of 0 gives plain "确认自提".
                sureUseView.setText((count > 0) ? ("确认自提 " + count + " 件商品") : "确认自提");
            }
            // The receive ids are stored as passed, even when the count drops to 0.
            CrowdFundSureGetGoodsLayout.setPrizeId(layout, prize_receive_id);
            CrowdFundSureGetGoodsLayout.setGoodsId(layout, goods_receive_id);
            CrowdFundSureGetGoodsLayout.setGoodsNum(layout, count);
        }
    }
