package com.mivoza.yuxun.module.wallet.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityVipCardPayListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Choice of the member card that pays a ticket, opened by ActivityLauncher.openVipCardPayListIfAvailable
 * with "fid", "param_price" and "param_num". The chosen card goes back through RxBus.
 */
public class ActivityVipCardPayList extends BaseActivity {

    ActivityVipCardPayListBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip_card_pay_list);
        binding.setTitle(new Title("选择会员卡", true));
    }

    @Override
    public void initData() {
        binding.payListLayout.setPayInfo(Router.getInt("fid"), Router.getParam("param_price"), Router.getInt("param_num"));
        binding.payListLayout.refresh();
    }
}
