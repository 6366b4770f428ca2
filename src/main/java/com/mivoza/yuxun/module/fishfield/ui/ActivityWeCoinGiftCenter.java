package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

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
            ActivityWeCoinGiftCenterBinding currentBinding = ActivityWeCoinGiftCenter.access$getBinding$p(ActivityWeCoinGiftCenter.this);
            if (currentBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            ViewAnimations.fadeInIfHidden(currentBinding.bottomLayout);
            if (result != null) {
               WeCoinInfo info = result.getBody();
               if (info != null) {
                  ActivityWeCoinGiftCenter activity = ActivityWeCoinGiftCenter.this;
                  currentBinding = ActivityWeCoinGiftCenter.access$getBinding$p(activity);
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
                  currentBinding.actionText.setText(String.valueOf(info.getBalance()));
                  currentBinding = ActivityWeCoinGiftCenter.access$getBinding$p(activity);
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
                  TextView todayView = currentBinding.label;
                  String todayText = String.format("今日已获%s枚", Arrays.copyOf(new Object[]{String.valueOf(info.getToday_income())}, 1));
                  Intrinsics.checkNotNullExpressionValue(todayText, "java.lang.String.format(format, *args)");
                  todayView.setText(todayText);
                  currentBinding = ActivityWeCoinGiftCenter.access$getBinding$p(activity);
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
                  currentBinding.emptyLayout.setVisibility(info.is_violated() == 1 ? View.VISIBLE : View.GONE);
                  currentBinding = ActivityWeCoinGiftCenter.access$getBinding$p(activity);
                  if (currentBinding == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("binding");
                  }
                  TextView violationView = currentBinding.timeText;
                  String violationText = String.format("本月违规 %s 次后将被惩罚", Arrays.copyOf(new Object[]{String.valueOf(info.getLeft_violates())}, 1));
                  Intrinsics.checkNotNullExpressionValue(violationText, "java.lang.String.format(format, *args)");
                  violationView.setText(violationText);
               }
            }

         }
      });
   }

   private final void setRefreshView() {
      SinaRefreshView refreshView = new SinaRefreshView(this);
      refreshView.setTextColor(-16777216);
      ActivityWeCoinGiftCenterBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.refreshLayout.setHeaderView(refreshView);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.refreshLayout.setEnableRefresh(false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.refreshLayout.setEnableLoadmore(false);
   }

   // Gives the anonymous callbacks access to the private binding field
   public static final ActivityWeCoinGiftCenterBinding access$getBinding$p(ActivityWeCoinGiftCenter $this) {
      return $this.binding;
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
      ActivityWeCoinGiftCenterBinding currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      View descView = currentBinding.llWeCoinDesc;
      Intrinsics.checkNotNullExpressionValue(descView, "binding.llWeCoinDesc");
      descView.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (!ClickUtils.isFastClick(500)) {
               Intrinsics.checkNotNullExpressionValue(it, "it");
               ActivityLauncher.openWeCoinExplain(ActivityWeCoinGiftCenter.this);
            }

         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.toolbar.setListener(new ToolbarLayout.ToolbarListenerAdapter() {
         @Override
         public void onRightTextClick() {
            super.onRightTextClick();
            ActivityLauncher.openWeCoinRecord(ActivityWeCoinGiftCenter.this);
         }
      });
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      ActivityWeCoinGiftCenter activity = this;
      currentBinding.countText.setOnClickListener(view -> onRuleClick(activity, view));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.emptyLayout.setOnClickListener(view -> onRecordClick(activity, view));
      this.setRefreshView();
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
      }

      currentBinding.rewardLayout.loadData();
   }

   @Override
   public void initView() {
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_we_coin_gift_center);
      Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.layout.activity_we_coin_gift_center)");
      this.binding = (ActivityWeCoinGiftCenterBinding) contentBinding;
   }

   public void _$_clearFindViewByIdCache() {
   }

   public ActivityWeCoinGiftCenter() {
      this.model = new FishFieldApi();
   }
}
