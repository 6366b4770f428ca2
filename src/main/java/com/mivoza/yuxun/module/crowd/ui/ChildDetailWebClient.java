/*
 * Fades in the crowd-fund detail screen's divider once the WebView finishes loading the prize
 * description, reaching the divider through the activity's static binding accessor; the activity
 * installs one per fetched detail.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;


import org.jetbrains.annotations.Nullable;

public final class ChildDetailWebClient extends WebViewClient {
    final CrowdFundDetail detail;
    final ActivityCrowdFundChildDetail activity;

    ChildDetailWebClient(CrowdFundDetail detail, ActivityCrowdFundChildDetail activity) {
        super();
        this.detail = detail;
        this.activity = activity;
    }

    @Override
    public void onPageFinished(@Nullable WebView view, @Nullable String url) {
        // An empty description leaves the divider hidden; 5000 is the fade duration passed on.
        if (!(detail.getPrize_desc().length() == 0)) {
            ViewAnimations.fadeInIfHiddenDuration(ActivityCrowdFundChildDetail.getBinding(activity).divider, 5000);
        }
    }
}
