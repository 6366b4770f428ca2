package com.mivoza.yuxun.module.shoporder.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityBrandEnterAuthBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import kotlin.Metadata;

@Metadata(d1 = {"\0,\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0006\u001a\u00020\u0007H\u0016J\b\u0010\b\u001a\u00020\u0007H\u0016J\b\u0010\t\u001a\u00020\u0007H\u0014J\u0010\u0010\n\u001a\u00020\u00072\u0006\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\u0007H\u0014J\b\u0010\u000e\u001a\u00020\u0007H\u0014J\u0018\u0010\u000f\u001a\u00020\u00072\u0006\u0010\u0010\u001a\u00020\f2\u0006\u0010\u0011\u001a\u00020\u0012H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0013"}, d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityBrandEnterAuth;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/mivoza/yuxunkit/components/ptr/PtrWebLayout$OnPtrWebLayoutCallback;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityBrandEnterAuthBinding;", "initData", "", "initView", "onDestroy", "onPageFinish", "webView", "Lcom/mivoza/yuxunkit/jsbridge/BridgeWebView;", "onPause", "onResume", "shouldOverrideUrlLoading", "view", "url", "", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityBrandEnterAuth extends com.mivoza.yuxunkit.base.BaseActivity implements com.mivoza.yuxunkit.components.ptr.PtrWebLayout.WebEventCallback {
    private com.mivoza.yuxun.databinding.ActivityBrandEnterAuthBinding binding;
    
    public ActivityBrandEnterAuth() {
        super();
    }
    
    private static final void onActionClick(ActivityBrandEnterAuth activity, View view) {
        ActivityLauncher.openShopBrandAllow(activity, false);
    }
    
    @java.lang.Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_enter_auth);
        binding.setTitle(new Title("\u54c1\u724c\u5165\u9a7b", true));
        binding.layoutTitle.toolbarLayout.setBackgroundColor(ResourceUtils.getColor(R.color.color_v2_content));
        binding.layoutTitle.toolbarLayout.setTitleColor(ResourceUtils.getColor(R.color.color_v2_text1));
    }
    
    @java.lang.Override
    public void initData() {
        binding.ptrLayout.setCallback(this);
        binding.ptrLayout.setBackgroudColor(ResourceUtils.getColor(R.color.color_v2_background));
        binding.ptrLayout.loadUrl("https://shop.example/shopstore/brandSettle");
        binding.errorText.setOnClickListener(view -> onActionClick(this, view));
    }
    
    @java.lang.Override
    protected void onDestroy() {
        binding.ptrLayout.destroyWebView();
        super.onDestroy();
    }
    
    @java.lang.Override
    protected void onPause() {
        super.onPause();
        binding.ptrLayout.pauseWebView();
    }
    
    @java.lang.Override
    protected void onResume() {
        super.onResume();
        binding.ptrLayout.resumeWebView();
    }
    
    @java.lang.Override
    public void onPageLoaded(@org.jetbrains.annotations.NotNull
    com.mivoza.yuxunkit.jsbridge.BridgeWebView webView) {
    }
    
    @java.lang.Override
    public void onUrlIntercepted(@org.jetbrains.annotations.NotNull
    com.mivoza.yuxunkit.jsbridge.BridgeWebView view, @org.jetbrains.annotations.NotNull
    java.lang.String url) {
    }
}
