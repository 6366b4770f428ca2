package com.mivoza.yuxun.module.fishfield.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.mivoza.yuxun.databinding.TimeActiveV2Binding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

import rx.Subscription;

/**
 * One page of a time-trial campaign in ActivityFishFieldActiveManage: the session of tab
 * {@code position}. The page is built from the detail it is given and is refreshed by the
 * TimeActiveEntry events the manage screen posts for its index.
 */
public class TimeActiveV2Layout extends LinearLayout {

    private final TimeActiveV2Binding binding;
    private TimeActiveDetailBean detailBean;
    private int position;
    private Subscription subscription;

    public TimeActiveV2Layout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        binding = TimeActiveV2Binding.inflate(LayoutInflater.from(context), this, true);
    }

    public void setData(CampaignDetail campaignDetail, TimeActiveDetailBean detailBean,
                        List<TimeActiveDetailBean.TabListBean> tabs, int position) {
        this.detailBean = detailBean;
        this.position = position;
        binding.tabLayout.removeAllTabs();
        if (tabs != null && position < tabs.size()) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabs.get(position).getTitle()));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Only the entry posted for this page's index replaces its detail.
        subscription = RxBus.toObservable(BeanWrappers.TimeActiveEntry.class).subscribe(entry -> {
            if (entry.index == position) {
                detailBean = entry.detail;
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDetachedFromWindow();
    }
}
