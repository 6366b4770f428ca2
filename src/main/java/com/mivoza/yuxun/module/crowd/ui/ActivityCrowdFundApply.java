package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;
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
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_fund_apply);
        binding.setTitle(new Title("申请开通", true));
        this.progressDialog = new ProgressDialog(this);
        binding.labelText.setOnClickListener(view -> onFinishClick(view));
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
            KeyboardUtils.showSoftInput(binding.etInput, 200L);
        }
        // The binding reads the signed-in user itself on a full rebind.
        binding.invalidateAll();
        binding.submitText.setOnClickListener(view -> onSubmitClick(this, view));
    }

    private final void showAppliedState() {
        binding.buttonLayout.setVisibility(View.VISIBLE);
        binding.setTitle(new Title("", true));
        binding.formLayout.setVisibility(View.GONE);
    }

    private static final void onSubmitClick(ActivityCrowdFundApply activity, View v) {
        KeyboardUtils.hideSoftInput(activity.binding.etInput);
        activity.progressDialog.show();
        String input = activity.binding.etInput.getText().toString();
        new CrowdFundApi().updateMobileRemark(UserHelper.getUser().getUsername(), input, new ResultCallback<BaseResult<Object>>() {
            @Override
            protected void onFailure(int code, int status, @Nullable String message) {
                activity.progressDialog.dismiss();
                ToastUtils.show(message);
            }

            @Override
            public void onSuccess(@Nullable BaseResult<Object> result) {
                activity.progressDialog.dismiss();
                activity.showAppliedState();
            }
        });
    }

    private static final void onFinishClick(View view) {
        Router.finishActivities(ActivityCrowdFundIntroduction.class, ActivityCrowdFundApply.class);
    }
}
