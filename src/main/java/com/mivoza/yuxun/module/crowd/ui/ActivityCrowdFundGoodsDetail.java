/*
 * Shows one goods item. initData reads a flaid from Router, requestData fetches its detail through
 * CrowdFundApi, and setData binds the result to the layout and renders its HTML description in a
 * WebView. The scroll view fades in only after a non-null detail arrives, so a failed or empty
 * response leaves the page as initView laid it out. initView sets up the WebView before any
 * content loads, and every later step uses the binding it creates.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityCrowdFundGoodsDetailBinding;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

/**
 * 商品详情
 */
public final class ActivityCrowdFundGoodsDetail extends BaseActivity {

    /**
     * Created with the activity and used for the single detail request.
     */
    @NonNull
    private final CrowdFundApi model = new CrowdFundApi();

    private ActivityCrowdFundGoodsDetailBinding binding;

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        WebSettings webSettings = this.binding.webView.getSettings();
        // Replaces the whole default user agent string rather than adding to it.
        webSettings.setUserAgentString("appclient");
        // 启用或禁用 App 缓存
        webSettings.setAppCacheEnabled(false);
        //在 WebView 中可以使用 content URL 访问内容
        webSettings.setAllowContentAccess(true);

        // A wide viewport together with overview mode scales the description to fit the screen
        // width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setDomStorageEnabled(false);

        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.setDatabaseEnabled(false);

        webSettings.setJavaScriptEnabled(true);
        // setMixedContentMode exists only from API 21, which is why the version is checked.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        // With app cache off and no-cache mode, resources the description refers to are fetched
        // again each time rather than read from a stored copy.
        webSettings.setCacheMode(android.webkit.WebSettings.LOAD_NO_CACHE);
        this.binding.webView.setWebChromeClient(new WebChromeClient());
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        this.binding.webView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_goods_detail);

        this.binding.setTitle(new Title("商品详情", true)
                .setBackgroundColor(AppResources.getColor(R.color.color_v2_content)));
        initWebView();

        // Applies the shared RecyclerViewUtils setup to the scroll view.
        RecyclerViewUtils.setup(this.binding.scrollView);
    }

    @Override
    public void initData() {
        int flaid = Router.getInt("flaid");
        // Zero counts as a missing id: the user sees a parameter error and the screen closes
        // without a request.
        if (flaid == 0) {
            ToastUtils.show("参数错误");
            finish();
        } else {
            requestData(flaid);
        }

    }

    private void requestData(int flaid) {
        model.getCrowdFundDetailByNo(flaid, new ResultCallback<BaseResult<CrowdFundDetail>>() {
            @Override
            protected void onFailure(int what, int code, String extra) {
                // Only the error text is shown, and the page stays as it is.
                ToastUtils.show(extra);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<CrowdFundDetail> result) {
                // A null result and a result with a null body both reach setData as null.
                setData(result == null ? null : result.getBody());
            }
        });
    }

    private void setData(CrowdFundDetail detail) {
        if (detail == null) {
            return;
        }
        this.binding.setCrowdFundDetail(detail);
        // With a null base URL, relative links and images in the description resolve against
        // about:blank.
        this.binding.webView.loadDataWithBaseURL(null, detail.getGoods_desc(), "text/html", "utf-8", null);
        // Fades the content in once, after the binding and the description are in place.
        ViewAnimations.fadeInIfHidden(this.binding.scrollView);
    }


    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
