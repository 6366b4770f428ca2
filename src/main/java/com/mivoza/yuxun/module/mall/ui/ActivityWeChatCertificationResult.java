package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.annotation.IntRange;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.uuzuche.lib_zxing.activity.CodeUtils;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.NumberFormatKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.databinding.ActivityWechatCertificationResultBinding;
import com.mivoza.yuxun.databinding.ViewStubWxCertificationProgressBinding;
import com.mivoza.yuxun.databinding.WxCertificationAccountBinding;
import com.mivoza.yuxun.databinding.WxCertificationQrCodeBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.WXAccountValidation;
import com.mivoza.yuxun.functions.bean.WXCertificationDetail;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ClipboardUtils;
import com.mivoza.yuxunkit.utils.FileUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\t\n\u0002\u0010\b\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J,\u0010\t\u001a\u00020\n2\u0006\u0010\u000b\u001a\u00020\f2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000e2\f\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eH\u0003J\b\u0010\u0011\u001a\u00020\nH\u0016J\b\u0010\u0012\u001a\u00020\nH\u0016J\b\u0010\u0013\u001a\u00020\nH\u0003J\b\u0010\u0014\u001a\u00020\nH\u0002J\b\u0010\u0015\u001a\u00020\nH\u0003J\b\u0010\u0016\u001a\u00020\nH\u0003J\u0012\u0010\u0017\u001a\u00020\n2\b\b\u0001\u0010\u0018\u001a\u00020\u0019H\u0002J\b\u0010\u001a\u001a\u00020\nH\u0016J\b\u0010\u001b\u001a\u00020\nH\u0003R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001c", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityWeChatCertificationResult;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityWechatCertificationResultBinding;", "detail", "Lcom/mivoza/yuxun/functions/bean/WXCertificationDetail;", "progressBinding", "Lcom/mivoza/yuxun/databinding/ViewStubWxCertificationProgressBinding;", "createInfoView", "", "root", "Landroid/widget/LinearLayout;", "prefixes", "", "", "contents", "initData", "initView", "needVerifyByAccount", "needVerifyByQrCode", "reviewFail", "reviewVerifySuccess", "setProgressState", "index", "", "setStatusBar", "underReview", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityWeChatCertificationResult
extends BaseActivity {
    private ActivityWechatCertificationResultBinding binding;
    private ViewStubWxCertificationProgressBinding progressBinding;
    @Nullable
    private WXCertificationDetail detail;

    @Override
    public void initData() {
        WXCertificationDetail detail = Router.getEncodedObject("key_wx_certification_detail", WXCertificationDetail.class);
        this.detail = detail;
        if (detail == null) {
            Router.finishAll();
            return;
        }
        switch (detail.getState()) {
            case 100: 
            case 110: {
                this.setProgressState(1);
                this.underReview();
                return;
            }
            case 150: 
            case 120: {
                this.setProgressState(1);
                this.needVerifyByQrCode();
                return;
            }
            case 130: {
                this.setProgressState(1);
                this.needVerifyByAccount();
                return;
            }
            case 300: 
            case 400: {
                this.setProgressState(1);
                this.reviewFail();
                return;
            }
            case 200: {
                this.setProgressState(2);
                this.reviewVerifySuccess();
                return;
            }
        }
    }

    @Override
    public void initView() {
        View progressView = null;
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_wechat_certification_result, this);
        RecyclerViewUtils.adjustStatusBarHeight(binding.titleBar);
        ViewStub progressStub = binding.progressStub.getViewStub();
        if (progressStub != null) {
            progressView = progressStub.inflate();
        }
        if (progressView != null) {
            ViewStubWxCertificationProgressBinding wxCertificationProgressBinding = DataBindingUtil.bind(progressView);
            Intrinsics.checkNotNull(wxCertificationProgressBinding);
            this.progressBinding = wxCertificationProgressBinding;
            wxCertificationProgressBinding.secondText.setText("\u4f01\u4e1a\u5fae\u4fe1\uff1aexample_shop");
            progressBinding.cpoy.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ClipboardUtils.copyText("example_shop");
                        PhoneKt.showToast("\u5df2\u590d\u5236", Toast.LENGTH_SHORT);
                    }
                }
            });
        }
    }

    private final void setProgressState(@IntRange(from=1L, to=2L) int index) {
        switch (index) {
            case 1: {
                progressBinding.thirdText.setText("\u8fdb\u884c\u4e2d");
                progressBinding.fifthText.setText("\u6536\u6b3e\u8d26\u6237\u5f00\u901a");
                progressBinding.firstStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                progressBinding.fourthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.fifthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_e7e7e7));
                progressBinding.fifthText.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                progressBinding.thirdText.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                progressBinding.secondStepView.setBackgroundResource(R.drawable.shape_dot_e0e0e0);
                return;
            }
            case 2: {
                progressBinding.thirdText.setText("\u5df2\u5b8c\u6210");
                progressBinding.firstStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                progressBinding.fourthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.fifthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.fifthText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.thirdText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.fourthText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                progressBinding.secondStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                progressBinding.thirdStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
            }
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void underReview() {
        WXCertificationDetail detail = this.detail;
        if (detail == null) return;
        binding.setTitle(new Title("\u7533\u8bf7\u63d0\u4ea4\u6210\u529f", true).setBackgroundColor(Color.WHITE));
        binding.statusText.setText("\u5fae\u4fe1\u652f\u4ed8\u5ba1\u6838\u901a\u8fc7\u540e\u5373\u53ef\u4e0a\u67b6\u5546\u54c1\u8bf7\u6301\u7eed\u5173\u6ce8\u793a\u4f8b\u5e73\u53f0");
        binding.timeText.setText("\u63d0\u4ea4\u65f6\u95f4\uff1a" + TimeUtils.formatTime(detail.getCreated_at() * 1000, TimeUtils.DEFAULT_FORMAT));
        binding.submit.setText("\u5b8c\u6210");
        binding.submit.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Router.finishActivities(ActivityShopPaymentMethod.class, ActivityWeChatCertificationList.class, ActivityWeChatPaymentCertification.class, ActivityWeChatCertificationResult.class);
                }
            }
        });
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void createInfoView(LinearLayout root, List<String> prefixes, List<String> contents) {
        Iterator<String> iterator = prefixes.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int n = index++;
            if (n < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            String prefix = (String)item;
            String content = contents.get(n);
            LinearLayout bar = new LinearLayout(this);
            TextView text = new TextView(this);
            text.setText(prefix + "\uff1a" + content);
            text.setTextSize(12.0f);
            text.setTextColor(ViewKt.getColor(R.color.color_v2_text2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.weight = 2.0f;
            text.setLayoutParams(params);
            bar.addView(text);
            TextView copyText = new TextView(this);
            copyText.setText("\u590d\u5236");
            copyText.setTextSize(12.0f);
            copyText.setTextColor(ViewKt.getColor(R.color.color_4A90E2));
            copyText.setOnClickListener(new View.OnClickListener(){

                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ClipboardUtils.copyText(content);
                        PhoneKt.showToast("\u5df2\u590d\u5236\uff1a" + content, Toast.LENGTH_SHORT);
                    }
                }
            });
            bar.addView(copyText);
            root.addView(bar);
            ViewVisibilityUtils.setTopMargin(bar, DisplayKt.dpToPx(3));
            ViewVisibilityUtils.setBottomMargin(bar, DisplayKt.dpToPx(3));
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void needVerifyByAccount() {
        View view;
        WXCertificationDetail detail = this.detail;
        if (detail == null) return;
        this.binding.setTitle(new Title("\u5ba1\u6838\u901a\u8fc7", true).setBackgroundColor(Color.WHITE));
        this.binding.statusText.setText("\u5fae\u4fe1\u6536\u6b3e\u5ba1\u6838\u901a\u8fc7");
        this.binding.tipText.setText("\u6309\u4e0b\u65b9\u64cd\u4f5c\u9a8c\u8bc1\u6210\u529f\u540e\u5373\u53ef\u5f00\u901a");
        this.binding.tipText.setVisibility(View.VISIBLE);
        this.binding.submit.setVisibility(View.GONE);
        this.binding.timeText.setVisibility(View.GONE);
        ViewStub accountStub = this.binding.accountStub.getViewStub();
        if ((view = accountStub != null ? accountStub.inflate() : null) == null) return;
        WxCertificationAccountBinding binding = DataBindingUtil.bind(view);
        if (binding == null) return;
        WXAccountValidation validation = detail.getNeed_verify().getAccount_validation();
        if (validation == null) {
            return;
        }
        binding.firstText.setText("\u4ed8\u6b3e\u6237\u540d\uff1a" + validation.getAccount_name());
        binding.secondText.setText("\u4ed8\u6b3e\u8d26\u53f7\uff1a" + validation.getAccount_no());
        LinearLayout linearLayout = binding.accountInfoLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.accountInfoLayout");
        List<String> list = CollectionsKt.listOf(new String[]{"\u6536\u6b3e\u8d26\u53f7", "\u6536\u6b3e\u6237\u540d", "\u7701\u5e02\u4fe1\u606f", "\u5f00\u6237\u94f6\u884c", "\u6c47\u6b3e\u91d1\u989d", "\u6c47\u6b3e\u622a\u6b62"});
        List<String> list2 = CollectionsKt.listOf(new String[]{validation.getDestination_account_number(), validation.getDestination_account_name(), validation.getCity(), validation.getDestination_account_bank(), NumberFormatKt.formatFloatF(Float.parseFloat(validation.getPay_amount()) / 100), validation.getDeadline()});
        this.createInfoView(linearLayout, list, list2);
    }

    private final void needVerifyByQrCode() {
        WXCertificationDetail detail = this.detail;
        if (detail == null) return;
        this.binding.setTitle(new Title("\u5ba1\u6838\u901a\u8fc7", true).setBackgroundColor(Color.WHITE));
        this.binding.statusText.setText("\u5fae\u4fe1\u6536\u6b3e\u5ba1\u6838\u901a\u8fc7");
        this.binding.tipText.setText("\u6309\u4e0b\u65b9\u64cd\u4f5c\u9a8c\u8bc1\u6210\u529f\u540e\u5373\u53ef\u5f00\u901a");
        this.binding.tipText.setVisibility(View.VISIBLE);
        this.binding.submit.setVisibility(View.GONE);
        this.binding.timeText.setVisibility(View.GONE);
        ViewStub qrStub = this.binding.qrStub.getViewStub();
        View view = qrStub == null ? null : qrStub.inflate();
        if (view == null) return;
        WxCertificationQrCodeBinding binding = DataBindingUtil.bind(view);
        if (binding == null) return;
        String qrLink = detail.getNeed_verify().getSign_url().length() > 0 ? detail.getNeed_verify().getSign_url() : detail.getNeed_verify().getLegal_validation_url();
        binding.qrFooter.setText(detail.getNeed_verify().getSign_url().length() > 0 ? "\u5fae\u4fe1\u5546\u6237\u6536\u4ed8\u901a\u7b7e\u7ea6" : "\u6cd5\u4eba\u5546\u6237\u4e8c\u7ef4\u7801\u9a8c\u8bc1");
        binding.qrHint.setText(detail.getNeed_verify().getSign_url().length() > 0 ? "\u4f7f\u7528\u5fae\u4fe1\u626b\u4e00\u626b\u626b\u63cf\u4e8c\u7ef4\u7801\u540e\u5b8c\u6210\u7b7e\u7ea6" : "\u5546\u6237\u6cd5\u4eba\u7528\u5fae\u4fe1\u626b\u7801\u6253\u5f00\uff0c\u5b8c\u6210\u8d26\u6237\u9a8c\u8bc1\u3002 ");
        Bitmap bitmap = CodeUtils.createImage(qrLink, DisplayKt.dpToPx(220), DisplayKt.dpToPx(220), null);
        if (ActivityStackManager.isContextAlive(this) && bitmap != null && !bitmap.isRecycled()) {
            GlideApp.with(this).load(bitmap).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.qrImage);
        }
        binding.saveImage.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    String path = MediaUploader.generateJpgPath();
                    if (FileUtils2.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, false)) {
                        FileUtils2.scanFile(new File(path));
                        PhoneKt.showToast("\u4fdd\u5b58\u6210\u529f", Toast.LENGTH_SHORT);
                        ActivityLauncher.openWeChatScan(ActivityWeChatCertificationResult.this);
                    } else {
                        PhoneKt.showToast("\u4fdd\u5b58\u5931\u8d25", Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void reviewFail() {
        WXCertificationDetail detail = this.detail;
        if (detail == null) return;
        binding.setTitle(new Title("\u5ba1\u6838\u5931\u8d25", true).setBackgroundColor(Color.WHITE));
        binding.statusText.setText("\u5fae\u4fe1\u6536\u6b3e\u5f00\u901a\u5931\u8d25");
        binding.reasonText.setText("\u5ba1\u6838\u5931\u8d25\u539f\u56e0\uff1a" + detail.getReason().getReject_reason());
        binding.auditTimeText.setVisibility(View.VISIBLE);
        binding.reasonText.setVisibility(View.VISIBLE);
        binding.auditTimeText.setText("\u5ba1\u6838\u65f6\u95f4\uff1a" + TimeUtils.formatTime(detail.getAudit_at() * 1000L, TimeUtils.DEFAULT_FORMAT));
        binding.timeText.setText("\u63d0\u4ea4\u65f6\u95f4\uff1a" + TimeUtils.formatTime(detail.getCreated_at() * 1000L, TimeUtils.DEFAULT_FORMAT));
        binding.submit.setText("\u91cd\u65b0\u586b\u5199");
        binding.submit.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Router.finishActivities(ActivityShopPaymentMethod.class, ActivityWeChatCertificationList.class, ActivityWeChatCertificationResult.class);
                    ActivityLauncher.openWeChatPaymentCertificationDetail(ActivityWeChatCertificationResult.this, detail);
                }
            }
        });
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void reviewVerifySuccess() {
        WXCertificationDetail detail = this.detail;
        if (detail == null) return;
        binding.setTitle(new Title("\u5f00\u901a\u6210\u529f", true).setBackgroundColor(Color.WHITE));
        binding.statusText.setText("\u5fae\u4fe1\u6536\u6b3e\u5df2\u6210\u529f\u5f00\u901a");
        binding.timeText.setText("\u5f00\u901a\u65f6\u95f4\uff1a" + TimeUtils.formatTime(detail.getAudit_at() * 1000, TimeUtils.DEFAULT_FORMAT));
        binding.submit.setText("\u5b8c\u6210");
        binding.submit.setOnClickListener(new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    Router.finishActivities(ActivityShopPaymentMethod.class, ActivityWeChatCertificationList.class, ActivityWeChatPaymentCertification.class, ActivityWeChatCertificationResult.class);
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
