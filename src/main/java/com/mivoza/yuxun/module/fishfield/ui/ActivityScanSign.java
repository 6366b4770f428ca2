package com.mivoza.yuxun.module.fishfield.ui;

import android.graphics.Bitmap;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.AdmissionType;
import com.mivoza.yuxun.databinding.ScanSignBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.module.components.zxing.BaseScanActivity;
import com.mivoza.yuxun.module.fishfield.adapter.ScanSignAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class ActivityScanSign extends BaseScanActivity {

    ScanSignBinding binding;

    CampaignDetail campaignDetail;
    RepurchasePresenter presenter;

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_scan_sign;
    }

    @Override
    public int getFragmentContainerId() {
        return R.id.scan_sign_framelayout;
    }

    @Override
    public void loadData() {
        // Null when no campaign was passed; the scan then always uses plain signIn.
        campaignDetail = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);

        presenter = new RepurchasePresenter(this);
        // Pull-to-refresh, load-more and layout states are off, so the list reloads only through
        // the explicit refresh calls here.
        binding.signList.setEnableRefresh(false);
        binding.signList.setEnableLoadmore(false);
        binding.signList.setEnableLayoutState(false);
        ScanSignAdapter adapter = new ScanSignAdapter();
        int id = Router.getInt("id");
        binding.signList.setAid(id);
        binding.signList.setNormalData(true);
        binding.signList.setState(1);
        binding.signList.setAdapter(adapter);
        binding.signList.refresh();

        RxBus.toObservable(BeanWrappers.EmptyMarkerAY.class)
                .compose(bindOnDestroy())
                .subscribe(int_carrier -> binding.signList.refresh());

        // Index 0 puts the newest signed-in player first without reloading the list.
        RxBus.toObservable(Player.class)
                .compose(bindOnDestroy())
                .subscribe(player -> adapter.addData(0, player));

    }

    @Override
    public void onScanViewReady() {
        // Assigned here; loadData and setStatusBar dereference this field.
        binding = (ScanSignBinding) getBinding();
        binding.toolbar.setTitle("扫码签到");
        binding.toolbar.setRightText("完成");
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);

        // The "完成" text closes all pages.
        binding.toolbar.findViewById(R.id.right_text).setOnClickListener(v -> Router.finishAll());
    }

    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .statusBarColor("#00000000")
                .titleBar(binding.toolbar)
                .fitsSystemWindows(true)
                .statusBarDarkFont(false, 0.5f)
                .flymeOSStatusBarFontColor("#FFFFFF")
                .init();
    }

    @Override
    public void onScanFailed() {
        ToastUtils.show("扫描失败");
    }

    @Override
    public void onScanResult(Bitmap bitmap, String msg) {

        // Unlike the VIP scanner, a foreign code ends the flow instead of resuming the scan.
        if (!msg.contains("angler://")) {
            ToastUtils.show("请扫描乐渔相关二维码");
            Router.finishAll();
            return;
        }
        // A PAIDUI admission type signs in with the code; every other type, or a missing campaign,
        // uses signIn. Both receive the unstripped msg.
        if (campaignDetail != null && AdmissionType.fromCode(campaignDetail.getAdmission_type()) == AdmissionType.PAIDUI) {
            presenter.signInWithCode(msg);
        } else {
            presenter.signIn(msg);
        }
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
    public int getCornerColorRes() {
        // Pixel distance. With height 1920, width 1080 and 56dp at 168px, it is 960 - 270 - 168 =
        // 522.
        return ScreenUtils2.getScreenHeight() / 2 - ScreenUtils2.getScreenWidth() / 4 - DensityUtils.dp2px(56.0F);
    }

    @Override
    public int getBorderColorRes() {
        return ResourceUtils.getColor(R.color.trans_black_60);
    }

}
