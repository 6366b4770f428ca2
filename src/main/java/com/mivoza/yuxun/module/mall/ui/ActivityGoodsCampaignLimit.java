/*
 * Shows the mall's running limited-time campaigns. initView inflates the layout through data
 * binding and titles the toolbar, and initData then asks the embedded limit list to refresh, so it
 * relies on binding having been set first.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.GoodsCampaignComplexBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 限时活动: the mall's running limited-time campaigns in one list.
 */
public final class ActivityGoodsCampaignLimit extends BaseActivity {
    private GoodsCampaignComplexBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_campaign_complex);
        binding.toolbar.setTitle("限时活动");
    }

    @Override
    public void initData() {
        binding.limitLayout.refresh();
    }
}
