package com.mivoza.yuxun.module.mall.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityBrandProxyResultBinding;
import com.mivoza.yuxun.functions.bean.BrandProxyDetail;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.ViewUtils;

import kotlin.Metadata;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016J\b\u0010\b\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\t", d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityBrandProxyResult;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding",
        "Lcom/mivoza/yuxun/databinding/ActivityBrandProxyResultBinding;", "initData", "", "initView", "setStatusBar",
        "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityBrandProxyResult extends BaseActivity {
    private ActivityBrandProxyResultBinding binding;

    public ActivityBrandProxyResult() {
        super();
    }

    @Override
    public void initView() {
        binding = (ActivityBrandProxyResultBinding) ViewKt.setContentViewBinding(R.layout.activity_brand_proxy_result, this);
        binding.setTitle(new Title("\u4ee3\u7406\u7533\u8bf7", true).setBackgroundColor(Color.WHITE));
    }

    @Override
    public void initData() {
        int brandId = Router.getInt("key_v2_brand_id");
        if (brandId == 0) {
            Router.finishAll();
            return;
        }
        new MallApi().getBrandProxyDetail(brandId, new ResultCallback<BaseResult<BrandProxyDetail>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                PhoneKt.showToast(message, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<BrandProxyDetail> result) {
                ViewUtils.hide(binding.loadingView);
                ViewUtils.hide(binding.loadingMask);
                if (result != null) {
                    BrandProxyDetail body = result.getBody();
                    if (body != null) {
                        binding.setAgencyState(body.getAgency_state());
                        // Only state 3 carries a reason text
                        if (body.getAgency_state() == 3) {
                            binding.reasonText.setText(body.getAgency_state_reason());
                        }
                        binding.brandName.setText(body.getBrand_name());
                        ImageView cover = binding.cover;
                        ImageViewKt.loadImage(cover, body.getBrand_logo());
                        View[] views = new View[]{binding.actionClose, binding.actionConfirm, binding.actionBrand};
                        View.OnClickListener listener = view -> {
                            if (!ClickUtils.isFastClick(500)) {
                                // The brand action opens the brand page before closing this screen
                                if (view.getId() == binding.actionBrand.getId()) {
                                    BrandV2 brand = new BrandV2();
                                    brand.setId(brandId);
                                    brand.setLogo(body.getBrand_logo());
                                    brand.setName(body.getBrand_name());
                                    ActivityLauncher.openBrandDetailV2(ActivityBrandProxyResult.this, brand.getId());
                                }
                                Router.finishAll();
                            }
                        };
                        for (int i = 0; i < 3; i++) {
                            View view = views[i];
                            if (view != null) {
                                view.setOnClickListener(listener);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_content).init();
    }
}
