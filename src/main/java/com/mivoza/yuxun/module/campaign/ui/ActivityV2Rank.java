package com.mivoza.yuxun.module.campaign.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityV2RankBinding;
import com.mivoza.yuxun.module.find.ui.RankFragment;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 排行榜: the rank page opened from my score. It hosts the rank fragment in its frame layout.
 */
public class ActivityV2Rank extends BaseActivity {

    private ActivityV2RankBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_v2_rank);
    }

    @Override
    public void initData() {
        getSupportFragmentManager().beginTransaction()
                .replace(binding.frameLayout.getId(), new RankFragment())
                .commit();
    }
}
