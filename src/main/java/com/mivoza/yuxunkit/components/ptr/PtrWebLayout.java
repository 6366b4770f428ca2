/*
 * Hosts a bridge-enabled WebView under a pull-to-refresh layout, with an overlay container that
 * swaps in load-error, network-error or empty views. Pulling down loads currentUrl again and sets
 * pendingRefresh; the chrome client then hides the overlay and ends the refresh once progress
 * reaches 100. Load errors send the WebView to a bundled failure page, whose start and progress
 * events pick the network or load error view. currentUrl is shared by loadUrl, reloadUrl, the
 * client callbacks and the refresh listener. It never records the failure page, so a retry returns
 * to the real page.
 */
package com.mivoza.yuxunkit.components.ptr;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.lcodecore.tkrefreshlayout.header.bezierlayout.BezierLayout;
import com.tencent.bugly.crashreport.CrashReport;
import com.mivoza.yuxunkit.R;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.jsbridge.BridgeHandler;
import com.mivoza.yuxunkit.jsbridge.BridgeMessage;
import com.mivoza.yuxunkit.jsbridge.BridgeScriptInjector;
import com.mivoza.yuxunkit.jsbridge.BridgeWebView;
import com.mivoza.yuxunkit.jsbridge.CallbackFunction;
import com.mivoza.yuxunkit.jsbridge.DefaultBridgeHandler;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.NetworkUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 下拉刷新布局
 */
public class PtrWebLayout extends FrameLayout {
    /**
     * Kept so applyRefreshColors can tint it; only a BezierLayout header is tinted.
     */
    private IHeaderView header;
    private WebEventCallback callback;
    /**
     * Overlay that holds at most one error or empty view at a time; each show method empties it
     * first.
     */
    private FrameLayout contentContainer;
    private TwinklingRefreshLayout refreshLayout;
    /**
     * When false, the show methods still fill the overlay but leave it GONE.
     */
    private boolean expandEnabled = true;
    /**
     * Set by each pull-to-refresh; tells onProgressChanged that a finished load should end the
     * refresh and reveal the WebView.
     */
    private boolean pendingRefresh = false;
    /**
     * The last real page URL; reloads and refreshes load this value.
     */
    private String currentUrl;
    /**
     * Bundled asset page loaded after an error; seeing it in the client callbacks triggers the
     * error overlay.
     */
    private final String loadFailedUrl = "file:///android_asset/loadfailed.html";
    /**
     * Set to null by a successful destroyWebView, which is why most methods check it first.
     */
    public BridgeWebView webView;

    public PtrWebLayout(Context context) {
        this(context, null);
    }

    public PtrWebLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PtrWebLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private int getLoadErrorLayoutId() {
        return R.layout.layout_load_error_light;
    }

    private View getLoadErrorView() {
        return inflate(getContext(), getLoadErrorLayoutId(), null);
    }

    private int getNetErrorLayoutId() {
        return R.layout.layout_network_error;
    }

    private View getNetErrorView() {
        View loadView = inflate(getContext(), getNetErrorLayoutId(), null);
        // Tapping the network error view retries the last real URL through a refresh.
        loadView.setOnClickListener(v -> reloadUrl(currentUrl));
        return loadView;
    }

    private int getNoContentLayoutId() {
        return R.layout.layout_empty_light;
    }

    private View getNoContentView() {
        return inflate(getContext(), getNoContentLayoutId(), null);
    }

    /**
     * Inflates the layout into this view, then wires up the header, background, refresh listener
     * and WebView. The views must be found first, because setBackgroudColor and initWebView work
     * on webView and setBackgroudColor skips a null one.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.pull_to_refresh_or_load_web, this, true);
        //初始化控件
        refreshLayout = findViewById(R.id.refreshLayout);
        webView = findViewById(R.id.webview);
        contentContainer = findViewById(R.id.container);
        //初始化刷新视图
        this.header = new BezierLayout(getContext());
        setBackgroudColor(ResourceUtils.getColor(R.color.color_v2_background));
        setHeaderView(this.header);
        setPtrRefreshListener(new WebRefreshListener());
        //只提供刷新,不提供加载更多
        setEnableLoadmore(false);
        setEnableOverScroll(false);
        initWebView();
        //提升视图最高层
        ViewCompat.setElevation(refreshLayout, 10);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        webView.setDefaultHandler(new DefaultBridgeHandler());
        WebSettings s = webView.getSettings();
        s.setUserAgentString("wefish");
        s.setAppCacheEnabled(false);
        s.supportMultipleWindows();
        s.setAllowContentAccess(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setDomStorageEnabled(false);
        s.setJavaScriptCanOpenWindowsAutomatically(true);
        s.setLoadsImagesAutomatically(true);
        s.setDatabaseEnabled(false);
        s.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            s.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        s.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The failure page reports progress too. This branch picks the error view by
                // connectivity and ends the refresh without reaching the monitor call.
                if (loadFailedUrl.equals(view.getUrl())) {
                    if (!NetworkUtils.isConnected()) {
                        showNetworkError();
                    } else {
                        showLoadFailed();
                    }
                    stopRefresh();
                    return;
                } else if (pendingRefresh && newProgress == 100) {
                    //刷新完成
                    showWebView();
                    stopRefresh();
                }
                CrashReport.setJavascriptMonitor(webView, true);// 设置H5Bugly统计
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Injects the bridge script first, then flushes messages queued before the page
                // was ready. The queue is cleared afterwards so each message is sent once.
                BridgeScriptInjector.loadLocalJs(view, "WebViewJavascriptBridge.js");
                if (webView != null) {
                    if (webView.getStartupMessage() != null) {
                        for (BridgeMessage m : webView.getStartupMessage()) {
                            webView.dispatchMessage(m);
                        }
                        webView.setStartupMessage(null);
                    }
                    if (callback != null) {
                        callback.onPageLoaded(webView);
                    }
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                LogUtils.log("当前url:" + url);
                // The failure page is never stored in currentUrl, so retries go back to the page
                // that failed.
                if (url.equals(loadFailedUrl)) {
                    if (!NetworkUtils.isConnected()) {
                        showNetworkError();
                    } else {
                        showLoadFailed();
                    }
                } else {
                    currentUrl = url;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils.log("onReceivedError：url:" + failingUrl + ",  errorCode:" + errorCode + ",  description:" + description);
                // Loads the bundled failure page in place of the failed one; the overlay is also
                // shown here right away.
                webView.loadUrl(loadFailedUrl);
                if (!NetworkUtils.isConnected()) {
                    showNetworkError();
                } else {
                    showLoadFailed();
                }
            }

            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                LogUtils.log("onReceivedError：url:" + request.getUrl() + ",  errorCode:" + errorResponse.getStatusCode());
                // Only main-frame HTTP errors switch to an error view; failing images or scripts
                // are ignored.
                if (!request.isForMainFrame()) {
                    return;
                }
                if (!NetworkUtils.isConnected()) {
                    showNetworkError();
                } else {
                    showLoadFailed();
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书无效时不继续加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (callback != null) {
                    callback.onUrlIntercepted(webView, url);
                }
                // Only shows the offline view; the routing below still runs.
                if (!NetworkUtils.isConnected()) {
                    showNetworkError();
                }
                // Only the bridge's yy:// messages are read decoded; a link opens as it was given.
                final String link = url;
                try {
                    // A malformed escape such as a lone % throws here, and routing then falls back
                    // to the raw URL.
                    url = URLDecoder.decode(url, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                if (url.startsWith("yy://return/")) {
                    webView.handleReturnData(url);
                    return true;
                } else if (url.startsWith("yy://")) {
                    webView.flushMessageQueue();
                    return true;
                } else if (!TextUtils.isEmpty(url) && !url.startsWith("http")) {
                    // 非http链接交给系统应用打开
                    try {
                        Intent intent = new Intent();
                        intent.setData(Uri.parse(link));
                        intent.addCategory(Intent.CATEGORY_BROWSABLE);
                        intent.setAction(Intent.ACTION_VIEW);
                        // NEW_TASK lets the start work from a non-activity context. Any failure to
                        // start, such as no app for the scheme, is swallowed and the page stays.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        getContext().startActivity(intent);
                    } catch (Exception ignored) {
                    }
                } else {
                    currentUrl = link;
                    webView.loadUrl(currentUrl);
                    return true;
                }
                return true;
            }

        });
    }

    /**
     * 注册刷新监听器
     */
    private void setPtrRefreshListener(RefreshListenerAdapter listener) {
        this.refreshLayout.setOnRefreshListener(listener);
    }

    /**
     * setBackgroundColor here colors this container, unlike setBackgroudColor, which colors the
     * WebView.
     */
    public void applyRefreshColors() {
        if (header instanceof BezierLayout) {
            setBackgroundColor(ResourceUtils.getColor(R.color.color_refresh_background));
            ((BezierLayout) header).setRippleColor(ResourceUtils.getColor(R.color.color_refresh_rippleColor));
            ((BezierLayout) header).setWaveColor(ResourceUtils.getColor(R.color.color_refresh_waveColor));
            ((BezierLayout) header).setRoundDotColor(ResourceUtils.getColor(R.color.color_refresh_roundDotColor));
            ((BezierLayout) header).setRoundBackgroundColor(ResourceUtils.getColor(R.color.color_refresh_roundBackgroundColor));
            ((BezierLayout) header).setRoundProgressColor(ResourceUtils.getColor(R.color.color_refresh_progressColor));
        }
    }

    public void callHandler(String handlerName, String data, CallbackFunction callBack) {
        LogUtils.log("调用方法名：" + handlerName + ",调用参数：" + data);
        if (webView != null) {
            webView.callHandler(handlerName, data, callBack);
        }
    }

    /**
     * Stops and clears the WebView, then detaches it from its parent before destroying it. The
     * field is nulled only when destroy returns normally.
     */
    public void destroyWebView() {
        if (webView != null) {
            webView.stopLoading();
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            final ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            try {
                webView.destroy();
                webView = null;
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Triggers WebRefreshListener, which reloads currentUrl.
     */
    public void startRefresh() {
        refreshLayout.startRefresh();
    }

    /**
     * Called by the chrome client when a refresh finishes or the failure page shows.
     */
    public void stopRefresh() {
        refreshLayout.finishRefreshing();
    }

    /**
     * 返回或关闭当前页面
     */
    public void goBackOrFinish() {
        // With no back history, the top activity from ActivityStackManager is finished instead.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            ActivityStackManager.getInstance().getTopActivity().finish();
        }
    }

    /**
     * 处理back键事件
     *
     * @return 是否已经处理
     **/
    public boolean handleKeyDown(int keyCode, KeyEvent event) {
        // Only the back key's down event is consumed; its up event and all other keys return
        // false.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getAction() == KeyEvent.ACTION_DOWN) {
            goBackOrFinish();
            return true;
        }
        return false;
    }

    public void loadUrl(String url) {
        LogUtils.log("加载的url：" + url);
        // Stored even when offline, so tapping the network error view retries this URL.
        currentUrl = url;
        if (NetworkUtils.isConnected()) {
            if (webView != null) {
                webView.loadUrl(url);
            }
        } else {
            showNetworkError();
        }
    }

    /**
     * Content is always passed with utf-8 encoding. currentUrl is left unchanged, so a refresh
     * reloads the previous URL.
     */
    public void loadData(String data, String mimeType) {
        if (webView != null) {
            webView.loadData(data, mimeType, "utf-8");
        }
    }

    /**
     * Each show method replaces the overlay content with a freshly inflated view.
     */
    public void showLoadFailed() {
        contentContainer.removeAllViews();
        contentContainer.addView(getLoadErrorView());
        contentContainer.setVisibility(expandEnabled ? VISIBLE : GONE);
    }

    /**
     * Uses the same load-error layout as showLoadFailed.
     */
    public void showErrorWithCode(int code, String msg) {
        contentContainer.removeAllViews();
        contentContainer.addView(getLoadErrorView());
        contentContainer.setVisibility(expandEnabled ? VISIBLE : GONE);
    }

    public void showNetworkError() {
        contentContainer.removeAllViews();
        contentContainer.addView(getNetErrorView());
        contentContainer.setVisibility(expandEnabled ? VISIBLE : GONE);
    }

    /**
     * 设置刷新视图的背景色(一般设置背景时,处于最底层)
     *
     * @param colorId 背景色ID
     */
    public void setBackgroud(@ColorRes int colorId) {
        // Colors the refresh layout, not the WebView.
        this.refreshLayout.setBackgroundColor(getResources().getColor(colorId));
    }

    /**
     * Colors the WebView; does nothing after destroyWebView.
     */
    public void setBackgroudColor(@ColorInt int color) {
        if (webView != null) {
            webView.setBackgroundColor(color);
        }
    }

    public void setCallback(WebEventCallback callback) {
        this.callback = callback;
    }

    public void setEnableLoadmore(boolean enable) {
        this.refreshLayout.setEnableLoadmore(enable);
    }

    /**
     * 设置是否启用越界回弹
     */
    public void setEnableOverScroll(boolean enableOverScroll) {
        this.refreshLayout.setEnableOverScroll(enableOverScroll);
    }

    public void setEnableRefresh(boolean enable) {
        this.refreshLayout.setEnableRefresh(enable);
    }

    /**
     * Takes effect on the next show call; the current overlay visibility is not changed.
     */
    public void setExpandLayoutEnable(boolean enabled) {
        this.expandEnabled = enabled;
    }

    public void setHeaderView(IHeaderView newHeader) {
        this.header = newHeader;
        this.refreshLayout.setHeaderView(newHeader);
    }

    public void setTargetView(View targetView) {
        this.refreshLayout.setTargetView(targetView);
    }

    public void showNoContent() {
        contentContainer.removeAllViews();
        contentContainer.addView(getNoContentView());
        contentContainer.setVisibility(expandEnabled ? VISIBLE : GONE);
    }

    /**
     * The toolbar home button acts like back; currentUrl is then read from the WebView.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            goBackOrFinish();
            if (webView != null) {
                currentUrl = webView.getUrl();
            }
            return true;
        }
        return false;
    }

    /**
     * Hides the whole overlay, whatever it holds, and shows the WebView.
     */
    public void showWebView() {
        contentContainer.setVisibility(GONE);
        if (webView != null) {
            webView.setVisibility(VISIBLE);
        }
    }

    /**
     * pauseTimers applies to the whole process, so it affects every WebView in the app.
     */
    public void pauseWebView() {
        if (webView != null) {
            webView.onPause();
            webView.pauseTimers();
        }
    }

    /**
     * currentUrl is set before startRefresh because the refresh listener loads whatever currentUrl
     * holds when it fires.
     */
    public void reloadUrl(String url) {
        LogUtils.log("加载的url：" + url);
        currentUrl = url;
        if (NetworkUtils.isConnected()) {
            this.refreshLayout.startRefresh();//webView会自己加载url
        } else {
            showNetworkError();
        }
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        LogUtils.log("webView:" + (webView == null) + ",handler:" + (handler == null));
        if (webView != null) {
            webView.registerHandler(handlerName, handler);
        }
    }

    public void resumeWebView() {
        if (webView != null) {
            webView.onResume();
            webView.resumeTimers();
        }
    }

    /**
     * Optional hooks: onUrlIntercepted runs for every overridden URL before routing, and
     * onPageLoaded runs after the bridge startup messages are sent.
     */
    public interface WebEventCallback {
        void onUrlIntercepted(BridgeWebView webView, String url);

        void onPageLoaded(BridgeWebView webView);
    }

    /**
     * Pull-down handler: reloads currentUrl and marks pendingRefresh so that progress reaching 100
     * ends the refresh.
     */
    class WebRefreshListener extends RefreshListenerAdapter {
        @Override
        public void onRefresh(TwinklingRefreshLayout refreshLayout) {
            if (webView != null) {
                webView.loadUrl(currentUrl);
            }
            pendingRefresh = true;
        }
    }

}
