package com.mivoza.yuxun.module.mall.ui;

import android.graphics.Color;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityWechatCertificationListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Metadata;

@Metadata(d1 = {"\u0000\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000¨\u0006\t"}, d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityWeChatCertificationList;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityWechatCertificationListBinding;", "initData", "", "initView", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityWeChatCertificationList extends BaseActivity {
    private ActivityWechatCertificationListBinding binding;

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_wechat_certification_list, this);
        binding.setTitle(new Title("微信商户平台开通", true).setBackgroundColor(Color.WHITE));
    }

    @Override
    public void initData() {
        int shopId = Router.getInt("shop_id");
        final int certType = Router.getInt("cert_type");
        if (shopId != 0 || certType != 2) {
            binding.userCerInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ActivityLauncher.openWeChatPaymentCertification(ActivityWeChatCertificationList.this, shopId, 2401, certType);
                    }
                }
            });
            binding.merchantCerInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ActivityLauncher.openWeChatPaymentCertification(ActivityWeChatCertificationList.this, shopId, 4, certType);
                    }
                }
            });
            binding.companyCerInfoLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(view, "it");
                        ActivityLauncher.openWeChatPaymentCertification(ActivityWeChatCertificationList.this, shopId, 2, certType);
                    }
                }
            });
            return;
        }
        Router.finishAll();
    }

    @Override
    public void setStatusBar() {
        this.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
