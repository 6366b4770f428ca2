/*
 * Shows winning records by loading the gift layout with the fixed search key "win" and the second
 * flag off. The binding used in initData is created in initView, so that call order is required.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.WinningRecordBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

@Deprecated
public class ActivityWinningRecord extends BaseActivity {

    private WinningRecordBinding binding;

    @Override
    public void initData() {
        binding.giftLayout.setSearch("win", false);
        binding.giftLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winning_record);
        binding.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).titleBar(binding.toolbarLayout).init();
    }
}
