/*
 * Hosts the field message list. initView inflates the binding and sets the title, then initData
 * starts the list's first load through refresh.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityFishFieldMessageBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * The field messages; tapping one marks it read and opens its link.
 */
public final class ActivityFishFieldMessage extends BaseActivity {
    ActivityFishFieldMessageBinding binding;

    @Override
    public void initView() {
        binding = (ActivityFishFieldMessageBinding) ViewKt.setContentViewBinding(R.layout.activity_fish_field_message, this);
        binding.toolbar.setTitle(getString(R.string.fish_field_message));
    }

    @Override
    public void initData() {
        // The list layout in the binding does its own loading; this call only starts it.
        binding.messageList.refresh();
    }
}
