/*
 * Entry screen for the lottery list. initView inflates the layout and wires three clickable areas,
 * and initData prepares and loads the list inside it. The title closes every screen through the
 * router, the bottom area opens the winning record, and the top area opens the user's own lottery
 * details.
 */
package com.mivoza.yuxun.module.find.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityLotteryListBinding;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

@kotlin.Deprecated(message = "ActivityLotteryList")
public final class ActivityLotteryList extends BaseActivity {

    public ActivityLotteryListBinding binding;

    @Override
    public void initData() {
        // The list is set up before its first refresh. initData also depends on the binding that
        // initView assigns.
        binding.layoutList.setupList();
        binding.layoutList.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_list);
        binding.textTitle.setOnClickListener(ActivityLotteryList::closeAll);
        binding.layoutBottom.setOnClickListener(this::openHistory);
        binding.layoutTop.setOnClickListener(this::openRecordsByType);
    }

    private static void closeAll(View view) {
        Router.finishAll();
    }

    private void openHistory(View view) {
        ActivityLauncher.openWinningRecord(this);
    }

    private void openRecordsByType(View view) {
        // The user's own lottery records.
        ActivityLauncher.openMyLotteryDetail(this);
    }

    public ActivityLotteryListBinding getBinding() {
        return binding;
    }

    public void setBinding(ActivityLotteryListBinding binding) {
        this.binding = binding;
    }
}
