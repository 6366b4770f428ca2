/*
 * First step of creating or editing a fishing pond. It reads an optional FishPond passed through
 * Router under "key_fish_pond" and prefills the name and edit title when the pond has an id. The
 * right toolbar button validates the trimmed name and hands the pond on to step two.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.CreateFishPondStepOneBinding;
import com.mivoza.yuxun.functions.bean.FishPond;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;

/**
 * 钓坑名称输入
 */
public class ActivityCreateFishPondStepOne extends BaseActivity {

    private CreateFishPondStepOneBinding binding;
    private FishPond pond;

    @Override
    public void initData() {
        // Null when creating a pond; a pond_id of 0 is also treated as new, so no prefill happens.
        pond = Router.getEncodedObject("key_fish_pond", FishPond.class);
        if (pond != null && pond.getPond_id() != 0) {
            binding.toolbar.setTitle("编辑钓坑（1/2）");
            binding.inputText.setText(pond.getName());
        }
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_fish_pond_step_one);

        binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
            @Override
            public void onRightTextClick() {
                String trim = binding.inputText.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    ToastUtils.show("钓坑名称不能为空");
                } else if (!trim.matches("^[\\w\\u4e00-\\u9fa5]{1,10}(?<!_)$")) {
                    ToastUtils.show("钓场名称含有非法字符");
                } else {
                    // A passed-in pond keeps its id and other fields, and only its name is
                    // replaced.
                    if (null == pond) {
                        pond = new FishPond();
                    }
                    pond.setName(trim);
                    ActivityLauncher.openCreateFishPondStepTwo(ActivityCreateFishPondStepOne.this, pond);
                }
            }
        });
    }
}
