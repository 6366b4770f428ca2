/*
 * Shows a shop's bill totals above a bills list, and lets the user narrow the list to a date range
 * picked in two steps. initView must run first so that binding exists. initData then wires the
 * taps and loads the totals through ShopOrderViewModel, and onResume reloads them on later
 * returns. The start and end pickers are chained through onTimeSelect: mIsStartTime records which
 * pick comes next, and mIsDialogSure tells the dismiss callback whether a pick was confirmed. The
 * chosen range, or an empty pair for the default last 30 days, is posted over RxBus as a
 * StringPair.
 */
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
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityShopBillsManageBinding;
import com.mivoza.yuxun.functions.bean.ShopBillsTotalInfo;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.shoporder.viewmodel.ShopOrderViewModel;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.TimeUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Calendar;
import java.util.Date;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ActivityShopBillsManage extends BaseActivity implements OnTimeSelectListener {
    /**
     * True while the next confirmed pick is a start date. It becomes false after the start pick,
     * and true again after the end pick or after a dismissal without a pick.
     */
    private boolean mIsStartTime = true;
    /**
     * Start date formatted with TimeUtils.DATE_PATTERN. It is held between the two picks so the
     * end pick can post both dates, and stays empty until a start date is chosen.
     */
    @NotNull
    private String mStartTime = "";
    /**
     * Lets onResume skip its first call, because initData already requests the totals with the
     * loading dialog.
     */
    private boolean mIsFirst = true;
    private ActivityShopBillsManageBinding binding;
    /**
     * Set by onTimeSelect and read, then cleared, by the dismiss listener to tell a confirmed pick
     * from a cancel.
     */
    private boolean mIsDialogSure;
    private ShopOrderViewModel mViewModel;

    /**
     * Run through post in initData so it happens after billsLayout is laid out; the change flag is
     * cleared before the reload.
     */
    private static final void resetTabState(ActivityShopBillsManage activity) {
        activity.binding.billsLayout.setMIsChange(false);
        activity.binding.billsLayout.refresh();
    }

    // Runs when the picker closes; closing it without a selection starts over at the start date.
    private static final void onTimePickerCallback(ActivityShopBillsManage activity, Object result) {
        if (!activity.mIsDialogSure) {
            activity.mIsStartTime = true;
        } else {
            activity.mIsDialogSure = false;
        }
    }

    /**
     * Returns to the default range. The empty StringPair tells RxBus listeners that no range is
     * set, the reset text hides, and billsLayout gets start 0 before it reloads.
     */
    private static final void resetLast30Days(ActivityShopBillsManage activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RxBus.post(new BeanWrappers.StringPair("", ""));
        activity.binding.firstCountText.setVisibility(View.GONE);
        activity.binding.secondAmountText.setText("最近30天");
        activity.binding.billsLayout.setStart(0L);
        activity.binding.billsLayout.refresh();
    }

    private static final void onTypeClick(ActivityShopBillsManage activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityLauncher.openWithdraw(activity, 5);
    }

    private static final void onWithdrawClick(ActivityShopBillsManage activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityLauncher.openShopBillsTXRecord(activity);
    }

    /**
     * Builds a year-month-day picker whose range runs from a lower bound up to now. With startTime
     * 0, the lower bound is December 30 of the year ten years back, and the wheels open on today.
     * Otherwise both the lower bound and the first selection are startTime in milliseconds. The
     * end picker is opened with the chosen start date, so no earlier day can be picked as the end.
     */
    private final void initTimePicker(boolean isStartTime, long startTime) {
        Calendar startCalendar = Calendar.getInstance();
        Calendar endCalendar = Calendar.getInstance();
        Calendar selectedCalendar = Calendar.getInstance();

        if (startTime == 0L) {
            startCalendar.set(TimeUtils.getCurrentYear() - 10, Calendar.DECEMBER, 30, 23, 59, 0);
        } else {
            selectedCalendar.setTimeInMillis(startTime);
            startCalendar.setTimeInMillis(startTime);
        }
        TimePickerView pickerView = new TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCyclic(false)
                .setDividerColor(Color.DKGRAY)
                .setTitleText(isStartTime ? "开始时间" : "结束时间")
                .setContentTextSize(20)
                .setDate(selectedCalendar)
                .isDialog(false)
                .setRangDate(startCalendar, endCalendar)
                .build();
        // Each picker built here reports its dismissal, so cancelling the end picker also sends
        // the next tap back to a start pick.
        pickerView.setOnDismissListener(result -> onTimePickerCallback(ActivityShopBillsManage.this, result));
        pickerView.show();
    }


    /**
     * Requests the income, pending and available amounts. isShowDialog is passed to
     * fetchBillsTotal: true on the first load, false on refreshes from onResume.
     */
    private final void getDataDetail(boolean isShowDialog) {

        // Kotlin Function1 adapter. super(1) sets an arity of one, and invoke casts its argument
        // to ShopBillsTotalInfo, fills the three amount views and returns Unit.
        class BillsTotalCallback extends Lambda implements Function1 {
            public final void update(@NotNull ShopBillsTotalInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.firstAmountText.setText(it.getIncome_amount());
                binding.secondTabText.setText(it.getPending_amount());
                binding.thirdTabText.setText(it.getAvailable_amount());
            }

            @Override
            public Object invoke(Object o) {
                update((ShopBillsTotalInfo) o);
                return Unit.INSTANCE;
            }

            BillsTotalCallback() {
                super(1);
            }
        }
        mViewModel.fetchBillsTotal(isShowDialog, new BillsTotalCallback());


    }

    /**
     * The seconds value is multiplied by 1000 because initTimePicker takes milliseconds. The only
     * caller passes 0, which picks the default ten-year range. The picker opens only when
     * ClickUtils.isIntervalElapsed(1000L) passes, so taps close together open one picker.
     */
    private static final void onDateRangeClick(ActivityShopBillsManage activity, long seconds, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ClickUtils.isIntervalElapsed(1000L)) {
            activity.initTimePicker(true, seconds * 1000L);
        }
    }

    private static final void onCalendarClick(ActivityShopBillsManage activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityLauncher.openShopBillsChange(activity);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        mViewModel = new ShopOrderViewModel();
        // The list starts on the "all" tab with the last-30-days label, and no range is posted
        // until the user confirms an end date.
        binding.billsLayout.setMTab("all");
        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
        binding.secondAmountText.setText("最近30天");
        binding.fourthLayout.setOnClickListener(view -> onDateRangeClick(ActivityShopBillsManage.this, 0L, view));
        binding.secondLayout.setOnClickListener(view -> onCalendarClick(ActivityShopBillsManage.this, view));

        // firstCountText acts as the reset control. onTimeSelect shows it after an end pick and
        // hides it on a new start pick; the reset hides it too.
        binding.firstCountText.setOnClickListener(view -> resetLast30Days(ActivityShopBillsManage.this, view));
        binding.firstLayout.setOnClickListener(view -> onTypeClick(ActivityShopBillsManage.this, view));
        binding.fourthAmountText.setOnClickListener(view -> onWithdrawClick(ActivityShopBillsManage.this, view));

        binding.billsLayout.post(() -> resetTabState(ActivityShopBillsManage.this));
        getDataDetail(true);
    }

    @Override
    public void initView() {
        //设置contenview
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_bills_manage);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.layout.activity_shop_bills_manage)");
        binding = (ActivityShopBillsManageBinding) viewBinding;
    }

    // The first pick stores the start date and opens the end-date picker; the second pick posts the range.
    @Override
    @SuppressLint("SetTextI18n")
    public void onTimeSelect(@Nullable WheelTime wheelTime, @NotNull Date date, @Nullable View view) {
        Intrinsics.checkNotNullParameter(date, "date");
        String formatDate = TimeUtils.formatDate(date, TimeUtils.DATE_PATTERN);
        LogUtils.log("日期：" + formatDate + mIsStartTime);
        mIsDialogSure = true;
        if (mIsStartTime) {
            Intrinsics.checkNotNullExpressionValue(formatDate, "msg");
            mStartTime = formatDate;
            mIsStartTime = false;

            binding.secondAmountText.setText("最近30天");
            binding.firstCountText.setVisibility(View.GONE);
            // The end picker opens at once, starting from the chosen start date.
            initTimePicker(false, date.getTime());
        } else {
            mIsStartTime = true;
            binding.firstCountText.setVisibility(View.VISIBLE);
            // The label becomes "start 至 end", and the same two strings go out over RxBus.
            binding.secondAmountText.setText(mStartTime + " 至 " + formatDate);
            RxBus.post(new BeanWrappers.StringPair(mStartTime, formatDate));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume only clears the flag. Later resumes refetch without the dialog, so
        // totals changed elsewhere show on return.
        if (mIsFirst) {
            mIsFirst = false;
        } else {
            getDataDetail(false);
        }
    }
}
