/*
 * Click handler for an upcoming campaign row. A tap that ClickUtils.isFastClick(500) does not flag
 * opens the goods detail screen for the campaign's SPU id, launched from Router.currentActivity().
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.GoodsCampaign;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

final class UpcomingClickListener implements View.OnClickListener {
    final GoodsCampaign $campaign;

    UpcomingClickListener(GoodsCampaign goodsCampaign) {
        this.$campaign = goodsCampaign;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openGoodsDetail(Router.currentActivity(), this.$campaign.getSpu_id());
        }
    }
}
