package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityWeCoinRewardRecordBinding;
import com.mivoza.yuxunkit.base.BaseActivity;

import kotlin.Metadata;

@Metadata(
        d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0005\u001a\u00020\u0006H\u0016J\b\u0010\u0007\u001a\u00020\u0006H\u0016R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\b",
        d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityWeCoinRewardRecord;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityWeCoinRewardRecordBinding;", "initData", "", "initView", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48
)
public final class ActivityWeCoinRewardRecord extends BaseActivity {
   private ActivityWeCoinRewardRecordBinding binding;

   @Override
   public void initData() {
      binding.rightRecordLayout.loadData();
      binding.leftRecordLayout.setEarly(true);
      binding.leftRecordLayout.loadData();
   }

   @Override
   public void initView() {
      this.binding = ViewKt.setContentViewBinding(R.layout.activity_we_coin_reward_record, this);
   }
}
