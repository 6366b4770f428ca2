/*
 * Sign-in by typed code. The presenter watches searchInput for the campaign, and the list below
 * shows players signed in to campaign id. EmptyMarkerAY reloads that list, and each posted Player
 * goes to its top. The keyboard opens on entry, and "完成" closes it before closing all pages.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.view.WindowManager;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.SignCodeBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.functions.bean.CampaignDetail;
import com.mivoza.yuxun.functions.bean.Player;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.adapter.ScanSignAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.KeyboardUtils;

public class ActivitySignCode extends BaseActivity {

    SignCodeBinding binding;
    RepurchasePresenter presenter;

    @Override
    public int getSoftInputMode() {
        // Resizes the window for the keyboard and asks for it to be shown on entry.
        return WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE;
    }

    @Override
    public void initData() {
        presenter = new RepurchasePresenter(this);

        binding.setItem(presenter);

        int id = Router.getInt("id");
        ScanSignAdapter adapter = new ScanSignAdapter();
        adapter.setHighlighted();
        CampaignDetail campaignDetail = Router.getEncodedObject("key_campaign_detail", CampaignDetail.class);
        // A route id of 0 falls back to the campaign's own id; without a campaign it stays 0.
        if (id == 0 && campaignDetail != null) {
            id = campaignDetail.getId();
        }

        // campaignDetail may be null here and is passed on as is.
        presenter.watchSignCodeInput(campaignDetail, binding.searchInput);

        binding.signList.setAid(id);
        binding.signList.setNormalData(true);
        binding.signList.setState(1);
        binding.signList.setAdapter(adapter);
        binding.signList.refresh();

        RxBus.toObservable(BeanWrappers.EmptyMarkerAY.class)
                .compose(bindOnDestroy())
                .subscribe(int_carrier -> binding.signList.refresh());

        //弹出软键盘
        KeyboardUtils.showSoftInput(binding.searchInput);

        RxBus.toObservable(Player.class)
                .compose(bindOnDestroy())
                .subscribe(player -> {
                    adapter.addData(0, player);

                });

    }

    @Override
    public void initView() {
        binding = (SignCodeBinding) DataBindingUtil.setContentView(this, R.layout.activity_sign_code);
        binding.setTitle(new Title("签到码签到", "完成", true));
        binding.viewModel.toolbarLayout.findViewById(R.id.right_text)
                .setOnClickListener(view -> {
                    // The keyboard is closed before the pages are finished.
                    KeyboardUtils.closeSoftInput(binding.searchInput);
                    Router.finishAll();
                });
    }
}
