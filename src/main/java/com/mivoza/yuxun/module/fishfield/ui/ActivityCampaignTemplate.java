/*
 * Lists campaign templates in campaignLayout through a CampaignTemplateAdapter that uses a
 * CampaignPublishViewModel as its repository. The list reloads whenever an EmptyMarkerAS event
 * arrives on RxBus. bindOnDestroy ties that subscription to the activity's lifetime.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityCampaignTemplateBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.fishfield.adapter.CampaignTemplateAdapter;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;

public class ActivityCampaignTemplate extends BaseActivity {

    ActivityCampaignTemplateBinding binding;
    CampaignPublishViewModel presenter;

    @Override
    public void initData() {
        presenter = new CampaignPublishViewModel(this);
        RxBus.toObservable(BeanWrappers.EmptyMarkerAS.class)
                .compose(bindOnDestroy())
                .subscribe(event -> binding.campaignLayout.refresh());

        CampaignTemplateAdapter templateAdapter = new CampaignTemplateAdapter();
        templateAdapter.setRepository(presenter);
        // Items are separated by a 10dp gap in the background colour.
        binding.campaignLayout.addColoredDivider(AppResources.getColor(R.color.color_v2_background), DensityUtils.dpToPx(10.0F));
        binding.campaignLayout.setAdapter(templateAdapter);
        binding.campaignLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_template);
        binding.setTitle(new Title("活动模板", true));
    }
}
