/*
 * Click listener for the campaign title that calls Router.finishAll.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

import kotlin.jvm.internal.Intrinsics;

public final class BackClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Clicks that ClickUtils.isFastClick(500) reports as fast are ignored.
        if (!ClickUtils.isFastClick(500)) {
            Intrinsics.checkNotNullExpressionValue(view, "it");
            Router.finishAll();
        }
    }
}
