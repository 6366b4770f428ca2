package com.mivoza.yuxun.module.mall.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.DisplayKt;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.core.support.ViewVisibilityUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.databinding.ProxyInfoBinding;
import com.mivoza.yuxun.functions.bean.MediaType;
import com.mivoza.yuxun.functions.bean.ShopPlatform;
import com.mivoza.yuxun.functions.bean.ShopPlatformConfig;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\u000e\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\u0016\u0010\u000b\u001a\u00020\f2\f\u0010\r\u001a\b\u0012\u0004\u0012\u00020\u000f0\u000eH\u0002J\b\u0010\u0010\u001a\u00020\fH\u0002J\b\u0010\u0011\u001a\u00020\fH\u0002J\b\u0010\u0012\u001a\u00020\fH\u0016J\b\u0010\u0013\u001a\u00020\fH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u0010\u0010\u0005\u001a\u0004\u0018\u00010\u0006X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\bX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u0014", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyInfo;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyInfoBinding;", "detail", "Lcom/mivoza/yuxun/functions/bean/ShopProxyDetail;", "model", "Lcom/mivoza/yuxun/module/mall/model/MallApi;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "addImageFromUrl", "", "urls", "", "", "getDetail", "initConfig", "initData", "initView", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityProxyInfo extends BaseActivity {
    private ProxyInfoBinding binding;
    private ProgressDialog progressDialog;

    @Nullable
    private ShopProxyDetail detail;

    @NotNull
    private final MallApi model = new MallApi();

    private final void addImageFromUrl(List<String> urls) {
        binding.imageContainer.removeAllViews();
        String uploadedText = "";
        if (!(urls == null || urls.isEmpty())) {
            uploadedText = "已上传" + urls.size() + (char) 24352;
        }
        binding.addressText.setText(uploadedText);
        LinearLayout linearLayout = binding.imageContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.imageContainer");
        ViewVisibilityUtils.setVisible(linearLayout, !(urls == null || urls.isEmpty()));
        for (String url : urls) {
            ImageView imageView = new ImageView(this);
            ImageViewKt.loadImage(imageView, url);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayKt.dpToPx(45), DisplayKt.dpToPx(45));
            layoutParams.setMarginEnd(DisplayKt.dpToPx(10));
            imageView.setLayoutParams(layoutParams);
            binding.imageContainer.addView(imageView);
        }
    }

    private final void bindDetail(ShopProxyDetail detail) {
        binding.setShopProxyDetail(detail);
        List<MediaType> attachments = detail.getAttachments();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachments, 10));
        Iterator<MediaType> it = attachments.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().getSrc());
        }
        addImageFromUrl(arrayList);
    }

    private final void getDetail() {
        progressDialog.showDialog();
        this.model.getProxyDetail(new ResultCallback<BaseResult<ShopProxyDetail>>() {
            @Override
            protected void onFailure(int errorCode, int subErrorCode, @Nullable String errorMsg) {
                PhoneKt.showToast(errorMsg, Toast.LENGTH_SHORT);
                progressDialog.dismissDialog();
            }

            @Override
            public void onSuccess(@NotNull BaseResult<ShopProxyDetail> result) {
                Intrinsics.checkNotNullParameter(result, "result");
                progressDialog.dismissDialog();
                ActivityProxyInfo.this.detail = result.getBody();
                ActivityProxyInfo.this.initConfig();
            }
        });
    }

    private final void initConfig() {
        progressDialog.showDialog();
        this.model.getPlatformConfig(new ResultCallback<BaseResult<ShopPlatformConfig>>() {
            @Override
            protected void onFailure(int errorCode, int subErrorCode, @Nullable String errorMsg) {
                PhoneKt.showToast(errorMsg, Toast.LENGTH_SHORT);
                progressDialog.dismissDialog();
                ShopProxyDetail detail = ActivityProxyInfo.this.detail;
                if (detail != null) {
                    ActivityProxyInfo.this.bindDetail(detail);
                }
            }

            @Override
            public void onSuccess(@NotNull BaseResult<ShopPlatformConfig> result) {
                Object platform;
                String name;
                Intrinsics.checkNotNullParameter(result, "result");
                progressDialog.dismissDialog();
                ShopProxyDetail detail = ActivityProxyInfo.this.detail;
                if (detail != null) {
                    ShopProxyDetail detail2 = ActivityProxyInfo.this.detail;
                    if (detail2 != null) {
                        // Look up the platform matching the detail's store platform id
                        Iterator it = result.getBody().getStore_platforms().iterator();
                        while (true) {
                            if (it.hasNext()) {
                                platform = it.next();
                                if (((ShopPlatform) platform).getId() == detail.getStore_platform()) {
                                    break;
                                }
                            } else {
                                platform = null;
                                break;
                            }
                        }
                        ShopPlatform shopPlatform = (ShopPlatform) platform;
                        String platformName = "";
                        if (shopPlatform != null && (name = shopPlatform.getName()) != null) {
                            platformName = name;
                        }
                        detail2.setPlatform_name(platformName);
                    }
                    ActivityProxyInfo.this.bindDetail(detail);
                }
            }
        });
    }

    @Override
    public void initData() {
        getDetail();
    }

    @Override
    public void initView() {
        this.binding = ViewKt.setContentViewBinding(R.layout.activity_proxy_info, this);
        this.progressDialog = new ProgressDialog(this);
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ActivityProxyInfo.onSubmitClick(ActivityProxyInfo.this, view);
            }
        });
    }

    private static final void onSubmitClick(ActivityProxyInfo activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Ignore repeated clicks within 500 ms
        if (ClickUtils.isFastClick(500)) {
            return;
        }
        Intrinsics.checkNotNullExpressionValue(it, "it");
        ActivityLauncher.openApplyProxyDetail(activity, activity.detail);
        Router.finishAll();
    }
}
