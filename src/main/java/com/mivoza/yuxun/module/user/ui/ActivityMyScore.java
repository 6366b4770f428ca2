/*
 * Shows the user's score list under a transparent status bar; tapping the container opens the
 * ranking screen.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.MyScoreBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

public class ActivityMyScore extends BaseActivity {

    MyScoreBinding binding;

    @Override
    public void initData() {
        binding.container.setOnClickListener(v -> ActivityLauncher.openV2Rank(this));
        binding.scoreLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_score);
        binding.setTitle(new Title("我的成绩", true));

        // Pushes the container down by the status bar height, because setStatusBar makes the bar
        // transparent. The existing params object is changed in place.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.container.getLayoutParams();
        layoutParams.topMargin = ScreenUtils2.getStatusBarHeight();
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .statusBarDarkFont(true)
                .titleBar(binding.header.toolbarLayout)
                .init();
    }

}
