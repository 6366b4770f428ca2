package com.mivoza.yuxun.module.fishfield.ui;

import android.graphics.Bitmap;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ScanVipAddBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.UserSearchAddVipResult;
import com.mivoza.yuxun.login.UserProfileViewModel;
import com.mivoza.yuxun.module.components.zxing.BaseScanActivity;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 扫码加VIP
 */
public class ActivityScanAddVip extends BaseScanActivity {

    /**
     * Both must be positive for the screen to stay open; they are passed unchanged to
     * showSearchedUserResult.
     */
    private int cardId;
    private int diffType;
    private UserRequests userRequests;
    private UserProfileViewModel profileViewModel;
    private ProgressDialog progressDialog;
    private String phone;

    ScanVipAddBinding binding;

    @Override
    public void loadData() {
        // Missing params default to 0, but non-numeric ones make Integer.valueOf throw
        // NumberFormatException.
        cardId = Integer.valueOf(Router.getParam("key_user_main_fcard_id", "0"));
        diffType = Integer.valueOf(Router.getParam("key_count_save_diff_type", "0"));
        if (cardId <= 0 || diffType <= 0) {
            Router.finishAll();
            return;
        }
        phone = Router.getParam("key_user_search_fish_field_phone");

        userRequests = new UserRequests();
        profileViewModel = new UserProfileViewModel(this);
        progressDialog = new ProgressDialog(this);
        // This reads binding, which onScanViewReady assigns, so it relies on that callback having
        // run first.
        binding.avatarView.setOnClickListener(view -> Router.finishAll());
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.scan_sign_fl;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_vip_add;
    }

    @Override
    public void onScanViewReady() {
        // binding comes from the base scanner here; loadData and setStatusBar read this field.
        binding = (ScanVipAddBinding) getBinding();
        binding.setTitle(new Title("二维码", "相册", true));

        // Opens checkPermission with the two tip handlers for this screen.
        binding.levelView.setOnClickListener(view -> checkPermission(new HideFieldTipOnAddVip(this), new ShowPermissionTipOnAddVip(this)));
    }

    @Override
    public void onScanFailed() {
        resumeScan();
        ToastUtils.show("扫描失败");
    }

    @Override
    public void onScanResult(Bitmap bitmap, String msg) {

        if (!msg.contains("angler://")) {
            ToastUtils.show("请扫描乐渔相关二维码");
            resumeScan();
            return;
        }
        String key_code = msg.substring(9);

        // Dismissed in both callbacks before anything else happens.
        progressDialog.show();
        userRequests.searchVipUsers(key_code, new ResultCallback<BaseListResult<UserSearchAddVipResult>>() {
            @Override
            protected void onFailure(int code, int subCode, String msg) {
                progressDialog.dismiss();
                ToastUtils.show(msg);
                resumeScan();
            }

            @Override
            public void onSuccess(BaseListResult<UserSearchAddVipResult> result) {
                progressDialog.dismiss();
                // An empty list resumes scanning, and the result is still passed to the view model
                // below.
                if (result.getList().size() <= 0) {
                    resumeScan();
                }
                profileViewModel.showSearchedUserResult(diffType, result, phone, ActivityScanAddVip.this, cardId, true, () -> resumeScan());
            }
        });
    }


    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .statusBarColor("#00000000")
                .titleBar(binding.actionLayout)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.5f)
                .flymeOSStatusBarFontColor("#FFFFFF")
                .init();
    }

    @Override
    public int getCornerColorRes() {
        // Returns a pixel distance. With height 1920, width 1080 and 56dp at 168px, it is 960 -
        // 270 - 168 = 522.
        return ScreenUtils2.getScreenHeight() / 2 - ScreenUtils2.getScreenWidth() / 4 - DensityUtils.dp2px(56.0F);
    }

    @Override
    public int getTipTextResId() {
        return DensityUtils.dp2px(30.0F);
    }

    @Override
    public int getTorchIconResId() {
        return DensityUtils.dp2px(5.0F);
    }

    @Override
    public int getScanLineResId() {
        // Returns a resolved color value, not a resource id.
        return ResourceUtils.getColor(R.color.topic_bg);
    }

    @Override
    public int getBorderColorRes() {
        return ResourceUtils.getColor(R.color.trans_black_60);
    }
}
