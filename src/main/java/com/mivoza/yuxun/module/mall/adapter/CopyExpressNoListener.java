package com.mivoza.yuxun.module.mall.adapter;

import android.view.View;

import com.mivoza.yuxun.core.support.CommonKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.functions.bean.ExpressInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;

public final class CopyExpressNoListener implements View.OnClickListener {
    public CopyExpressNoListener(ExpressInfo info) {
        this.info = info;
    }

    final ExpressInfo info;

    @Override
    public final void onClick(View it) {
        if (!ClickUtils.isFastClick(500)) {
            // The toast shows only when PhoneKt.isPhoneNumber is true for the tracking number;
            // taps within 500 ms are ignored.
            CommonKt.runIfTrue(PhoneKt.isPhoneNumber(info.getExpress_no()), CopySuccessToast.INSTANCE);
        }
    }
}
