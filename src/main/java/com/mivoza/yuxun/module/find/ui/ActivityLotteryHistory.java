/*
 * Shows the past rounds of one lottery, chosen by an id taken from the router parameters. initView
 * inflates the layout and sets a plain title. initData relies on the binding that initView
 * assigns, so it must run afterwards. It passes the id to the list view with a callback that
 * rewrites the title, then starts the load.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityLotteryHistoryBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

@kotlin.Deprecated(message = "ActivityLotteryHistory")
public final class ActivityLotteryHistory extends BaseActivity {

    public ActivityLotteryHistoryBinding binding;

    @Override
    public void initData() {
        // Integer.parseInt throws NumberFormatException when the parameter text is not a decimal
        // integer, so a malformed id stops initData here.
        int id = Integer.parseInt(Router.getParam("lotteryid", "0"));
        // Each callback call replaces the whole title. For issue 12 the text becomes the summary
        // label followed by "(12 期)".
        binding.lotteryList.setLottery(id, issue -> getBinding().setTitle(new Title("福利汇总(" + issue + " 期)", true)));
        binding.lotteryList.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_history);
        getBinding().setTitle(new Title("福利汇总", true));
        getBinding().header.toolbarLayout.setBackgroundColor(AppResources.getColor(R.color.color_main));
        getBinding().header.toolbarLayout.setNavigationIcon(R.drawable.icon_backup_light);
        getBinding().header.toolbarLayout.setTitleColor(AppResources.getColor(R.color.color_white));
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.statusBarColor(R.color.transparent)
                .titleBar(getBinding().header.toolbarLayout).init();
    }

    public ActivityLotteryHistoryBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityLotteryHistoryBinding binding) {
        this.binding = binding;
    }
}
