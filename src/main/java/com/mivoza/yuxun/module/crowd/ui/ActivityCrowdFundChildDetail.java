package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CrowdFundChildDetailBinding;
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

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u00000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0003J\u0010\u0010\u000b\u001a\u00020\b2\u0006\u0010\f\u001a\u00020\rH\u0002J\u0012\u0010\u000e\u001a\u00020\b2\b\u0010\u000f\u001a\u0004\u0018\u00010\u0010H\u0002J\b\u0010\u0011\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004¢\u0006\u0002\n\u0000¨\u0006\u0012"}, d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundChildDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundChildDetailBinding;", "model", "Lcom/mivoza/yuxun/module/crowd/model/CrowdFundModel;", "initData", "", "initView", "initWebView", "requestData", "flaid", "", "setData", "detail", "Lcom/mivoza/yuxun/functions/bean/CrowdFundDetail;", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundChildDetail extends BaseActivity {
    private CrowdFundChildDetailBinding binding;
    @NotNull
    private final CrowdFundApi model = new CrowdFundApi();

    public ActivityCrowdFundChildDetail() {
        super();
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_child_detail);
        binding.titleBar.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
        binding.setTitle(new Title("头筹详情", true).setTitleColor(Color.WHITE).setBackgroundColor(AppResources.getColor(R.color.color_v2_theme)));
        initWebView();
        RecyclerViewUtils.setup(binding.scrollView);
    }

    @Override
    public void setStatusBar() {
        super.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(false).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_theme).init();
    }

    @Override
    public void initData() {
        int flaid = Router.getInt("flaid");
        if (flaid == 0) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        requestData(flaid);
    }

    private final void setData(CrowdFundDetail detail) {
        if (detail != null) {
            binding.setDetail(detail);
            binding.webView.setWebViewClient(new ChildDetailWebClient(detail, this));
            binding.webView.loadDataWithBaseURL(null, detail.getPrize_desc(), "text/html", "utf-8", null);
            ViewAnimations.fadeInIfHidden(binding.scrollView);
        }
    }

    // Gives ChildDetailWebClient access to the binding
    public static final CrowdFundChildDetailBinding getBinding(ActivityCrowdFundChildDetail activity) {
        return activity.binding;
    }

    @SuppressLint({"SetJavaScriptEnabled"})
    private final void initWebView() {
        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setUserAgentString("wefish");
        webSetting.setAppCacheEnabled(false);
        webSetting.setAllowContentAccess(true);
        webSetting.setUseWideViewPort(true);
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setDomStorageEnabled(false);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setLoadsImagesAutomatically(true);
        webSetting.setDatabaseEnabled(false);
        webSetting.setJavaScriptEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webSetting.setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebChromeClient(new WebChromeClient());
    }

    private final void requestData(int flaid) {
        this.model.getCrowdFundDetailByNo(flaid, new ResultCallback<BaseResult<CrowdFundDetail>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<CrowdFundDetail> result) {
                setData(result == null ? null : result.getBody());
            }
        });
    }
}
