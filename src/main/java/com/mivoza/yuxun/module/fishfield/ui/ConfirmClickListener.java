/*
 * Closes activities through Router.finishAll on click, but skips clicks that
 * ClickUtils.isFastClick(500) flags as too quick.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.view.View;

import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;

final class ConfirmClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            Router.finishAll();
        }
    }
}
