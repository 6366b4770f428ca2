/*
 * Shows the delivery address list held in addressLayout and keeps it current. The list is
 * refreshed once on start and again whenever an AddressChangedEvent or AddressDeletedEvent arrives
 * on RxBus. ActivityAddressEdit posts those events after the server accepts a change. Both
 * subscriptions are tied to this activity through toObservableToDestroy.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.AddressDetailBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * 收货地址
 */

public class ActivityAddressDetail extends BaseActivity {

    private AddressDetailBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_address_detail);
        binding.setTitle(new Title("收货地址", true));
    }

    @Override
    public void initData() {
        binding.addressLayout.refresh();
        binding.phoneText.setOnClickListener(v -> {
            // Passing null opens the editor in add mode, which hides its delete label and submits
            // with address id 0.
            ActivityLauncher.openAddressEdit(this, null);
        });

        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.AddressChangedEvent.class).subscribe(event -> {
            binding.addressLayout.refresh();
        });

        RxBus.toObservableToDestroy(getActivity(), BeanWrappers.AddressDeletedEvent.class).subscribe(event -> {
            binding.addressLayout.refresh();
        });

    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent).statusBarDarkFont(true, 0.2f)
                .flymeOSStatusBarFontColor(R.color.black)
                .titleBar(R.id.title_bar).init();
    }
}
