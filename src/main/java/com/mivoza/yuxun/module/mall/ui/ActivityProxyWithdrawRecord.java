package com.mivoza.yuxun.module.mall.ui;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityProxyWithdrawRecordBinding;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
   d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010%\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000b\u001a\u00020\fH\u0016J\b\u0010\r\u001a\u00020\fH\u0016J$\u0010\u000e\u001a\u00020\f2\b\u0010\u000f\u001a\u0004\u0018\u00010\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0014H\u0017J\b\u0010\u0015\u001a\u00020\fH\u0002R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u001a\u0010\u0006\u001a\u000e\u0012\u0004\u0012\u00020\b\u0012\u0004\u0012\u00020\b0\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0016",
   d2 = {"Lcom/mivoza/yuxun/module/mall/ui/ActivityProxyWithdrawRecord;", "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/bigkoo/pickerview/listener/OnTimeSelectListener;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityProxyWithdrawRecordBinding;", "dates", "", "", "model", "Lcom/mivoza/yuxun/module/mall/model/MallApi;", "initData", "", "initView", "onTimeSelect", "wheelTime", "Lcom/bigkoo/pickerview/view/WheelTime;", "date", "Ljava/util/Date;", "v", "Landroid/view/View;", "showTimePicker", "app_productionRelease"},
   k = 1,
   mv = {1, 5, 1},
   xi = 48
)
public final class ActivityProxyWithdrawRecord extends BaseActivity implements OnTimeSelectListener {
   private ActivityProxyWithdrawRecordBinding binding;
   @NotNull
   private final MallApi model = new MallApi();
   @NotNull
   private final Map<String, String> dates = new LinkedHashMap<>();

   @Override
   public void initData() {
      this.model.getProxyWithdrawInfo(new ResultCallback<BaseResult<ProxyWithdrawInfo>>() {
         @Override
         protected void onFailure(int errorCode, int failureType, @Nullable String errorMsg) {
            PhoneKt.showToast(errorMsg, Toast.LENGTH_SHORT);
         }

         @Override
         public void onSuccess(@NotNull BaseResult<ProxyWithdrawInfo> result) {
            ActivityProxyWithdrawRecord.this.binding.setWithdrawInfo(result.getBody());
         }
      });
      this.binding.recordLayout.refresh();
   }

   @Override
   public void initView() {
      this.binding = (ActivityProxyWithdrawRecordBinding) ViewKt.setContentViewBinding(R.layout.activity_proxy_withdraw_record, this);
      this.binding.selectTime.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            if (!ClickUtils.isFastClick(500)) {
               ActivityProxyWithdrawRecord.this.dates.clear();
               ActivityProxyWithdrawRecord.this.showTimePicker();
            }
         }
      });
   }

   @Override
   @SuppressLint("SetTextI18n")
   public void onTimeSelect(@Nullable WheelTime wheelTime, @NotNull Date date, @Nullable View v) {
      String content = TimeUtils.formatDate(date, TimeUtils.DATE_FORMAT);
      LogUtils.log("日期：" + content);
      if (this.dates == null || this.dates.isEmpty()) {
         this.dates.put("start_date", content);
         this.showTimePicker();
      } else {
         this.dates.put("end_date", content);
      }

      if (this.dates.containsKey("start_date") && this.dates.containsKey("end_date")) {
         this.binding.titleText.setText(String.valueOf(this.dates.get("start_date")) + " 至 " + String.valueOf(this.dates.get("end_date")));
         this.binding.recordLayout.setDateRange(this.dates.get("start_date"), this.dates.get("end_date"));
      }
   }

   private final void showTimePicker() {
      Calendar startDate = Calendar.getInstance();
      Calendar endDate = Calendar.getInstance();
      Calendar selectedDate = Calendar.getInstance();
      if (this.dates == null || this.dates.isEmpty()) {
         // nothing picked yet: start from December 30, ten years ago
         startDate.set(TimeUtils.getCurrentYear() - 10, 11, 30, 23, 59, 0);
      } else if (this.dates.containsKey("start_date")) {
         long startLongTime = TimeUtils.string2Millis(this.dates.get("start_date"), TimeUtils.DATE_FORMAT);
         selectedDate.setTimeInMillis(startLongTime);
         startDate.setTimeInMillis(startLongTime);
      }

      TimePickerBuilder builder = new TimePickerBuilder(this, this)
            .setType(new boolean[]{true, true, true, false, false, false})
            .setLabel("年", "月", "日", "时", "分", "").isCyclic(false).setDividerColor(-12303292);
      String title;
      if (this.dates == null || this.dates.isEmpty()) {
         title = "开始时间";
      } else {
         title = "结束时间";
      }

      builder.setTitleText(title).setContentTextSize(20).setDate(selectedDate).isDialog(false).setRangDate(startDate, endDate).build().show();
   }
}
