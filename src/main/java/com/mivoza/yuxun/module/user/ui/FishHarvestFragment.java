/*
 * Deprecated fragment that receives a CampaignDetail through its arguments and asks a
 * CampaignViewModel to load repurchase orders for it. createView inflates the data binding, and
 * loadData then creates the presenter, binds it and starts the load, so the binding has to exist
 * before loadData runs.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.FragmentFishHarvestBinding;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.login.CampaignViewModel;
import com.mivoza.yuxunkit.base.BaseFragment2;

/**
 * 鱼获
 */
@Deprecated
public class FishHarvestFragment extends BaseFragment2 {

    FragmentFishHarvestBinding binding;
    CampaignViewModel presenter;

    public static FishHarvestFragment newInstance(CampaignDetail detail) {
        FishHarvestFragment fragment = new FishHarvestFragment();
        Bundle mBundle = new Bundle();
        // The key must match the one loadData reads; the detail travels as a Serializable inside
        // the arguments Bundle.
        mBundle.putSerializable("key_campaign_detail", detail);
        fragment.setArguments(mBundle);
        return fragment;
    }

    @Override
    protected void loadData() {
        presenter = new CampaignViewModel(activity);

        binding.setPresenter(presenter);
        Bundle mBundle = this.getArguments();
        // Without the key the presenter is still bound to the layout, but no load starts.
        if (mBundle != null && mBundle.containsKey("key_campaign_detail")) {
            CampaignDetail detail = (CampaignDetail) mBundle.getSerializable("key_campaign_detail");

            presenter.loadRepurchaseOrder(detail);
        }
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = (FragmentFishHarvestBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fish_harvest, container, false);
        return binding.getRoot();
    }
}
