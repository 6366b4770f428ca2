/*
 * Shows closing statistics in one of two forms, depending on whether the router carries a
 * TimeActiveDetailBean. With the bean, labels are rewritten, firstLayout is hidden and time-over
 * stats are loaded from it. Without it, the default title is used and the repurchase count for the
 * router's "id" is loaded. The bound RepurchasePresenter also handles the close action from
 * firstText.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.PumpEndBinding;
import com.mivoza.yuxun.functions.bean.TimeActiveDetailBean;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.functions.utils.BlurUtils;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

public class ActivityPumpEnd extends BaseActivity {

    PumpEndBinding binding;

    @Override
    public void setStatusBar() {
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.secondLayout)
                .init();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pump_end);
        // Blur is restored right after the layout is set.
        BlurUtils.restoreBlur(this);

    }

    @Override
    public void initData() {
        TimeActiveDetailBean timeActiveDetailBean = Router.getEncodedObject("key_v2_sign_end_game", TimeActiveDetailBean.class);
        RepurchasePresenter presenter = new RepurchasePresenter(this);
        binding.setItem(presenter);
        // Falls back to 0 when the router has no "id".
        final int campaignId = Router.getInt("id", 0);
        if (timeActiveDetailBean != null) {
            binding.sixthText.setText("即将结束所有本日单场计时活动");
            binding.secondText.setText("已签到：所有确认签到的+临时");
            binding.seventhText.setText("已超时：超过垂钓时长未回购&未离场的");
            binding.fifthText.setText("已回购：当时已回购的钓手人数");
            binding.fourthText.setText("已签到");
            binding.firstLayout.setVisibility(View.GONE);
            binding.eighthText.setText("已回购");
            presenter.loadTimeOverStats(timeActiveDetailBean);
        } else {
            binding.sixthText.setText(AppResources.getString(R.string.str_pump_end_title));
            presenter.loadRepurchaseCount(campaignId);
            binding.firstLayout.setVisibility(View.VISIBLE);
        }

        binding.firstText.setOnClickListener(v -> {
            // Both values are passed as they are: the bean is null in the count branch, and the id
            // may be 0.
            presenter.closeCampaignTabs(timeActiveDetailBean, campaignId);
        });
    }
}
