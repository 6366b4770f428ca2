package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityFishFieldReportSuccessBinding;
import com.mivoza.yuxun.functions.bean.FishNewsField;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Shown once a new field has been reported: closes, or goes on to publish the field's first fish
 * news with the field the server answered.
 */
public final class ActivityFishFieldReportSuccess extends BaseActivity {

    private ActivityFishFieldReportSuccessBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_report_success);
    }

    @Override
    public void initData() {
        FishNewsField field = Router.getEncodedObject("key_fish_news_field", FishNewsField.class);
        // textTitle is the finish button (tv_finish), textMessage the publish button (tv_put_fish_news).
        binding.textTitle.setOnClickListener(v -> finish());
        binding.textMessage.setOnClickListener(v -> {
            ActivityLauncher.openPublishNewsWithField(this, field);
            finish();
        });
    }
}
