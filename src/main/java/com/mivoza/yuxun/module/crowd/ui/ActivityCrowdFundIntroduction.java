/*
 * Shows the activity introduction page in a WebView hosted by refreshLayout, with pull refresh and
 * load-more turned off. Scripts in the page can send a J2N_OpenInNew message. Its JSON target is
 * either loaded in place with an access token added by generateUrl, or passed to
 * ActivityLauncher.openLink. The footer opens a help page and the title text opens the apply
 * screen. onDestroy tears down the WebView before the base class runs.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.TextUtils;

import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityCrowdFundIntroductionBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.ui.ActivityWebView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.LogUtils;

import org.json.JSONObject;

/**
 * 活动介绍
 */
public final class ActivityCrowdFundIntroduction extends BaseActivity {

    private ActivityCrowdFundIntroductionBinding binding;

    private String generateUrl(final String url) {
        if (UserHelper.isLoggedIn() && url.contains(UserHelper.getAccessToken())) {
            return url;
        }
        if (!url.contains("?")) {
            return url + "?access_token=" + (UserHelper.isLoggedIn() ? UserHelper.getAccessToken() : "");
        }
        if (url.contains("access_token=")) {
            return url + (UserHelper.isLoggedIn() ? UserHelper.getAccessToken() : "");
        }
        return url + "&access_token=" + (UserHelper.isLoggedIn() ? UserHelper.getAccessToken() : "");
    }

    @Override
    public void initData() {
        this.binding.footerLayout.setOnClickListener(v -> {
            ShareParams params = new ShareParams();
            params.setShareUrlPath("http://mobile.example/lottery/lottery_help");
            params.setShareTitle("头筹帮助");
            params.setEnabled(false);
            ActivityLauncher.openWebView(this.getContext(), params);
        });
        // Opens the apply screen from whichever activity Router reports as current, passing 0.
        this.binding.titleText.setOnClickListener(v -> ActivityLauncher.openCrowdFundApply(Router.currentActivity(), 0));
        this.binding.refreshLayout.setEnableRefresh(false);
        this.binding.refreshLayout.setEnableLoadmore(false);
        // Messages without a non-empty target are ignored, and a JSON parse error is swallowed, so
        // a malformed message does nothing.
        this.binding.refreshLayout.registerHandler("J2N_OpenInNew", (json, function) -> {
            LogUtils.log("J2N_OpenInNew:" + json);
            try {
                JSONObject object = new JSONObject(json);
                if (object.has("target")) {
                    String target = object.optString("target", "");
                    if (!TextUtils.isEmpty(target)) {
                        // The page loads in place only when the current activity is
                        // ActivityWebView and the target starts with http. Every other target goes
                        // to openLink.
                        if (Router.currentActivity() instanceof ActivityWebView && target.startsWith("http")) {
                            this.binding.refreshLayout.loadUrl(generateUrl(target));
                            return;
                        }
                        ActivityLauncher.openLink(Router.currentActivity(), target);
                    }
                }
            } catch (Exception ignored) {
            }
        });
        // The handler is registered before this first load, so the page can reach it from the
        // start.
        this.binding.refreshLayout.loadUrl("http://mobile.example/lottery/lottery_open");
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_introduction);
        this.binding.setTitle(new Title("", true)
                .setBackgroundColor(Color.parseColor("#FF4924")));
        this.binding.stateView.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
    }

    @Override
    protected void onDestroy() {
        // Releases the WebView held by refreshLayout before the base class finishes destroying the
        // activity.
        this.binding.refreshLayout.destroyWebView();
        super.onDestroy();
    }

    @Override
    public void setStatusBar() {
        // Uses light status-bar text on the same red as the title background.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(false)
                .titleBar(R.id.title_bar).statusBarColorInt(Color.parseColor("#FF4924"))
                .init();
    }
}
