/*
 * Lists the user's lottery entries and opens the change detail for a tapped entry. It updates the
 * title count and total amount from IntPairI bus events until the activity is destroyed.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.IntPairI;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityMyLotteryDetailBinding;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

@Deprecated
public class ActivityMyLotteryDetail extends BaseActivity {

    private ActivityMyLotteryDetailBinding binding;

    @Override
    public void initData() {
        // Each item is cast, so the adapter data must hold LotteryUseInfo objects.
        binding.lotteryLayout.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            LotteryUseInfo item = (LotteryUseInfo) adapter.getData().get(position);
            ActivityLauncher.openLotteryChangeDetail(this, item);
        });
        // pair.second fills the count in the title, and pair.first fills the total price.
        RxBus.toObservableToDestroy(this, IntPairI.class).subscribe(pair -> {
            binding.titleText.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_user_lottery_detail_num), String.valueOf(pair.second)));
            binding.amountText.setText(StringUtils2.format2(ResourceUtils.getString(R.string.str_user_lottery_total_price), pair.first));
        });
        // The list loads only after both the click listener and the bus subscription are in place.
        binding.lotteryLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_lottery_detail);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

}
