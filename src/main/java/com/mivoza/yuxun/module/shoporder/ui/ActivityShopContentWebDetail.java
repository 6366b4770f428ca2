package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.app.Router;

import kotlin.Metadata;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0003R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopContentWebDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopContentWebDetailBinding;", "initData", "", "initView", "initWebView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityShopContentWebDetail extends com.mivoza.yuxunkit.base.BaseActivity {
    private com.mivoza.yuxun.databinding.ActivityShopContentWebDetailBinding binding;
    
    public ActivityShopContentWebDetail() {
        super();
    }
    
    @android.annotation.SuppressLint(value = {"SetJavaScriptEnabled"})
    private final void initWebView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setUserAgentString("lakeangler");
        settings.setAppCacheEnabled(false);
        settings.setAllowContentAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDatabaseEnabled(false);
        settings.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new WebChromeClient());
        binding.webView.setWebViewClient(new WebViewClient());
    }
    
    @java.lang.Override()
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_content_web_detail);
    }
    
    @java.lang.Override()
    public void initData() {
        String html = Router.getParam("shop_web", "");
        initWebView();
        binding.webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
