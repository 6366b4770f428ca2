/*
 * Shows a bills list with pending and payment amounts, and lets the user filter the list by a date
 * range picked in two steps. initView binds the layout, and initData creates the view model, wires
 * the range and reset taps and loads the list. Every onResume, the first included, uses that view
 * model to refetch the amounts. Start and end picks are chained through onTimeSelect with
 * mIsStartTime and mIsDialogSure, and the range, or an empty pair on reset, is posted over RxBus
 * as a StringPair.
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
import com.mivoza.yuxun.databinding.ActivityShopBillsTxRecordBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ShopBillsTxInfo;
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

public final class ActivityShopBillsTXRecord extends BaseActivity implements OnTimeSelectListener {
    /**
     * True while the next confirmed pick is a start date. The end pick, or a dismissal without a
     * pick, sets it back to true.
     */
    private boolean mIsStartTime = true;

    /**
     * Set true by onTimeSelect and cleared by the dismiss listener, which treats a false value as
     * a cancel.
     */
    private boolean mIsDialogSure;

    /**
     * Formatted start date kept until the end pick posts the pair; empty before any start pick.
     */
    @NotNull
    private String mStartTime = "";


    private ShopOrderViewModel mViewModel;
    private ActivityShopBillsTxRecordBinding binding;

    // Runs when the picker closes; closing it without a selection starts over at the start date.
    private static final void onTimePickerCallback(ActivityShopBillsTXRecord activity, Object result) {
        if (!activity.mIsDialogSure) {
            activity.mIsStartTime = true;
        } else {
            activity.mIsDialogSure = false;
        }
    }

    /**
     * seconds times 1000 gives the milliseconds initTimePicker expects; 0 opens the default range.
     * The picker opens only when ClickUtils.isIntervalElapsed(1000L) passes.
     */
    private static final void onDateRangeClick(final ActivityShopBillsTXRecord activity, final long seconds, final View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (ClickUtils.isIntervalElapsed(1000L)) {

            activity.initTimePicker(true, seconds * 1000L);
        }
    }

    /**
     * Posts an empty StringPair to clear any range, hides the reset text and puts back the
     * last-30-days label. Unlike the bills screen, billsLayout gets no setStart call before
     * refresh.
     */
    private static final void onResetClick(ActivityShopBillsTXRecord activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        RxBus.post(new BeanWrappers.StringPair("", ""));
        activity.binding.totalText.setVisibility(View.GONE);
        activity.binding.amountText.setText("最近30天");
        activity.binding.billsLayout.refresh();
    }

    /**
     * Year-month-day picker bounded from below by startTime, or by December 30 ten years back when
     * startTime is 0, and from above by now. For the end pick, startTime is the chosen start date,
     * so the end cannot fall before it.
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
        // Every picker reports its dismissal, so cancelling either step resets the next tap to a
        // start pick.
        pickerView.setOnDismissListener(result -> onTimePickerCallback(ActivityShopBillsTXRecord.this, result));
        pickerView.show();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        mViewModel = new ShopOrderViewModel();
        binding.amountText.setText("最近30天");
        // emptyLayout opens the range picker; totalText, shown only while a range is set, acts as
        // the reset.
        binding.emptyLayout.setOnClickListener(view -> onDateRangeClick(ActivityShopBillsTXRecord.this, 0L, view));
        binding.totalText.setOnClickListener(view -> onResetClick(ActivityShopBillsTXRecord.this, view));

        // The list loads here with no range posted, under the last-30-days label.
        binding.billsLayout.refresh();
    }

    @Override
    public void initView() {
        //设置contenview
        ViewDataBinding viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_shop_bills_tx_record);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "setContentView(this, R.layout.activity_shop_bills_tx_record)");
        binding = (ActivityShopBillsTxRecordBinding) viewBinding;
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

            // A new start pick hides the reset text until the end date is confirmed.
            binding.amountText.setText("最近30天");
            binding.totalText.setVisibility(View.GONE);
            initTimePicker(false, date.getTime());
        } else {
            mIsStartTime = true;
            binding.totalText.setVisibility(View.VISIBLE);
            // Shows "start 至 end" and posts the same strings, then a later tap begins again with a
            // start pick.
            binding.amountText.setText(mStartTime + " 至 " + formatDate);
            RxBus.post(new BeanWrappers.StringPair(mStartTime, formatDate));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Kotlin Function1 adapter with arity one. invoke casts its argument to ShopBillsTxInfo,
        // puts the pending amount on recordButton and the payment amount on withdrawButton, and
        // returns Unit.
        class TxInfoCallback extends Lambda implements Function1 {
            public final void update(@NotNull ShopBillsTxInfo it) {
                Intrinsics.checkNotNullParameter(it, "it");
                binding.recordButton.setText(it.getPending_amount());
                binding.withdrawButton.setText(it.getPayment_amount());
            }

            @Override
            public Object invoke(Object o) {
                update((ShopBillsTxInfo) o);
                return Unit.INSTANCE;
            }

            TxInfoCallback() {
                super(1);

            }
        }
        // There is no first-resume skip here, so the amounts are fetched on every return to the
        // screen.
        mViewModel.fetchBillsTxInfo(new TxInfoCallback());
    }
}
