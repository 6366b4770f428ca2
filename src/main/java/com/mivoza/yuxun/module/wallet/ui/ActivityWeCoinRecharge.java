/*
 * Shows the coin recharge screen. initView inflates the layout and sets the title and back icon,
 * and initData asks the recharge layout to load its options and builds the agreement line. The
 * agreement text becomes a spannable whose bracketed title is tinted with the theme colour and
 * opens the recharge protocol page when tapped.
 */
package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityWecoinRechargeBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

/**
 * 微币充值
 */
public class ActivityWeCoinRecharge extends BaseActivity {

    ActivityWecoinRechargeBinding binding;

    @Override
    public void setStatusBar() {
        // The toolbar is passed as the title bar so it is laid out below the transparent status
        // bar, which uses dark icons.
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbarInclude.toolbarLayout)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    @Override
    public void initData() {

        binding.rechargeLayout.loadRecharges();

        String serviceText = "已阅读并同意《用户充值协议》";
        SpannableString ss = new SpannableString(serviceText);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.color_v2_theme));

        // Opens the protocol page with this activity as the context.
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ActivityLauncher.openChargeProtocol(ActivityWeCoinRecharge.this);
            }

        };

        // Indices 6 to 14 cover 《用户充值协议》, the last eight characters of the fourteen-character
        // string, so the colour and the click apply only to the brackets and title.
        ss.setSpan(foregroundColorSpan, 6, 14, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);
        ss.setSpan(span, 6, 14, SpannableString.SPAN_INCLUSIVE_INCLUSIVE);

        // A LinkMovementMethod is needed for the ClickableSpan to receive taps; without it the
        // text would only be coloured.
        binding.amountView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.amountView.setText(ss);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wecoin_recharge);
        binding.setTitle(new Title(ResourceUtils.getString(R.string.str_recharge_title_wecoin), true));

        binding.toolbarInclude.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_dark);
    }
}
