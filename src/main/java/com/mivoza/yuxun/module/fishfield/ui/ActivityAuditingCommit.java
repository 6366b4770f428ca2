/*
 * Shows a submission-review confirmation screen with a white title bar and white status bar. Its
 * finish handler closes the screens opened earlier in the flow.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.AuditingCommitBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ResourceUtils;

public class ActivityAuditingCommit extends BaseActivity {

    private AuditingCommitBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_auditing_commit);
        // The second constructor argument and the white background are applied to the bound title
        // bar.
        binding.setTitle(new Title(getResources().getString(R.string.str_auditing_commit_title), true).setBackgroundColor(ResourceUtils.getColor(R.color.white)));
    }

    @Override
    public void initData() {

    }

    /**
     * Takes a View so it can serve as a click handler. It closes the ID-info and create-field
     * screens, then calls Router.finishAll.
     */
    public void setFinish(View view) {
        Router.finishActivity(ActivityWriteIDInfo.class);
        Router.finishActivity(ActivityCreateFishField.class);
        Router.finishAll();
    }

    @Override
    public void setStatusBar() {
        // Reads binding.toolbar, so it relies on initView having already set binding.
        mImmersionBar
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .titleBar(binding.toolbar.getRoot())
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
}
