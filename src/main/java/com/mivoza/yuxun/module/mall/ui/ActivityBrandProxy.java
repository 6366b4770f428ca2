/*
 * Screen for applying to become an agent of one brand, where the user can also finish
 * certification, shop details and a qualification image first. initView must run before initData,
 * because initData and every callback use the binding and progress dialog it creates. onResume
 * fetches a map of completion flags into result and mirrors "cm" and "shopDate" into the binding.
 * Tapping the badge runs OCR, whose result triggers an upload that stores the server key in
 * filePath. checkInfo then submits either directly or after a warning, and a successful submit
 * opens the result screen and finishes this one.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.baidu.ocr.sdk.model.ResponseResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.functions.manager.ocr.OCRManager;
import com.mivoza.yuxun.functions.manager.ocr.OCRType;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ImageViewKt;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxun.shop.request.ShopApi;
import com.mivoza.yuxun.databinding.ActivityBrandProxyBinding;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.MyShopDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.File;
import java.util.Map;

public final class ActivityBrandProxy extends BaseActivity implements OCRManager.OCRCallback {
    private ActivityBrandProxyBinding binding;
    private ProgressDialog progressDialog;
    private BrandV2 brand;
    /**
     * Null until the first getShopCounts success in onResume, so a tap before that response always
     * takes the warning-dialog path in checkInfo.
     */
    private Map<String, Integer> result;
    private MallApi model = new MallApi();
    /**
     * Holds the upload key returned by MediaUploader, not a local path; it stays empty until an
     * upload succeeds.
     */
    private String filePath = "";
    /**
     * Created lazily on the first badge tap, so onActivityResult forwards only after OCR has been
     * started once.
     */
    private OCRManager ocrManager;

    /**
     * Comparing with Integer.valueOf(1).equals avoids unboxing a null map value. For example, with
     * cm=1, shopDate=0 and an uploaded key, the dialog is shown; "继续申请" still submits, and the
     * other button has no listener.
     */
    private void checkInfo() {
        // Submit directly only when the qualification image is uploaded and both profile parts are complete
        if (result != null && filePath.length() > 0
                && result.containsKey("cm") && result.containsKey("shopDate") && Integer.valueOf(1).equals(result.get("cm")) && Integer.valueOf(1).equals(result.get("shopDate"))) {
            submitInfo();
        } else {
            DialogUtils.showAlertDialogWithTwoListeners(this, "注意", "您当前资料不完整，可能会影响品牌申请代理，完善的资料会更容易被品牌通过哦", "继续申请", "完善资料", (dialog, which) -> submitInfo(), null);
        }
    }

    private void setOnClickListener() {
        View.OnClickListener onClickListener = view -> {
            // Taps that ClickUtils reports as fast clicks within the 500 window are dropped, which
            // keeps network calls and screens from being started twice.
            if (!ClickUtils.isFastClick(500)) {
                if (view == binding.avatarView) {
                    ActivityLauncher.openAgentProve(Router.currentActivity());
                } else if (view == binding.subtitleText) {
                    checkInfo();
                } else if (view == binding.rightLayout) {
                    // The binding flag is a Boolean that stays null until onResume's response sets
                    // it, so it is null-checked before unboxing.
                    if (binding.getIsFocused() != null && binding.getIsFocused()) {
                        PhoneKt.showToast("已认证", Toast.LENGTH_SHORT);
                    } else {
                        ActivityLauncher.openCertificationList(ActivityBrandProxy.this);
                    }
                } else if (view == binding.centerLayout) {
                    // isBlocked mirrors "shopDate" == 1; only an incomplete shop profile loads
                    // details for editing.
                    if (binding.getIsBlocked() != null && binding.getIsBlocked()) {
                        PhoneKt.showToast("已完善", Toast.LENGTH_SHORT);
                    } else {
                        loadShopDetail();
                    }
                } else if (view == binding.badgeView) {
                    // The callback is registered once, when the manager is created, so repeated
                    // taps reuse the same manager and callback.
                    if (ocrManager == null) {
                        ocrManager = new OCRManager();
                        ocrManager.setCallback(this);
                    }
                    ocrManager.startRecognize(ActivityBrandProxy.this, OCRType.TYPE_GENERAL);
                }
            }
        };
        View[] objects = {binding.badgeView, binding.avatarView, binding.subtitleText, binding.rightLayout, binding.centerLayout};
        for (View o : objects) {
            // A view missing from the bound layout is skipped rather than failing.
            if (o != null)
                o.setOnClickListener(onClickListener);
        }
    }

    private void submitInfo() {
        // With no brand nothing is sent and no dialog appears; initData normally closes the screen
        // before this can happen.
        if (brand != null) {
            progressDialog.show();
            // filePath may still be empty here when the user chose to continue from the
            // incomplete-profile dialog.
            model.submitQualification(brand.getId(), filePath, new ResultCallback<BaseResult<Object>>() {
                @Override
                protected void onFailure(int status_code, int code, String error) {
                    progressDialog.dismiss();
                    PhoneKt.showToast(error, Toast.LENGTH_SHORT);
                }

                @Override
                public void onSuccess(BaseResult<Object> result) {
                    progressDialog.dismiss();
                    ActivityLauncher.openBrandProxyResult(ActivityBrandProxy.this, brand.getId());
                    // Finishing through Router removes this screen so Back from the result page
                    // does not return to the form.
                    Router.finishActivity(ActivityBrandProxy.class);
                }
            });
        }
    }

    private void loadShopDetail() {
        progressDialog.show();
        new ShopApi().loadMyShopDetail(new ResultCallback<BaseResult<MyShopDetail>>() {
            @Override
            protected void onFailure(int status_code, int code, String error) {
                progressDialog.dismiss();
                PhoneKt.showToast(error, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(BaseResult<MyShopDetail> result) {
                progressDialog.dismiss();
                if (result != null) {
                    // The fetched detail is passed on so the material screen opens prefilled; a
                    // null result just closes the dialog.
                    ActivityLauncher.openShopMaterial(ActivityBrandProxy.this, result.getBody());
                }
            }
        });
    }

    private void uploadImage(String localPath, ImageView imageView) {
        progressDialog.show();
        MediaUploader.uploadImage(localPath, new MediaUploader.UploadCallback() {
            @Override
            public void onSuccess(@NotNull String path, @NotNull String key) {
                // Glide is only started while this activity is alive, but the key is still kept
                // for submission either way.
                if (ActivityStackManager.isContextAlive(ActivityBrandProxy.this)) {
                    // Using the current drawable as placeholder and error image keeps the old
                    // picture visible until the new file loads.
                    GlideApp.with(getContext()).load(new File(path)).placeholder(imageView.getDrawable()).error(imageView.getDrawable()).into(imageView);
                }
                // Remember the uploaded key for the submission
                filePath = key;
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(@NotNull String error) {
                ToastUtils.show(R.drawable.icon_error, error);
                progressDialog.dismiss();
            }
        });
    }

    @Override
    public void initData() {
        // The brand arrives encoded under "key_brand_v2"; without it the screen cannot submit, so
        // every activity is closed.
        brand = Router.getEncodedObject("key_brand_v2", BrandV2.class);
        if (brand == null) {
            Router.finishAll();
            return;
        }
        binding.titleText.setText(brand == null ? null : brand.getName());
        ImageView imageView = binding.logoView;
        ImageViewKt.loadImage(imageView, brand == null ? null : brand.getLogo());
        setOnClickListener();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_brand_proxy);
        binding.setTitle(new Title("代理申请", true).setBackgroundColor(Color.WHITE));
        progressDialog = new ProgressDialog(ActivityBrandProxy.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (ocrManager != null) {
            // Forwarding lets the OCR manager receive the camera or picker result it launched;
            // before the first badge tap there is nothing to forward.
            ocrManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onError(@Nullable String message) {
        PhoneKt.showToast(message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onResult(@Nullable ResponseResult result, @NotNull OCRType type, @Nullable String filePath) {
        // The filePath parameter is the local image path and shadows the field, which is set only
        // later from the upload key.
        if (result == null) {
            PhoneKt.showToast("未获取到相关信息", Toast.LENGTH_SHORT);
            return;
        }
        if (type == OCRType.TYPE_GENERAL) {
            // Only general recognition uploads; the recognized text itself is not used, the image
            // is only shown in avatarView and uploaded.
            uploadImage(filePath, binding.avatarView);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume refreshes the flags after returning from the certification or
        // material screens.
        model.getShopCounts(new ResultCallback<BaseResult<Map<String, Integer>>>() {
            @Override
            protected void onFailure(int status_code, int code, String error) {
                PhoneKt.showToast(error, Toast.LENGTH_SHORT);
            }

            @Override
            public void onSuccess(BaseResult<Map<String, Integer>> result) {
                if (result != null) {
                    // The whole map is kept for checkInfo, while the binding flags below drive the
                    // toasts and the profile buttons.
                    ActivityBrandProxy.this.result = result.getBody();
                    Map<String, Integer> body = result.getBody();
                    // A missing key leaves the earlier flag value unchanged instead of resetting
                    // it.
                    if (body.containsKey("cm")) {
                        binding.setIsFocused(Integer.valueOf(1).equals(body.get("cm")));
                    }
                    if (body.containsKey("shopDate")) {
                        binding.setIsBlocked(Integer.valueOf(1).equals(body.get("shopDate")));
                    }
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        // Dark status-bar text on the content color, with the bar padded for the layout's
        // title_bar view.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor(R.color.color_v2_content)
                .statusBarDarkFont(true)
                .titleBar(R.id.title_bar)
                .statusBarColor(R.color.color_v2_content)
                .init();
    }
}
