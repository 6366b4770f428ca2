/*
 * Hosts a web page inside PtrWebLayout and connects it to native screens through a JavaScript
 * bridge. initData builds the url from the weburl route parameter, appending the user's access
 * token when needed, then registers the J2N handlers. Those handlers parse each JSON payload into
 * a map and open login, another web page, a link, an activity screen or a payment. When the app
 * posts PaySuccessEvent, the result goes back to the page along with the token. The WebView's
 * pause, resume, destroy and key handling follow the activity's lifecycle.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.LeagueWebBinding;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.components.ptr.PtrWebLayout;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.jsbridge.BridgeWebView;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.HashMap;

import rx.Subscription;

@Deprecated
public class ActivityLeagueWeb extends BaseActivity implements PtrWebLayout.WebEventCallback {

    LeagueWebBinding binding;

    private CampaignPresenter campaignPresenter;

    @Override
    public void onPageLoaded(BridgeWebView webView) {
        // The title starts as "加载中" from initView and becomes the page's own title once loading
        // finishes.
        binding.setTitle(new Title(webView.getTitle()));
    }

    @Override
    public void onUrlIntercepted(BridgeWebView webView, String url) {

    }

    public void back(View v) {
        // Bound from the layout; goBackOrFinish on the web layout decides between history and
        // leaving.
        binding.webLayout.goBackOrFinish();
    }

    public void close(View v) {
        Router.finishAll();
    }
    private Subscription subscription;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_league_web);
        binding.setTitle(new Title("加载中"));
    }

    private void sendPayResult() {
        // The JSON payload reports payresult true along with the current access token. The page's
        // reply is only logged.
        binding.webLayout.callHandler(" N2J_LeagueCallPayBack", "{\"payresult\":true,\"accesstoken\":\"" + CacheStore.getToken().getAccess_token() + "\"}", s -> {
            LogUtils.log("data:" + s);
        });
    }

    private void registerJsHandlers() {
        // RxBus.toObservable is not tied to the activity, so the Subscription is kept and released
        // in onDestroy.
        subscription = RxBus.toObservable(BeanWrappers.PaySuccessEvent.class)
                .subscribe(paySuccessEvent -> sendPayResult());
        binding.webLayout.registerHandler("J2N_LeagueCallLogin", (data, function) -> {
            ActivityLauncher.openLogin(getActivity());
        });

        binding.webLayout.registerHandler("J2N_LeagueCheckInNew", (data, function) -> {
            // Each handler takes its specific key first and falls back to urlscheme. A payload
            // with neither key does nothing.
            HashMap<String, String> datas = GsonUtils.getGson().fromJson(data, HashMap.class);
            if (datas.containsKey("openurl")) {
                String openurl = datas.get("openurl");
                ActivityLauncher.openLeagueWeb(getActivity(), openurl);

            } else if (datas.containsKey("urlscheme")){
                ActivityLauncher.openLink(getActivity(), datas.get("urlscheme"));
            }

        });

        binding.webLayout.registerHandler("J2N_LeagueCallPay", (data, function) -> {
            HashMap<String, String> datas = GsonUtils.getGson().fromJson(data, HashMap.class);
            if (datas.containsKey("lid")) {

                // A new presenter is created for every pay call, replacing the previous one in the
                // field.
                campaignPresenter = new CampaignPresenter(this);
                String lid=datas.get("lid");
                // lid must be a decimal integer string, since Integer.parseInt throws
                // NumberFormatException otherwise.
                campaignPresenter.requestPay(Integer.parseInt(lid));

            } else if (datas.containsKey("urlscheme")){
                ActivityLauncher.openLink(getActivity(), datas.get("urlscheme"));
            }




        });

        binding.webLayout.registerHandler("J2N_LeagueDetail", (data, function) -> {

            HashMap<String, String> datas = GsonUtils.getGson().fromJson(data, HashMap.class);
            if (datas.containsKey("aid")) {

                // The aid value is passed on as a string, without conversion.
                ActivityLauncher.openFishFieldActiveManage(this, datas.get("aid"));

            } else if (datas.containsKey("urlscheme")){
                ActivityLauncher.openLink(getActivity(), datas.get("urlscheme"));
            }
        });
    }

    @Override
    public void initData() {
        binding.webLayout.setCallback(this);
        String wurl = Router.getParam("weburl");
        // Logged-in users get their access token appended unless the url already carries one
        boolean needToken = UserHelper.isLoggedIn() && !TextUtils.isEmpty(wurl) && !wurl.contains("accesstoken");
        // Example: for "page?a=1" the result is "page?a=1&accesstoken=<token>", and for "page" it
        // is "page?accesstoken=<token>". A url that is empty, or a user who is not logged in,
        // leaves the url unchanged.
        String finalUrl = needToken ? wurl + (wurl.contains("?") ? "&" : "?") + "accesstoken=" + CacheStore.getToken().getAccess_token() : wurl;
        binding.webLayout.loadUrl(finalUrl);
        registerJsHandlers();
    }

    @Override
    protected void onDestroy() {
        if (null!=subscription){
            subscription.unsubscribe();
        }
        // The WebView is destroyed after the bus subscription is released and before the base
        // class finishes teardown.
        binding.webLayout.destroyWebView();
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.webLayout.pauseWebView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.webLayout.resumeWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the web layout consumes never reach the activity's default handling.
        if (binding.webLayout.handleKeyDown(keyCode, event)) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
