package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.databinding.ActivityChooseWithdrawBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * 选择提现方式 (ActivityLauncher.openChooseWithdraw, from ActivityWithdraw): shows the open
 * withdraw accounts with their bound state. A bound one picked for withdrawal goes back to
 * ActivityWithdraw as a WithdrawTypeSelectEvent (the view model posts it and closes this screen);
 * an unbound one is bound first.
 */
public class ActivityChooseWithdraw extends BaseActivity {

    ActivityChooseWithdrawBinding binding;
    WithdrawViewModel viewModel;
    private int type;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_withdraw);
        viewModel = new WithdrawViewModel(this);
        binding.setItem(viewModel);
        binding.setTitle(new Title("选择提现方式", true));
    }

    @Override
    public void initData() {
        type = Router.getInt("param_withdraw_type");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Again on each return, so an account bound meanwhile shows as bound.
        viewModel.loadBindStatus(type);
    }
}
