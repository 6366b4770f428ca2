/*
 * Checks the RadioButton it holds when clicked, ignoring clicks within 500 ms of a previous
 * guarded click.
 */
package com.mivoza.yuxun.module.mall.dialog;

import android.view.View;
import android.widget.RadioButton;

import com.mivoza.yuxun.functions.utils.ClickUtils;

public final class ReasonCheckListener implements View.OnClickListener {
    /**
     * The button to check, which is also the view this listener is attached to in
     * createReasonButton.
     */
    final RadioButton button;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            this.button.setChecked(true);
        }

    }

    public ReasonCheckListener(RadioButton button) {
        this.button = button;
    }
}
