package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;
import android.text.Editable;
import android.text.TextWatcher;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.databinding.ActivityRechargeBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Balance recharge (ActivityLauncher.openRecharge): the typed amount goes to the wallet view model,
 * which checks it and pays through WeChat or Alipay; the view model finishes this screen once paid.
 */
public class ActivityRecharge extends BaseActivity {

    ActivityRechargeBinding binding;
    WithdrawViewModel viewModel;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recharge);
        viewModel = new WithdrawViewModel(this);
        binding.setWithdrawViewModel(viewModel);
        binding.setTitle(new Title("充值", true));
        findViewById(R.id.recharge_submit).setOnClickListener(v -> recharge());
    }

    @Override
    public void initData() {
        binding.amountEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.rechargeAmount.set(s.toString());
            }
        });
    }

    /**
     * Asks for the channel (WeChat or Alipay) and recharges the balance with the typed amount.
     */
    public void recharge() {
        viewModel.chooseRechargeType(WalletV2.TYPE_BALANCE);
    }
}
