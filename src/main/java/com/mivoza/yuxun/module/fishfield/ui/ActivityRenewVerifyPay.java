/*
 * Builds the renewal payment screen around one CreateFishFieldViewModel, which the layout binds to
 * and the term list adapter shares. The header shows the name of the user's current field. The
 * term list fills once loadPromoteListSimple calls back, and fourthText sends the renewal through
 * submitRenewal.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.databinding.RenewVerifyPayBinding;
import com.mivoza.yuxun.fishfield.presenter.CreateFishFieldViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.adapter.WriteIdInfoAdapter;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.base.BaseActivity;

/**
 * Renews an expired field's verification: lists the renewal terms for the field's area, and pays
 * the one picked through the bond payment (CreateFishFieldViewModel.submitRenewal).
 */
public final class ActivityRenewVerifyPay extends BaseActivity {

    private RenewVerifyPayBinding binding;
    private CreateFishFieldViewModel presenter;
    private WriteIdInfoAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_renew_verify_pay);
        binding.setTitle(new Title("续费认证", true));
    }

    @Override
    public void initData() {
        presenter = new CreateFishFieldViewModel(this);
        binding.setDetail(presenter);
        // UserHelper.getFishField() is dereferenced directly, so this screen expects the user to
        // have a field.
        binding.innerBinding1.titleText.setText(UserHelper.getFishField().getName());

        adapter = new WriteIdInfoAdapter(this, null, presenter);
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.setAdapter(adapter);
        // The adapter starts empty and is filled from the shared Constants.PROMOTE_LIST when the
        // load calls back, so it shows that list as it stands at that moment.
        presenter.loadPromoteListSimple(() -> adapter.setNewData(Constants.PROMOTE_LIST));

        binding.fourthText.setOnClickListener(v -> presenter.submitRenewal());
    }
}
