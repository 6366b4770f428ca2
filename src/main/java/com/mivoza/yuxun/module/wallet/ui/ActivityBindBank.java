package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityBindBankBinding;
import com.mivoza.yuxun.functions.bean.Bank;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * 绑定银行卡 (ActivityLauncher.openBindBank): the form is bound both ways to the wallet view model,
 * which checks it and binds the card after the pay password; the bank is picked on
 * ActivityChooseBank, which posts the chosen Bank.
 */
public class ActivityBindBank extends BaseActivity {

    ActivityBindBankBinding binding;
    WithdrawViewModel viewModel;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_bank);
        viewModel = new WithdrawViewModel(this);
        binding.setPriceInfo(viewModel);
        binding.setTitle(new Title("绑定银行卡", true));
        binding.bankTitleView.setOnClickListener(v -> ActivityLauncher.openChooseBank(this));
    }

    @Override
    public void initData() {
        viewModel.fillBankInfo(UserHelper.getWalletV2().getBank());
        RxBus.toObservableToDestroy(this, Bank.class)
                .subscribe(bank -> viewModel.bankName.set(bank.getBank_name()));
    }
}
