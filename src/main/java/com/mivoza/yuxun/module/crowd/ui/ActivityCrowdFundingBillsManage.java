package com.mivoza.yuxun.module.crowd.ui;

import android.annotation.SuppressLint;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.DoubleTriple;
import com.mivoza.yuxun.event.BeanWrappers.StringPair;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ActivityCrowdFundingBillsManageBinding;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Date;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 帐单明细记录
 */
@Metadata(d1 = "\0F\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0002\n\u0002\u0010\u000e\n\0\n\u0002\u0010\u0002\n\u0002\b\u0003\n\u0002\u0010\t\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u00012\u00020\u0002B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u000b\u001a\u00020\fH\u0017J\u0018\u0010\r\u001a\u00020\f2\u0006\u0010\u000e\u001a\u00020\u00072\u0006\u0010\u000f\u001a\u00020\u0010H\u0002J\b\u0010\u0011\u001a\u00020\fH\u0016J$\u0010\u0012\u001a\u00020\f2\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u0015\u001a\u00020\u00162\b\u0010\u0017\u001a\u0004\u0018\u00010\u0018H\u0017R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082.\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\nX\u0082\u000e\u00a2\u0006\u0002\n\0\u00a8\u0006\u0019",
        d2 = {"Lcom/mivoza/yuxun/module/crowd/ui/ActivityCrowdFundingBillsManage;", "Lcom/mivoza/yuxunkit/base/BaseActivity;",
                "Lcom/bigkoo/pickerview/listener/OnTimeSelectListener;", "()V", "binding", "Lcom/mivoza/yuxun/databinding/ActivityCrowdFundingBillsManageBinding;",
                "mIsDialogSure", "", "mIsStartTime", "mStartTime", "", "initData", "", "initTimePicker", "isStartTime", "startTime", "", "initView", "onTimeSelect", "wheelTime", "Lcom/bigkoo/pickerview/view/WheelTime;", "date", "Ljava/util/Date;", "v", "Landroid/view/View;", "app_productionRelease"},
        k = 1, mv = {1, 5, 1}, xi = 48)
public final class ActivityCrowdFundingBillsManage extends BaseActivity implements OnTimeSelectListener {
    private ActivityCrowdFundingBillsManageBinding binding;
    private boolean mIsStartTime = true;
    @NotNull
    private java.lang.String mStartTime = "";
    private boolean mIsDialogSure;

    public ActivityCrowdFundingBillsManage() {
        super();
    }

    /**
     * 初始化筛选时间
     *
     * @param isStartTime 是否是开始时间
     * @param startTime   开始时间
     */
    private final void initTimePicker(boolean isStartTime, long startTime) {
        java.util.Calendar startDate = java.util.Calendar.getInstance();
        java.util.Calendar endDate = java.util.Calendar.getInstance();
        java.util.Calendar currentDate = java.util.Calendar.getInstance();
        if (startTime == 0L) {
            //最早可选时间为十年前的12月30日
            startDate.set(TimeUtils.getCurrentYear() - 10, 11, 30, 23, 59, 0);
        } else {
            currentDate.setTimeInMillis(startTime);
            startDate.setTimeInMillis(startTime);
        }
        //时间选择器
        TimePickerBuilder pvTime = new TimePickerBuilder(ActivityCrowdFundingBillsManage.this, ActivityCrowdFundingBillsManage.this);
        //年月日时分秒 的显示与否
        String title = isStartTime ? "开始时间" : "结束时间";
        TimePickerView picker = pvTime.setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "").isCyclic(false).setDividerColor(-12303292).setTitleText(title).setContentTextSize(20).setDate(currentDate)
                .isDialog(false).setRangDate(
                        startDate, endDate).build();
        picker.setOnDismissListener(o -> {
            if (!this.mIsDialogSure) {
                this.mIsStartTime = true;
            } else {
                this.mIsDialogSure = false;
            }
        });
        picker.show();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void initData() {
        RxBus.toObservable(DoubleTriple.class).compose(RxLifecycle.with(ActivityCrowdFundingBillsManage.this).bindToLifecycle()).subscribe(statistics -> {
            binding.titleView.setText(StringUtils2.formatCountWan(statistics.second));
            binding.filterView.setText(StringUtils2.formatCountWan(statistics.third));
            binding.sortView.setText(StringUtils2.formatCountWan(statistics.first));
        });

        binding.toolbar.setNavigationIcon(R.drawable.icon_backup_light);
        binding.countText.setText("最近30天");
        binding.bottomLayout.setOnClickListener(v -> {
            if (ClickUtils.isIntervalElapsed(1000L))
                initTimePicker(true, 0L);
        });
        binding.totalText.setOnClickListener(v -> {
            RxBus.post(new StringPair("", ""));
            binding.totalText.setVisibility(View.GONE);
            binding.countText.setText("最近30天");
            binding.billsManageLayout.setStart(0L);
            binding.billsManageLayout.refresh();
        });
        binding.emptyText.setOnClickListener(v -> ActivityLauncher.openWithdraw(ActivityCrowdFundingBillsManage.this, 4));
        binding.billsManageLayout.refresh();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_crowd_funding_bills_manage);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onTimeSelect(@Nullable WheelTime wheelTime, @NotNull Date date, @Nullable View v) {
        String msg = TimeUtils.formatDate(date, TimeUtils.DATE_PATTERN);
        LogUtils.info("日期：" + msg + this.mIsStartTime);
        this.mIsDialogSure = true;
        if (this.mIsStartTime) {
            this.mStartTime = msg;
            this.mIsStartTime = false;
            this.binding.countText.setText("最近30天");
            this.binding.totalText.setVisibility(View.GONE);
            this.initTimePicker(false, date.getTime());
        } else {
            this.mIsStartTime = true;
            this.binding.totalText.setVisibility(View.VISIBLE);
            this.binding.countText.setText(this.mStartTime + " 至 " + msg);

            RxBus.post(new StringPair(this.mStartTime, msg));
        }
    }
}
