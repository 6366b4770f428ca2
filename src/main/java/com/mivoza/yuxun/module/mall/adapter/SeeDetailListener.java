/*
 * Click handler holding one package's ExpressInfo; a tap not within 500 ms of the previous one
 * opens the order tracking screen for that package from the current activity.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

public final class SeeDetailListener implements View.OnClickListener {

    public SeeDetailListener(ExpressInfo info) {
        this.info = info;
    }

    final ExpressInfo info;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            ActivityLauncher.openShopOrderTracking(Router.currentActivity(), info);
        }
    }
}
