package com.mivoza.yuxun.module.mall.ui;

import android.view.View;

import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.utils.ClickUtils;

/**
 * Opens the agreement web page; ActivityGoodsFreeList attaches it to the protocol link.
 */
public final class GoodsFreeProtocolClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // ignore repeated taps within 500 ms
        if (!ClickUtils.isFastClick(500)) {
            ShareParams params = new ShareParams();
            params.setShareUrlPath("http://wap.example/agreement/googsFreeAgrement");
            params.setShareTitle("0\u5143\u62bd\u5956\u534f\u8bae");
            params.setEnabled(false);
            // Takes the context from the tapped view, so the listener keeps no activity reference.
            ActivityLauncher.openWebView(view.getContext(), params);
        }
    }
}
