/*
 * Shows one lottery usage record read from the Router under a fixed key; a missing record shows a
 * toast and leaves every field unbound. bindInfo maps the record's fields onto the layout's
 * labels.
 */
package com.mivoza.yuxun.module.user.ui;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityLotteryChangeDetailBinding;
import com.mivoza.yuxun.functions.bean.LotteryUseInfo;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

@Deprecated
public class ActivityLotteryChangeDetail extends BaseActivity {

    private ActivityLotteryChangeDetailBinding binding;

    @Override
    public void initData() {
        LotteryUseInfo mInfo = Router.getEncodedObject("key_v2_tag_lottery_change_detail", LotteryUseInfo.class);
        if (mInfo == null) {
            ToastUtils.show("参数错误");
            return;
        }

        bindInfo(mInfo);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lottery_change_detail);
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
    }

    public void bindInfo(LotteryUseInfo actionInfo) {
        // Calling equals on the literal keeps a null funds type on the spending side instead of
        // throwing.
        boolean isAddType = "add".equals(actionInfo.getFunds_type());
        binding.labelThird.setText(isAddType ? "获得" : "消费");
        binding.valueFifth.setText(actionInfo.getFee() + "");
        binding.valueFourth.setText(actionInfo.getRemarks());
        // created_at is in seconds; the long multiplier gives milliseconds without int overflow,
        // e.g. 2,000,000,000 s becomes 2,000,000,000,000 ms.
        binding.valueThird.setText(TimeUtils.formatMillis(actionInfo.getCreated_at() * 1000L, TimeUtils.DATE_TIME_PATTERN));
        binding.valueSecond.setText(actionInfo.getLottery_sn());

        // The first container is shown only for spending records.
        binding.containerFirst.setVisibility(isAddType ? View.GONE : View.VISIBLE);

        binding.valueFirst.setText(actionInfo.getLottery_title());
    }
}
