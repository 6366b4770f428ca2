package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.WalletBinding2;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * The wallet opened from the Me tab: the balance page (WalletFragment of type 1) under a close
 * button.
 */
public class ActivityWalletV2 extends BaseActivity {

    WalletBinding2 binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wallet_v2);
        binding.balanceText.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameLayout, WalletFragment.newInstance(1))
                .commitAllowingStateLoss();
    }
}
