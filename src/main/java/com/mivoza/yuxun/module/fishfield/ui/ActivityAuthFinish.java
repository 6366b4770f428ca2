package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * The owner's verification is done (route ActivityRoutes.authFinish, next to the identity form's):
 * says so and leads on to the field's management.
 */
public final class ActivityAuthFinish extends BaseActivity {

    @Override
    public void initView() {
        setContentView(R.layout.activity_auth_finish);
        ((ToolbarLayout) findViewById(R.id.auth_finish_toolbar)).setTitle("认证完成");
    }

    @Override
    public void initData() {
        findViewById(R.id.auth_finish_manage).setOnClickListener(v -> {
            ActivityLauncher.openFishFieldManage(this);
            finish();
        });
    }
}
