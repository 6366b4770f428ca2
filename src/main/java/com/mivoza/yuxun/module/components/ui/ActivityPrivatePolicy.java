/*
 * Shows a consent screen for the privacy policy. Two character ranges of the policy text are
 * coloured and made clickable to open the privacy protocol and the user protocol. Back and refuse
 * only show a message dialog, so the user can move on only through agree. agree initialises the
 * third-party SDKs, records in CacheStore that the policy was shown, opens the main screen with
 * the incoming intent data, and then calls Router.finishAll.
 */
package com.mivoza.yuxun.module.components.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;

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

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public final class ActivityPrivatePolicy extends BaseActivity {
    private ActivityPrivatePolicyBinding binding;

    @Override
    public void initData() {
        String content = binding.policyText.getText().toString();
        SpannableString spannableString = new SpannableString(content);
        // The offsets 4-12 and 13-21 are fixed character positions in the text from the layout.
        // They must change if that text changes, and a text shorter than 21 characters makes
        // setSpan throw.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_theme)), 4, 12, 18);
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_theme)), 13, 21, 18);
        // Each clickable span covers the same range as a coloured span, so the coloured words are
        // the ones that react to taps.
        spannableString.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                ActivityLauncher.openPrivateProtocol(ActivityPrivatePolicy.this);
            }
        }, 4, 12, 18);
        spannableString.setSpan(new ClickableSpan(){

            @Override
            public void onClick(@NonNull View widget) {
                ActivityLauncher.openUserProtocol(ActivityPrivatePolicy.this);
            }
        }, 13, 21, 18);
        binding.policyText.setText(spannableString);
        // ClickableSpan only gets taps when the TextView has LinkMovementMethod.
        binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_private_policy);
    }

    @Override
    public void setStatusBar() {
        super.setStatusBar();
        super.mImmersionBar.statusBarColorInt(Color.WHITE).statusBarView(binding.rootLayout).statusBarDarkFont(true, 0.5f).init();
    }

    @Override
    public void onBackPressed() {
        refuse(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Consumes the back key down event and returns true, so the key never reaches the default
        // handling that would close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            refuse(null);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Only shows the message; the screen stays open until the user agrees.
     */
    public final void refuse(@Nullable View v) {
        DialogUtils.showStringMessageDialog(this, "提示", "你需同意《云帆隐私政策》后，使用本软件");
    }

    public final void agree(@Nullable View v) {
        // 初始化第三方 SDK
        try {
            a.f(AppContext.getContext(), "YOUR_QUBIAN_APP_ID");
            ShareModule2.init(AppContext.getContext());
            TUIKit.init(AppContext.getContext(), SDKConfig.SDKAPPID, new ImConfigFactory().createConfigs());
            // The vivo push client is set up only when IMFunc reports a vivo device.
            if (IMFunc.isBrandVivo()) {
                PushClient.getInstance(AppContext.getContext()).initialize();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        CacheStore.setFirstPrivatePolicyShown();
        // Passes on the launching intent's data URI, which may be null, to the main screen.
        ActivityLauncher.openMainWithUri(this, getIntent().getData());
        Router.finishAll();
    }
}
