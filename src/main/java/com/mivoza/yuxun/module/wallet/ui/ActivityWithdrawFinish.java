/*
 * Shows the result of a withdrawal request: the amount and fee are read from Router parameters,
 * and a date three days ahead is printed. finishWithdraw takes a View so it can act as a click
 * handler, and it closes all activities through Router.finishAll.
 */
package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.WithdrawFinishBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.utils.TimeUtils;

public class ActivityWithdrawFinish extends BaseActivity {

    WithdrawFinishBinding binding;

    public void finishWithdraw(View view) {
        Router.finishAll();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_finish);
        binding.setTitle(new Title("申请结果", true));
    }

    @Override
    public void initData() {
        binding.amountText.setText(Router.getParam("param_withdraw_money"));
        binding.feeText.setText(Router.getParam("param_withdraw_fee"));
        // The notice date below adds 3 * 24 * 60 * 60 * 1000L = 259,200,000 ms to the current
        // time; the L keeps the product in long arithmetic.
        binding.accountText.setText("预计1~3个工作日内到账");
        // 当前时间后 3 天
        binding.noticeText.setText(TimeUtils.formatTime(3 * 24 * 60 * 60 * 1000L + TimeUtils.currentTime(), TimeUtils.DATE_PATTERN));

    }
}
