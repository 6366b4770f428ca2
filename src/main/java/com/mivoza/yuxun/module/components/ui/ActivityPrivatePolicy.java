package com.mivoza.yuxun.module.components.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

import com.gyf.barlibrary.ImmersionBar;
import com.qubian.mob.a;
import com.tencent.imsdk.utils.IMFunc;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.vivo.push.PushClient;
import com.mivoza.umeng.ShareModule2;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.core.im.SDKConfig;
import com.mivoza.yuxun.core.im.config.ImConfigFactory;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityPrivatePolicyBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.AppContext;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u00004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u000b\n\0\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0010\u0010\u0005\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ\b\u0010\t\u001a\u00020\u0006H\u0016J\b\u0010\n\u001a\u00020\u0006H\u0016J\b\u0010\u000b\u001a\u00020\u0006H\u0016J\u0018\u0010\f\u001a\u00020\r2\u0006\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0011H\u0016J\u0010\u0010\u0012\u001a\u00020\u00062\b\u0010\u0007\u001a\u0004\u0018\u00010\bJ\b\u0010\u0013\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014"}, d2 = {"Lcom/mivoza/yuxun/module/components/ui/ActivityPrivatePolicy;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityPrivatePolicyBinding;", "agree", "", "v", "Landroid/view/View;", "initData", "initView", "onBackPressed", "onKeyDown", "", "keyCode", "", "event", "Landroid/view/KeyEvent;", "refuse", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityPrivatePolicy extends BaseActivity {
    private ActivityPrivatePolicyBinding binding;

    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void initData() {
        ActivityPrivatePolicyBinding privacyPolicyBinding = this.binding;
        if (privacyPolicyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding = null;
        }
        String content = privacyPolicyBinding.policyText.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_theme)), 4, 12, 18);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_theme)), 13, 21, 18);
        spannableString.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NotNull
            View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ActivityLauncher.openPrivateProtocol(ActivityPrivatePolicy.this);
            }
        }, 4, 12, 18);
        spannableString.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NotNull
            View widget) {
                Intrinsics.checkNotNullParameter(widget, "widget");
                ActivityLauncher.openUserProtocol(ActivityPrivatePolicy.this);
            }
        }, 13, 21, 18);
        ActivityPrivatePolicyBinding privacyPolicyBinding2 = this.binding;
        if (privacyPolicyBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding2 = null;
        }
        privacyPolicyBinding2.policyText.setText(spannableString);
        ActivityPrivatePolicyBinding privacyPolicyBinding3 = this.binding;
        if (privacyPolicyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding3 = null;
        }
        privacyPolicyBinding3.policyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_private_policy);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_private_policy)");
        this.binding = (ActivityPrivatePolicyBinding) binding;
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        ImmersionBar immersionBar = super.mImmersionBar.statusBarColorInt(-1);
        ActivityPrivatePolicyBinding privacyPolicyBinding = this.binding;
        if (privacyPolicyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            privacyPolicyBinding = null;
        }
        immersionBar.statusBarView(privacyPolicyBinding.rootLayout).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onBackPressed() {
        refuse(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NotNull
    KeyEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (keyCode == 4 && event.getAction() == 0) {
            refuse(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void refuse(@Nullable
    View v) {
        DialogUtils.showStringMessageDialog(this, "提示", "你需同意《云帆隐私政策》后，使用本软件");
    }

    public final void agree(@Nullable
    View v) {
        // 初始化第三方 SDK
        try {
            a.f(AppContext.getContext(), "YOUR_QUBIAN_APP_ID");
            ShareModule2.init(AppContext.getContext());
            TUIKit.init(AppContext.getContext(), SDKConfig.SDKAPPID, new ImConfigFactory().createConfigs());
            if (IMFunc.isBrandVivo()) {
                PushClient.getInstance(AppContext.getContext()).initialize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CacheStore.setFirstPrivatePolicyShown();
        ActivityLauncher.openMainWithUri(this, getIntent().getData());
        Router.finishAll();
    }
}
