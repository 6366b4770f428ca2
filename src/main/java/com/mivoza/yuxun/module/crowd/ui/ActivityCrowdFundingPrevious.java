/*
 * Hosts a layout that lists earlier rounds. initData passes it the id read from the router under
 * key_crowd_fish_field_flaid and then starts its first load, so setFlaid has to come before
 * refresh.
 */
package com.mivoza.yuxun.module.crowd.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.CrowdFundingPreviousBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/** 往期: the earlier rounds of one crowd-funding. */
public final class ActivityCrowdFundingPrevious extends BaseActivity {

    CrowdFundingPreviousBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_previous);
    }

    @Override
    public void initData() {
        binding.previousLayout.setFlaid(Router.getInt("key_crowd_fish_field_flaid"));
        binding.previousLayout.refresh();
    }
}
