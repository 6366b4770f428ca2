/*
 * Lists the bill records of one campaign, with statistics above them. initData creates a
 * RepurchasePresenter for the binding and loads records for the campaign id taken from Router. It
 * also subscribes to MapHolderC events on RxBus and passes each event's map to
 * presenter.fillStatistics. The subscription is kept in a field so that onDestroy can end it.
 * collapse and expand take a View, so they can act as click handlers; each reverses the other's
 * visibility and clickable changes.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.databinding.ActivityCampaignBillsBinding;
import com.mivoza.yuxun.module.fishfield.adapter.CampaignBillRecordAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.Map;

import rx.Subscription;

@Deprecated
public class ActivityCampaignBills extends BaseActivity {

    ActivityCampaignBillsBinding binding;
    Subscription subscription;
    RepurchasePresenter presenter;

    public void collapse(View view) {
        binding.billsContainer.setVisibility(View.VISIBLE);
        binding.expandableLayout.collapse();
        // The layout becomes clickable again only once it is collapsed, so a tap on it can expand
        // it.
        binding.expandableLayout.setClickable(true);
    }

    public void expand(View view) {
        binding.expandableLayout.setClickable(false);
        // INVISIBLE hides the list but keeps its space in the layout while the expandable layout
        // is open.
        binding.billsContainer.setVisibility(View.INVISIBLE);
        binding.expandableLayout.expand();
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen underneath; this screen slides out toward the
        // bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {
        presenter = new RepurchasePresenter(this);
        binding.setPresenter(presenter);

        String id = Router.getParam("id");
        // With no id, nothing is loaded. A non-numeric id makes Integer.parseInt throw
        // NumberFormatException.
        if (!TextUtils.isEmpty(id)) {
            // Load-more is off, so only what refresh fetches is shown.
            binding.campaignBillLayout.setEnableLoadmore(false);
            binding.campaignBillLayout.setAid(Integer.parseInt(id));
            binding.campaignBillLayout.setAdapter(new CampaignBillRecordAdapter());
            binding.campaignBillLayout.refresh();
        }

        subscription = RxBus.toObservable(BeanWrappers.MapHolderC.class)
                .subscribe(holder -> {
                    Map<String, Object> map = holder.map;
                    // Events that carry no map are skipped.
                    if (map != null) {
                        presenter.fillStatistics(map);
                    }
                });
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_campaign_bills);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // subscription is still null if initData never ran.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
