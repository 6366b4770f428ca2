package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityCrowdFundApplyBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;


import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

@Metadata(d1 = {"\u0000 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\n\u0000\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005¢\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0002J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0016J\b\u0010\u000b\u001a\u00020\bH\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.¢\u0006\u0002\n\u0000R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082.¢\u0006\u0002\n\u0000¨\u0006\f"}, d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundApply;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundApplyBinding;", "progressDialog", "Lcom/mivoza/yuxunkit/toast/ProgressDialog;", "applyFinish", "", "initData", "initView", "setStatusBar", "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundApply extends BaseActivity {
    private ActivityCrowdFundApplyBinding binding;
    private ProgressDialog progressDialog;

    public ActivityCrowdFundApply() {
        super();
    }

    @Override
    public void initView() {
        ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_apply);
        Intrinsics.checkNotNullExpressionValue(binding, "setContentView(this, R.layout.activity_crowd_fund_apply)");
        this.binding = ((ActivityCrowdFundApplyBinding) binding);
        ActivityCrowdFundApplyBinding activityCrowdFundApplyBinding = this.binding;
        ActivityCrowdFundApplyBinding activityCrowdFundApplyBinding2 = null;
        if (activityCrowdFundApplyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCrowdFundApplyBinding = null;
        }
        activityCrowdFundApplyBinding.setTitle(new Title("申请开通", true));
        this.progressDialog = new ProgressDialog(this);
        ActivityCrowdFundApplyBinding activityCrowdFundApplyBinding3 = this.binding;
        if (activityCrowdFundApplyBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCrowdFundApplyBinding2 = activityCrowdFundApplyBinding3;
        }
        activityCrowdFundApplyBinding2.labelText.setOnClickListener(view -> onFinishClick(view));
    }

    @Override
    public void setStatusBar() {
        super.mImmersionBar.navigationBarWithKitkatEnable(false).flymeOSStatusBarFontColor(R.color.color_v2_text1).statusBarDarkFont(true).titleBar(R.id.title_bar).statusBarColor(R.color.color_v2_background).init();
    }

    @Override
    public void initData() {
        int state = Router.getInt("crowd_fund_state", 0);
        if (state == 10) {
            showAppliedState();
        } else {
            ActivityCrowdFundApplyBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            KeyboardUtils.showSoftInput(binding.etInput, 200L);
        }
        ActivityCrowdFundApplyBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The binding reads the signed-in user itself on a full rebind.
        binding2.invalidateAll();
        ActivityCrowdFundApplyBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.submitText.setOnClickListener(view -> onSubmitClick(this, view));
    }

    private final void showAppliedState() {
        ActivityCrowdFundApplyBinding binding = this.binding;
        ActivityCrowdFundApplyBinding activityCrowdFundApplyBinding = null;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.buttonLayout.setVisibility(0);
        ActivityCrowdFundApplyBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCrowdFundApplyBinding = binding2;
        }
        activityCrowdFundApplyBinding.setTitle(new Title("", true));
        ActivityCrowdFundApplyBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.formLayout.setVisibility(8);
    }

    private static final void onSubmitClick(ActivityCrowdFundApply this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ActivityCrowdFundApplyBinding activityCrowdFundApplyBinding = this$0.binding;
        ProgressDialog progressDialog = null;
        if (activityCrowdFundApplyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCrowdFundApplyBinding = null;
        }
        KeyboardUtils.hideSoftInput(activityCrowdFundApplyBinding.etInput);
        ProgressDialog progressDialog2 = this$0.progressDialog;
        if (progressDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
        } else {
            progressDialog = progressDialog2;
        }
        progressDialog.show();
        ActivityCrowdFundApplyBinding binding = this$0.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        String input = binding.etInput.getText().toString();
        new CrowdFundApi().updateMobileRemark(UserHelper.getUser().getUsername(), input, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                ProgressDialog dialog = this$0.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                }
                dialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Object> result) {
                ProgressDialog dialog = this$0.progressDialog;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("progressDialog");
                }
                dialog.dismiss();
                this$0.showAppliedState();
            }
        });
    }

    private static final void onFinishClick(View view) {
        Router.finishActivities(ActivityCrowdFundIntroduction.class, ActivityCrowdFundApply.class);
    }
}
