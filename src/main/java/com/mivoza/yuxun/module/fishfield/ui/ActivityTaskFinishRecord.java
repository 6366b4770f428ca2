/*
 * Shows finished tasks: initView inflates activity_task_finish_record through ViewKt, and initData
 * starts recordLayout loading and registers a footer callback whose map fills the total and
 * monthly task counters.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Unit;

public final class ActivityTaskFinishRecord extends BaseActivity {
    private com.mivoza.yuxun.databinding.ActivityTaskFinishRecordBinding binding;
    
    public ActivityTaskFinishRecord() {
        super();
    }
    
    @java.lang.Override()
    public void initView() {
        binding = (com.mivoza.yuxun.databinding.ActivityTaskFinishRecordBinding) ViewKt.setContentViewBinding(com.mivoza.yuxun.R.layout.activity_task_finish_record, this);
    }
    
    @java.lang.Override()
    public void initData() {
        binding.recordLayout.startLoad();
        // 列表底部回调带回累计和本月完成的任务数
        binding.recordLayout.setFootCallback(map -> {
            // Both keys must be present, otherwise the counters keep their current text;
            // total_tasks goes to textView2 and month_tasks to textView.
            if (map != null && !map.isEmpty() && map.containsKey("total_tasks")
                    && map.containsKey("month_tasks")) {
                binding.textView2.setText(String.valueOf(map.get("total_tasks")));
                binding.textView.setText(String.valueOf(map.get("month_tasks")));
            }
            // The callback is a Kotlin function type, so the lambda has to return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }
}
