/*
 * Shows the bill list for one campaign id, start time and tab, and reloads it whenever a date
 * range is posted on the event bus. The three setters must run before loadData, because loadData
 * copies the fields into the bill layout once and then refreshes. binding is only assigned in
 * createView, so loadData depends on the view having been created first.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.CampaignBillsBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseFragment2;
import com.mivoza.yuxunkit.eventbus.RxBus;

public class CampaignBillsFragment extends BaseFragment2 {

    private CampaignBillsBinding binding;
    private int aid;
    private long startTime;
    private String tab;

    public void setAid(int aid) {
        this.aid = aid;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    @Override
    protected void loadData() {
        binding.billLayout.setAid(aid);
        binding.billLayout.setTab(tab);
        binding.billLayout.setStart(startTime);
        binding.billLayout.refresh();

        // Reload the bills whenever a new filter is posted
        RxBus.toObservableToDestroy(Router.currentActivity(), BeanWrappers.StringPair.class)
                .compose(RxLifecycle.with(this).bindOnDestroy())
                .subscribe(stringStringPair -> {
                    // The pair's text and text2 become the start and end of the range, and the
                    // list is reloaded with them; RxLifecycle ends the subscription when the
                    // fragment is destroyed.
                    binding.billLayout.setDateRange(stringStringPair.text, stringStringPair.text2);
                    binding.billLayout.refresh();
                });
    }

    @Override
    protected View createView(@NonNull LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_v2_campaign_bills, container, false);
        return binding.getRoot();
    }
}
