package com.mivoza.yuxun.module.crowd.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.mivoza.umeng.ShareModule2;
import com.mivoza.umeng.ShareParams;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.core.event.model.CrowdFundRefreshEvent;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.databinding.CrowdFundDetailBinding4;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.CrowdUserWinRecord;
import com.mivoza.yuxun.functions.bean.FishField;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.crowd.view.CrowdFundDetailBottomView;
import com.mivoza.yuxun.module.crowd.view.CrowdFundDetailHeaderView;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0006\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\n\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\n\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0002J\b\u0010\u000e\u001a\u00020\u000bH\u0016J\b\u0010\u000f\u001a\u00020\u000bH\u0016J\"\u0010\u0010\u001a\u00020\u000b2\u0006\u0010\u0011\u001a\u00020\r2\u0006\u0010\u0012\u001a\u00020\r2\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0014J\u0010\u0010\u0015\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u0018\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u0019\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u001a\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u001b\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u001c\u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0016J\u0010\u0010\u001d\u001a\u00020\u000b2\u0006\u0010\f\u001a\u00020\rH\u0002J\u0012\u0010\u001e\u001a\u00020\u000b2\b\u0010\u0016\u001a\u0004\u0018\u00010\u0017H\u0002J\b\u0010\u001f\u001a\u00020\u000bH\u0016J\u0010\u0010 \u001a\u00020\u000b2\u0006\u0010\u0016\u001a\u00020\u0017H\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006!", d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundDetail;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/mivoza/yuxun/module/crowd/view/CrowdFundDetailBottomView$OnBottomButtonCallback;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundDetailBinding;", "model", "Lcom/mivoza/yuxun/module/crowd/model/CrowdFundModel;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "closeCrowdFund", "", "flaid", "", "initData", "initView", "onActivityResult", "requestCode", "resultCode", "data", "Landroid/content/Intent;", "onBuy", "detail", "Lcom/mivoza/yuxun/functions/bean/CrowdFundDetail;", "onHelp", "onReceiveAward", "onSeeGoods", "onSeeNext", "onShare", "requestData", "setData", "setStatusBar", "share", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundDetail extends BaseActivity implements CrowdFundDetailBottomView.OnBottomButtonCallback {
    private CrowdFundDetailBinding4 binding;
    private ProgressDialog progressDialog;
    @NotNull
    private final CrowdFundApi model = new CrowdFundApi();

    private final void requestData(int flaid) {
        model.getCrowdFundDetail(flaid, new ResultCallback<BaseResult<CrowdFundDetail>>() {
            @Override
            protected void onFailure(int status, int code, @Nullable String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<CrowdFundDetail> result) {
                setData(result == null ? null : result.getBody());
            }
        });
    }

    private final void setData(CrowdFundDetail detail) {
        if (detail != null) {
            binding.includedBinding.toolbarLayout.binding.rightIcon.setOnClickListener(v -> onShareClick(this, detail, v));
            binding.bottomView.setDetail(detail);
            CrowdFundDetailHeaderView headerView = new CrowdFundDetailHeaderView(this);
            headerView.setDetail(detail);
            headerView.setOnReceiveClick(v -> onReceiveAward(detail));
            binding.recordLayout.setHeaderView(headerView);
            binding.recordLayout.setFlaid(detail.getId());
            binding.recordLayout.refresh();
            ViewAnimations.fadeInIfHidden(binding.bottomView);
            ViewAnimations.fadeInIfHiddenDuration(binding.divider, 5000);
            ViewAnimations.fadeInIfHidden(binding.recordLayout);
            // The detail's own user gets a manage menu while the state is 100
            if (UserHelper.isUid(detail.getUid()) && detail.getState() == 100) {
                binding.setTitle(new Title("本期头筹", "管理", true).setTitleColor(Color.WHITE).setRightColor(Color.WHITE)
                        .setBackgroundColor(AppResources.getColor(R.color.color_v2_theme)));
                binding.includedBinding.toolbarLayout.setRightImage(0);
                binding.includedBinding.toolbarLayout.binding.rightText.setOnClickListener(v -> onManageClick(this, detail, v));
            }
        }
    }

    private static final void onShareClick(ActivityCrowdFundDetail activity, CrowdFundDetail data, View v) {
        activity.share(data);
    }

    private static final void onManageClick(ActivityCrowdFundDetail activity, CrowdFundDetail data, View v) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        DialogUtils.showSelectArrayDialog(activity, "管理头筹活动", new String[]{"关闭活动并退款"},
                (dialog, which) -> onManageItemSelected(activity, data, dialog, which));
    }

    private static final void onManageItemSelected(ActivityCrowdFundDetail activity, CrowdFundDetail data, DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        dialog.dismiss();
        activity.closeCrowdFund(data.getId());
    }

    private final void share(CrowdFundDetail detail) {
        DialogUtils.showShareDialog(this, detail.getId(), ContentType.yu_flottery, "");
    }

    private final void closeCrowdFund(int flaid) {
        progressDialog.show();
        this.model.closeCrowdFund(flaid, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int status, int code, @Nullable String msg) {
                progressDialog.dismiss();
                ToastUtils.show(msg);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Object> result) {
                progressDialog.dismiss();
                ToastUtils.show("头筹活动已关闭");
                Router.finishAll();
            }
        });
    }

    private static final void onRefreshEvent(ActivityCrowdFundDetail activity, int flaid, CrowdFundRefreshEvent event) {
        activity.requestData(flaid);
    }

    @Override
    public void onSeeNext(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        requestData(detail.getCf_next_id());
    }

    @Override
    public void onReceiveAward(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        FishField it = detail.getField_info();
        if (it != null) {
            CrowdUserWinRecord record = new CrowdUserWinRecord();
            String address = it.getAddress();
            Intrinsics.checkNotNullExpressionValue(address, "it.address");
            record.setAddress(address);
            String image = it.getImage();
            Intrinsics.checkNotNullExpressionValue(image, "it.image");
            record.setImage(image);
            record.setFid(it.getFid());
            String name = it.getName();
            Intrinsics.checkNotNullExpressionValue(name, "it.name");
            record.setName(name);
            ActivityLauncher.openCrowdFundingSureGetReward(this, record);
        }
    }

    @Override
    public void onSeeGoods(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        ActivityLauncher.openUserVipCardList(Router.currentActivity());
    }

    @Override
    public void onBuy(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        ActivityLauncher.openCrowdFundPay(this, detail);
    }

    @Override
    public void onShare(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        share(detail);
    }

    @Override
    public void initData() {
        int flaid = Router.getInt("flaid");
        if (flaid == 0) {
            ToastUtils.show("参数错误");
            finish();
            return;
        }
        binding.bottomView.setCallback(this);
        RxBus.toObservableToDestroy(this, CrowdFundRefreshEvent.class).subscribe(event -> onRefreshEvent(this, flaid, event));
        requestData(flaid);
    }

    @Override
    public void initView() {
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_detail);
        binding.includedBinding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
        this.progressDialog = new ProgressDialog(this);
        binding.setTitle(new Title("本期头筹", true).setRightImage(R.drawable.icon_share).setTitleColor(Color.WHITE).setBackgroundColor(AppResources.getColor(R.color.color_v2_theme)));
    }

    @Override
    public void onHelp(@NotNull CrowdFundDetail detail) {
        Intrinsics.checkNotNullParameter(detail, "detail");
        ShareParams params = new ShareParams();
        params.setShareUrlPath("http://site.example/lottery/lottery_help");
        params.setShareTitle("头筹帮助");
        params.setEnabled(false);
        ActivityLauncher.openWebView(getContext(), params);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ShareModule2.forwardActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_content).statusBarDarkFont(false).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_theme).init();
    }
}
