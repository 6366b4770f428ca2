package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityWeCoinGiftCenterBinding;
import com.mivoza.yuxun.functions.bean.WeCoinInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.Arrays;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = "\0 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0002J\b\u0010\u0007\u001a\u00020\bH\u0016J\b\u0010\t\u001a\u00020\bH\u0016J\b\u0010\n\u001a\u00020\bH\u0002J\b\u0010\u000b\u001a\u00020\bH\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\f",
        d2 = {"Lcom/mivoza/yuxun/module/fishfield/ui/ActivityWeCoinGiftCenter;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityWeCoinGiftCenterBinding;", "model", "Lcom/mivoza/yuxun/module/fishfield/model/FishFieldModel;", "initData", "", "initView", "requestDataForInfo", "setRefreshView", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48
)
public final class ActivityWeCoinGiftCenter extends BaseActivity {
   private ActivityWeCoinGiftCenterBinding binding;
   @NotNull
   private final FishFieldApi model;

   private final void requestDataForInfo() {
      model.loadWeCoinInfo(new ResultCallback<BaseResult<WeCoinInfo>>() {
         @Override
         protected void onFailure(int code, int errorCode, @Nullable String msg) {
         }

         @Override
         public void onSuccess(@Nullable BaseResult<WeCoinInfo> result) {
            ViewAnimations.fadeInIfHidden(binding.bottomLayout);
            if (result != null) {
               WeCoinInfo info = result.getBody();
               if (info != null) {
                  binding.actionText.setText(String.valueOf(info.getBalance()));
                  String todayText = String.format("今日已获%s枚", Arrays.copyOf(new Object[]{String.valueOf(info.getToday_income())}, 1));
                  Intrinsics.checkNotNullExpressionValue(todayText, "java.lang.String.format(format, *args)");
                  binding.label.setText(todayText);
                  binding.emptyLayout.setVisibility(info.is_violated() == 1 ? View.VISIBLE : View.GONE);
                  String violationText = String.format("本月违规 %s 次后将被惩罚", Arrays.copyOf(new Object[]{String.valueOf(info.getLeft_violates())}, 1));
                  Intrinsics.checkNotNullExpressionValue(violationText, "java.lang.String.format(format, *args)");
                  binding.timeText.setText(violationText);
               }
            }

         }
      });
   }

   private final void setRefreshView() {
      SinaRefreshView refreshView = new SinaRefreshView(this);
      refreshView.setTextColor(Color.BLACK);
      binding.refreshLayout.setHeaderView(refreshView);
      binding.refreshLayout.setEnableRefresh(false);
      binding.refreshLayout.setEnableLoadmore(false);
   }

   private static final void onRuleClick(ActivityWeCoinGiftCenter this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ActivityLauncher.openWeCoinRewardCenter(this$0);
   }

   private static final void onRecordClick(ActivityWeCoinGiftCenter this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      ActivityLauncher.openWeCoinViolationRecord(this$0);
   }

   @Override
   public void initData() {
      this.requestDataForInfo();
      binding.llWeCoinDesc.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (!ClickUtils.isFastClick(500)) {
               Intrinsics.checkNotNullExpressionValue(it, "it");
               ActivityLauncher.openWeCoinExplain(ActivityWeCoinGiftCenter.this);
            }

         }
      });
      binding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
         @Override
         public void onRightTextClick() {
            super.onRightTextClick();
            ActivityLauncher.openWeCoinRecord(ActivityWeCoinGiftCenter.this);
         }
      });
      binding.countText.setOnClickListener(view -> onRuleClick(this, view));
      binding.emptyLayout.setOnClickListener(view -> onRecordClick(this, view));
      this.setRefreshView();
      binding.rewardLayout.loadData();
   }

   @Override
   public void initView() {
      this.binding = DataBindingUtil.setContentView(this, R.layout.activity_we_coin_gift_center);
      Intrinsics.checkNotNullExpressionValue(this.binding, "setContentView(this, R.layout.activity_we_coin_gift_center)");
   }

   public ActivityWeCoinGiftCenter() {
      this.model = new FishFieldApi();
   }
}
