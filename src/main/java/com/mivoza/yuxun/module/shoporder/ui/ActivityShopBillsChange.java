package com.mivoza.yuxun.module.shoporder.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.StringPair;
import com.mivoza.yuxun.databinding.ActivityShopBillsChangeBinding;
import com.mivoza.yuxun.functions.bean.ShopBillsTotalInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(d1 = "\0L\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0005\n\u0002\u0010\t\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\u0010\u0010\u000e\u001a\u00020\u000f2\u0006\u0010\u0010\u001a\u00020\u0007H\u0002J\b\u0010\u0011\u001a\u00020\u000fH\u0017J\u0018\u0010\u0012\u001a\u00020\u000f2\u0006\u0010\u0013\u001a\u00020\u00072\u0006\u0010\u0014\u001a\u00020\u0015H\u0002J\b\u0010\u0016\u001a\u00020\u000fH\u0016J\b\u0010\u0017\u001a\u00020\u000fH\u0014J$\u0010\u0018\u001a\u00020\u000f2\b\u0010\u0019\u001a\u0004\u0018\u00010\u001a2\u0006\u0010\u001b\u001a\u00020\u001c2\b\u0010\u001d\u001a\u0004\u0018\u00010\u001eH\u0017R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\f\u001a\u00020\rX\u0082.\u00a2\u0006\u0002\n\0\u00a8\u0006\u001f", d2 = {"Lcom/mivoza/yuxun/module/shoporder/ui/ActivityShopBillsChange;",
        "Lcom/mivoza/yuxunkit/base/BaseActivity;", "Lcom/bigkoo/pickerview/listener/OnTimeSelectListener;", "()V",
        "binding", "Lcom/mivoza/yuxun/databinding/ActivityShopBillsChangeBinding;", "mIsDialogSure", "", "mIsFirst",
        "mIsStartTime", "mStartTime", "", "mViewModel",
        "Lcom/mivoza/yuxun/module/shoporder/viewmodel/ShopOrderViewModel;", "getDataDetail", "", "isShowDialog",
        "initData", "initTimePicker", "isStartTime", "startTime", "", "initView", "onResume", "onTimeSelect",
        "wheelTime", "Lcom/bigkoo/pickerview/view/WheelTime;", "date", "Ljava/util/Date;", "v", "Landroid/view/View;",
        "app_productionRelease"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityShopBillsChange extends BaseActivity implements OnTimeSelectListener {
    private ActivityShopBillsChangeBinding binding;
    private boolean mIsDialogSure;
    private boolean mIsFirst;
    private boolean mIsStartTime = true;
    @NotNull
    private String mStartTime = "";
    private ShopOrderViewModel mViewModel;

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initData() {
        this.mViewModel = new ShopOrderViewModel();
        binding.manageLayout.setMTab("pending");
        binding.totalView.setText("最近30天");
        binding.emptyView.setOnClickListener(view -> onClearRangeClick(this, view));
        binding.filterLayout.setOnClickListener(view -> onDateRangeClick(this, 0L, view));
        binding.manageLayout.post(() -> refreshChangedList(this));
        getDataDetail(true);
    }

    /** Clears the selected date range and reloads the list for the last 30 days. */
    private static final void onClearRangeClick(ActivityShopBillsChange activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RxBus.post(new StringPair("", ""));
        activity.binding.emptyView.setVisibility(View.GONE);
        activity.binding.totalView.setText("最近30天");
        activity.binding.manageLayout.setStart(0L);
        activity.binding.manageLayout.refresh();
    }

    @Override
    public void initView() {
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_shop_bills_change);
        Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.layout.activity_shop_bills_change)");
        this.binding = (ActivityShopBillsChangeBinding) contentView;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (this.mIsFirst) {
            this.mIsFirst = false;
        } else {
            getDataDetail(false);
        }
    }

    private final void getDataDetail(boolean isShowDialog) {
        Function1<ShopBillsTotalInfo, Unit> onTotalLoaded = it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            binding.totalView.setText(it.getPending_amount());
            return Unit.INSTANCE;
        };
        mViewModel.fetchBillsTotal(isShowDialog, onTotalLoaded);
    }

    private static final void refreshChangedList(ActivityShopBillsChange activity) {
        activity.binding.manageLayout.setMIsChange(true);
        activity.binding.manageLayout.refresh();
    }

    private static final void onDateRangeClick(ActivityShopBillsChange activity, long startTime, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ClickUtils.isFastClick(1000L)) {
            activity.showTimePicker(true, startTime * 1000L);
        }
    }

    /** Shows the date picker; startTime in milliseconds, 0 for no preset date. */
    private final void showTimePicker(boolean isStartTime, long startTime) {
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        Calendar selectedDate = Calendar.getInstance();
        if (startTime == 0) {
            startDate.set(TimeUtils.getCurrentYear() - 10, Calendar.DECEMBER, 30, 23, 59, 0);
        } else {
            selectedDate.setTimeInMillis(startTime);
            startDate.setTimeInMillis(startTime);
        }
        boolean[] types = {true, true, true, false, false, false};
        TimePickerView timePickerView = new TimePickerBuilder(this, this).setType(types).setLabel("年", "月", "日", "时", "分", "").isCyclic(false).setDividerColor(Color.DKGRAY).setTitleText(isStartTime ? "开始时间" : "结束时间").setContentTextSize(20).setDate(selectedDate).isDialog(false).setRangDate(startDate, endDate).build();
        timePickerView.setOnDismissListener(result -> onTimePickerDismiss(this, result));
        timePickerView.show();
    }

    /** On dismiss: a picker closed without confirming restarts the range selection. */
    private static final void onTimePickerDismiss(ActivityShopBillsChange activity, Object result) {
        if (!activity.mIsDialogSure) {
            activity.mIsStartTime = true;
        } else {
            activity.mIsDialogSure = false;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void onTimeSelect(@Nullable WheelTime wheelTime, @NotNull Date date, @Nullable View view) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatDate = TimeUtils.formatDate(date, TimeUtils.DATE_FORMAT);
        StringBuilder sb = new StringBuilder();
        sb.append("日期：");
        sb.append(formatDate);
        sb.append(this.mIsStartTime);
        LogUtils.log(sb.toString());
        this.mIsDialogSure = true;
        if (this.mIsStartTime) {
            Intrinsics.checkNotNullExpressionValue(formatDate, "msg");
            this.mStartTime = formatDate;
            this.mIsStartTime = false;
            binding.totalView.setText("最近30天");
            binding.emptyView.setVisibility(View.GONE);
            showTimePicker(false, date.getTime());
        } else {
            this.mIsStartTime = true;
            binding.emptyView.setVisibility(View.VISIBLE);
            binding.totalView.setText(this.mStartTime + " 至 " + formatDate);
            RxBus.post(new StringPair(this.mStartTime, formatDate));
        }
    }
}
