package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.support.annotation.IntRange;
import android.view.View;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        WXCertificationDetail wXCertificationDetail = detail;
        Intrinsics.checkNotNull(wXCertificationDetail);
        switch (wXCertificationDetail.getState()) {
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
        this.binding = (ActivityWechatCertificationResultBinding)ViewKt.setContentViewBinding(R.layout.activity_wechat_certification_result, this);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerViewUtils.adjustStatusBarHeight(activityWechatCertificationResultBinding.titleBar);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStub progressStub = activityWechatCertificationResultBinding2.progressStub.getViewStub();
        if (progressStub != null) {
            progressView = progressStub.inflate();
        }
        if (progressView != null) {
            ViewStubWxCertificationProgressBinding wxCertificationProgressBinding = (ViewStubWxCertificationProgressBinding)DataBindingUtil.bind(progressView);
            Intrinsics.checkNotNull(wxCertificationProgressBinding);
            this.progressBinding = wxCertificationProgressBinding;
            if (wxCertificationProgressBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                throw null;
            }
            wxCertificationProgressBinding.secondText.setText((CharSequence)"\u4f01\u4e1a\u5fae\u4fe1\uff1aexample_shop");
            ViewStubWxCertificationProgressBinding wxCertificationProgressBinding2 = this.progressBinding;
            if (wxCertificationProgressBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                throw null;
            }
            View view = wxCertificationProgressBinding2.cpoy;
            Intrinsics.checkNotNullExpressionValue(view, "progressBinding.cpoy");
            view.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ClipboardUtils.copyText("example_shop");
                        PhoneKt.showToast("\u5df2\u590d\u5236", 0);
                    }
                }
            });
        }
    }

    private final void setProgressState(@IntRange(from=1L, to=2L) int index) {
        switch (index) {
            case 1: {
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding = this.progressBinding;
                if (wxCertificationProgressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding.thirdText.setText((CharSequence)"\u8fdb\u884c\u4e2d");
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding2 = this.progressBinding;
                if (wxCertificationProgressBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding2.fifthText.setText((CharSequence)"\u6536\u6b3e\u8d26\u6237\u5f00\u901a");
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding3 = this.progressBinding;
                if (wxCertificationProgressBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding3.firstStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding4 = this.progressBinding;
                if (wxCertificationProgressBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding4.fourthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding5 = this.progressBinding;
                if (wxCertificationProgressBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding5.fifthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_e7e7e7));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding6 = this.progressBinding;
                if (wxCertificationProgressBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding6.fifthText.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding7 = this.progressBinding;
                if (wxCertificationProgressBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding7.thirdText.setTextColor(ViewKt.getColor(R.color.color_v2_text3));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding8 = this.progressBinding;
                if (wxCertificationProgressBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding8.secondStepView.setBackgroundResource(R.drawable.shape_dot_e0e0e0);
                return;
            }
            case 2: {
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding = this.progressBinding;
                if (wxCertificationProgressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding.thirdText.setText((CharSequence)"\u5df2\u5b8c\u6210");
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding11 = this.progressBinding;
                if (wxCertificationProgressBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding11.firstStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding12 = this.progressBinding;
                if (wxCertificationProgressBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding12.fourthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding13 = this.progressBinding;
                if (wxCertificationProgressBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding13.fifthStepView.setBackgroundColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding14 = this.progressBinding;
                if (wxCertificationProgressBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding14.fifthText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding15 = this.progressBinding;
                if (wxCertificationProgressBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding15.thirdText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding16 = this.progressBinding;
                if (wxCertificationProgressBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding16.fourthText.setTextColor(ViewKt.getColor(R.color.color_6dd400));
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding17 = this.progressBinding;
                if (wxCertificationProgressBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding17.secondStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
                ViewStubWxCertificationProgressBinding wxCertificationProgressBinding18 = this.progressBinding;
                if (wxCertificationProgressBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressBinding");
                    throw null;
                }
                wxCertificationProgressBinding18.thirdStepView.setBackgroundResource(R.drawable.shape_dot_6dd400);
            }
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void underReview() {
        WXCertificationDetail wXCertificationDetail = this.detail;
        if (wXCertificationDetail == null) return;
        WXCertificationDetail detail = wXCertificationDetail;
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding.setTitle(new Title("\u7533\u8bf7\u63d0\u4ea4\u6210\u529f", true).setBackgroundColor(-1));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding2.statusText.setText((CharSequence)"\u5fae\u4fe1\u652f\u4ed8\u5ba1\u6838\u901a\u8fc7\u540e\u5373\u53ef\u4e0a\u67b6\u5546\u54c1\u8bf7\u6301\u7eed\u5173\u6ce8\u793a\u4f8b\u5e73\u53f0");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding3 = this.binding;
        if (activityWechatCertificationResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding3.timeText.setText((CharSequence)Intrinsics.stringPlus("\u63d0\u4ea4\u65f6\u95f4\uff1a", TimeUtils.formatTime(detail.getCreated_at() * 1000, TimeUtils.DEFAULT_FORMAT)));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding4 = this.binding;
        if (activityWechatCertificationResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding4.submit.setText((CharSequence)"\u5b8c\u6210");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding5 = this.binding;
        if (activityWechatCertificationResultBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = activityWechatCertificationResultBinding5.submit;
        Intrinsics.checkNotNullExpressionValue(view, "binding.submit");
        view.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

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
            text.setText((CharSequence)(prefix + "\uff1a" + content));
            text.setTextSize(12.0f);
            text.setTextColor(ViewKt.getColor(R.color.color_v2_text2));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, -2);
            params.weight = 2.0f;
            text.setLayoutParams(params);
            bar.addView((View)text);
            TextView copyText = new TextView(this);
            copyText.setText((CharSequence)"\u590d\u5236");
            copyText.setTextSize(12.0f);
            copyText.setTextColor(ViewKt.getColor(R.color.color_4A90E2));
            copyText.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

                @Override
                public final void onClick(View it) {
                    if (!ClickUtils.isFastClick(500)) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        ClipboardUtils.copyText(content);
                        PhoneKt.showToast(Intrinsics.stringPlus("\u5df2\u590d\u5236\uff1a", content), 0);
                    }
                }
            });
            bar.addView((View)copyText);
            root.addView((View)bar);
            ViewVisibilityUtils.setTopMargin((View)bar, DisplayKt.dpToPx(3));
            ViewVisibilityUtils.setBottomMargin((View)bar, DisplayKt.dpToPx(3));
        }
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void needVerifyByAccount() {
        View view;
        WXCertificationDetail wXCertificationDetail = this.detail;
        if (wXCertificationDetail == null) return;
        WXCertificationDetail detail = wXCertificationDetail;
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding.setTitle(new Title("\u5ba1\u6838\u901a\u8fc7", true).setBackgroundColor(-1));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding2.statusText.setText((CharSequence)"\u5fae\u4fe1\u6536\u6b3e\u5ba1\u6838\u901a\u8fc7");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding3 = this.binding;
        if (activityWechatCertificationResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding3.tipText.setText((CharSequence)"\u6309\u4e0b\u65b9\u64cd\u4f5c\u9a8c\u8bc1\u6210\u529f\u540e\u5373\u53ef\u5f00\u901a");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding4 = this.binding;
        if (activityWechatCertificationResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding4.tipText.setVisibility(0);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding5 = this.binding;
        if (activityWechatCertificationResultBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding5.submit.setVisibility(8);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding6 = this.binding;
        if (activityWechatCertificationResultBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding6.timeText.setVisibility(8);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding7 = this.binding;
        if (activityWechatCertificationResultBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStub accountStub = activityWechatCertificationResultBinding7.accountStub.getViewStub();
        if ((view = accountStub != null ? accountStub.inflate() : null) == null) return;
        View inflate = view;
        WxCertificationAccountBinding wxCertificationAccountBinding = (WxCertificationAccountBinding)DataBindingUtil.bind(inflate);
        if (wxCertificationAccountBinding == null) return;
        WxCertificationAccountBinding binding = wxCertificationAccountBinding;
        WXAccountValidation wXAccountValidation = detail.getNeed_verify().getAccount_validation();
        if (wXAccountValidation == null) {
            return;
        }
        WXAccountValidation validation = wXAccountValidation;
        binding.firstText.setText((CharSequence)Intrinsics.stringPlus("\u4ed8\u6b3e\u6237\u540d\uff1a", validation.getAccount_name()));
        binding.secondText.setText((CharSequence)Intrinsics.stringPlus("\u4ed8\u6b3e\u8d26\u53f7\uff1a", validation.getAccount_no()));
        LinearLayout linearLayout = binding.accountInfoLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.accountInfoLayout");
        List<String> list = CollectionsKt.listOf(new String[]{"\u6536\u6b3e\u8d26\u53f7", "\u6536\u6b3e\u6237\u540d", "\u7701\u5e02\u4fe1\u606f", "\u5f00\u6237\u94f6\u884c", "\u6c47\u6b3e\u91d1\u989d", "\u6c47\u6b3e\u622a\u6b62"});
        List<String> list2 = CollectionsKt.listOf(new String[]{validation.getDestination_account_number(), validation.getDestination_account_name(), validation.getCity(), validation.getDestination_account_bank(), NumberFormatKt.formatFloatF(Float.parseFloat(validation.getPay_amount()) / 100), validation.getDeadline()});
        this.createInfoView(linearLayout, list, list2);
    }

    private final void needVerifyByQrCode() {
        WXCertificationDetail wXCertificationDetail = this.detail;
        if (wXCertificationDetail == null) return;
        WXCertificationDetail detail = wXCertificationDetail;
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding.setTitle(new Title("\u5ba1\u6838\u901a\u8fc7", true).setBackgroundColor(-1));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding2.statusText.setText((CharSequence)"\u5fae\u4fe1\u6536\u6b3e\u5ba1\u6838\u901a\u8fc7");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding3 = this.binding;
        if (activityWechatCertificationResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding3.tipText.setText((CharSequence)"\u6309\u4e0b\u65b9\u64cd\u4f5c\u9a8c\u8bc1\u6210\u529f\u540e\u5373\u53ef\u5f00\u901a");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding4 = this.binding;
        if (activityWechatCertificationResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding4.tipText.setVisibility(0);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding5 = this.binding;
        if (activityWechatCertificationResultBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding5.submit.setVisibility(8);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding6 = this.binding;
        if (activityWechatCertificationResultBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding6.timeText.setVisibility(8);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding7 = this.binding;
        if (activityWechatCertificationResultBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ViewStub qrStub = activityWechatCertificationResultBinding7.qrStub.getViewStub();
        View view = qrStub == null ? null : qrStub.inflate();
        if (view == null) return;
        View inflate = view;
        WxCertificationQrCodeBinding wxCertificationQrCodeBinding = (WxCertificationQrCodeBinding)DataBindingUtil.bind(inflate);
        if (wxCertificationQrCodeBinding == null) return;
        WxCertificationQrCodeBinding binding = wxCertificationQrCodeBinding;
        String qrLink = detail.getNeed_verify().getSign_url().length() > 0 ? detail.getNeed_verify().getSign_url() : detail.getNeed_verify().getLegal_validation_url();
        binding.qrFooter.setText((CharSequence)(detail.getNeed_verify().getSign_url().length() > 0 ? "\u5fae\u4fe1\u5546\u6237\u6536\u4ed8\u901a\u7b7e\u7ea6" : "\u6cd5\u4eba\u5546\u6237\u4e8c\u7ef4\u7801\u9a8c\u8bc1"));
        binding.qrHint.setText((CharSequence)(detail.getNeed_verify().getSign_url().length() > 0 ? "\u4f7f\u7528\u5fae\u4fe1\u626b\u4e00\u626b\u626b\u63cf\u4e8c\u7ef4\u7801\u540e\u5b8c\u6210\u7b7e\u7ea6" : "\u5546\u6237\u6cd5\u4eba\u7528\u5fae\u4fe1\u626b\u7801\u6253\u5f00\uff0c\u5b8c\u6210\u8d26\u6237\u9a8c\u8bc1\u3002 "));
        Bitmap bitmap = CodeUtils.createImage(qrLink, DisplayKt.dpToPx(220), DisplayKt.dpToPx(220), null);
        if (ActivityStackManager.isContextAlive(this) && bitmap != null && !bitmap.isRecycled()) {
            GlideApp.with(this).load(bitmap).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(binding.qrImage);
        }
        view = binding.saveImage;
        Intrinsics.checkNotNullExpressionValue(view, "binding.saveImage");
        view.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

            @Override
            public final void onClick(View it) {
                if (!ClickUtils.isFastClick(500)) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    String path = MediaUploader.generateJpgPath();
                    if (FileUtils2.saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, false)) {
                        FileUtils2.scanFile(new File(path));
                        PhoneKt.showToast("\u4fdd\u5b58\u6210\u529f", 0);
                        ActivityLauncher.openWeChatScan(ActivityWeChatCertificationResult.this);
                    } else {
                        PhoneKt.showToast("\u4fdd\u5b58\u5931\u8d25", 0);
                    }
                }
            }
        });
    }

    @SuppressLint(value={"SetTextI18n"})
    private final void reviewFail() {
        WXCertificationDetail wXCertificationDetail = this.detail;
        if (wXCertificationDetail == null) return;
        WXCertificationDetail detail = wXCertificationDetail;
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding.setTitle(new Title("\u5ba1\u6838\u5931\u8d25", true).setBackgroundColor(-1));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding2.statusText.setText((CharSequence)"\u5fae\u4fe1\u6536\u6b3e\u5f00\u901a\u5931\u8d25");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding3 = this.binding;
        if (activityWechatCertificationResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding3.reasonText.setText((CharSequence)Intrinsics.stringPlus("\u5ba1\u6838\u5931\u8d25\u539f\u56e0\uff1a", detail.getReason().getReject_reason()));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding4 = this.binding;
        if (activityWechatCertificationResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding4.auditTimeText.setVisibility(0);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding5 = this.binding;
        if (activityWechatCertificationResultBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding5.reasonText.setVisibility(0);
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding6 = this.binding;
        if (activityWechatCertificationResultBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding6.auditTimeText.setText((CharSequence)Intrinsics.stringPlus("\u5ba1\u6838\u65f6\u95f4\uff1a", TimeUtils.formatTime(detail.getAudit_at() * 1000L, TimeUtils.DEFAULT_FORMAT)));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding7 = this.binding;
        if (activityWechatCertificationResultBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding7.timeText.setText((CharSequence)Intrinsics.stringPlus("\u63d0\u4ea4\u65f6\u95f4\uff1a", TimeUtils.formatTime(detail.getCreated_at() * 1000L, TimeUtils.DEFAULT_FORMAT)));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding8 = this.binding;
        if (activityWechatCertificationResultBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding8.submit.setText((CharSequence)"\u91cd\u65b0\u586b\u5199");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding9 = this.binding;
        if (activityWechatCertificationResultBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = activityWechatCertificationResultBinding9.submit;
        Intrinsics.checkNotNullExpressionValue(view, "binding.submit");
        view.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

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
        WXCertificationDetail wXCertificationDetail = this.detail;
        if (wXCertificationDetail == null) return;
        WXCertificationDetail detail = wXCertificationDetail;
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding = this.binding;
        if (activityWechatCertificationResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding.setTitle(new Title("\u5f00\u901a\u6210\u529f", true).setBackgroundColor(-1));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding2 = this.binding;
        if (activityWechatCertificationResultBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding2.statusText.setText((CharSequence)"\u5fae\u4fe1\u6536\u6b3e\u5df2\u6210\u529f\u5f00\u901a");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding3 = this.binding;
        if (activityWechatCertificationResultBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding3.timeText.setText((CharSequence)Intrinsics.stringPlus("\u5f00\u901a\u65f6\u95f4\uff1a", TimeUtils.formatTime(detail.getAudit_at() * 1000, TimeUtils.DEFAULT_FORMAT)));
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding4 = this.binding;
        if (activityWechatCertificationResultBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        activityWechatCertificationResultBinding4.submit.setText((CharSequence)"\u5b8c\u6210");
        ActivityWechatCertificationResultBinding activityWechatCertificationResultBinding5 = this.binding;
        if (activityWechatCertificationResultBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = activityWechatCertificationResultBinding5.submit;
        Intrinsics.checkNotNullExpressionValue(view, "binding.submit");
        view.setOnClickListener((View.OnClickListener)new View.OnClickListener(){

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
