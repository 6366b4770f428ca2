/*
 * Click handler for a mixed campaign row that routes on activity type. It ignores taps that
 * ClickUtils.isFastClick(500) flags as too quick.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsCampaignComplex;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

final class ComplexClickListener implements View.OnClickListener {
    final GoodsCampaignComplex $complex;

    ComplexClickListener(GoodsCampaignComplex goodsCampaignComplex) {
        this.$complex = goodsCampaignComplex;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            // Types 1 and 2 open goods detail by SPU id, and type 9 opens the free-goods detail by
            // activity id. Any other type does nothing, so a type 0 row leaves the tap unhandled.
            if (this.$complex.getActivity_type() == 1 || this.$complex.getActivity_type() == 2) {
                ActivityLauncher.openGoodsDetail(Router.currentActivity(), this.$complex.getSpu_id());
            } else if (this.$complex.getActivity_type() == 9) {
                ActivityLauncher.openGoodsFreeDetail(Router.currentActivity(), this.$complex.getActivity_id());
            }
        }
    }
}
