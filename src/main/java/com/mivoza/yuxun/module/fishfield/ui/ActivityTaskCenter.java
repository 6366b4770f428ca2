/*
 * Shows the coin task center: initView inflates activity_task_center through ViewKt and sends the
 * toolbar's right-text click to the task finish record screen, and initData then starts loading
 * coinTaskLayout through the binding that initView stored. Only the right-text click is handled
 * here; the listener adapter covers the rest.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.base.BaseActivity;

public final class ActivityTaskCenter extends BaseActivity {
    private com.mivoza.yuxun.databinding.ActivityTaskCenterBinding binding;
    
    public ActivityTaskCenter() {
        super();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = (com.mivoza.yuxun.databinding.ActivityTaskCenterBinding) ViewKt.setContentViewBinding(R.layout.activity_task_center, this);
        binding.toolbarLayout.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @java.lang.Override()
            public void onRightTextClick() {
                ActivityLauncher.openTaskFinishRecord(ActivityTaskCenter.this);
            }
        });
    }
    
    @java.lang.Override()
    public void initData() {
        binding.coinTaskLayout.startLoad();
    }
}
