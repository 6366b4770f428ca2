/*
 * Static confirmation page. initView inflates the layout through the binding helper, then initData
 * fills in the title and message and gives the close icon and the acknowledge button one shared
 * listener that only finishes the activity.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.view.View;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Shown after a proxy application reached the server: it now waits for review.
 */
public final class ActivityApplyProxyResult extends BaseActivity {

    @Override
    public void initView() {
        ViewKt.setContentViewBinding(R.layout.activity_apply_proxy_result, this);
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.result_title)).setText("申请已提交");
        ((TextView) findViewById(R.id.result_reason)).setText("我们会尽快审核您的代理申请，请耐心等待");
        View.OnClickListener close = v -> finish();
        findViewById(R.id.close).setOnClickListener(close);
        findViewById(R.id.i_know).setOnClickListener(close);
    }
}
