/*
 * Click handler for a package row's copy control: it keeps the ExpressInfo it was built with and,
 * on a tap, puts that package's tracking number on the clipboard and shows a copy-success toast.
 */
package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;

import com.mivoza.yuxunkit.utils.ClipboardUtils;

public final class CopyExpressNoListener implements View.OnClickListener {
    public CopyExpressNoListener(ExpressInfo info) {
        this.info = info;
    }

    final ExpressInfo info;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            // Copies the tracking number and says so; taps within 500 ms are ignored.
            ClipboardUtils.copyText(info.getExpress_no());
            CopySuccessToast.INSTANCE.invoke();
        }
    }
}
