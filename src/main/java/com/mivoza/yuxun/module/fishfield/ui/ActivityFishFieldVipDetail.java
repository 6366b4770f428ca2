/*
 * Edit screen for one field member card. initView builds the title bar; initData creates
 * VipCardEditPresenter, binds it, loads the card named by the router's fcard_id and watches
 * vipDetail to keep the title in step with the card type. Pickers for bound people count,
 * discount, end date and renewal date, plus a sex dialog, write their choices back through
 * presenter setters. A recharge event from RxBus adds to the shown balance or count, updates the
 * loaded detail and reposts it as VipDetailHolder for the list page. Saving always calls
 * saveVipCard(2).
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityFishfieldVipDetailBinding;
import com.mivoza.yuxun.functions.bean.FieldVipDetail;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 渔场会员卡详情
 *
 */
public class ActivityFishFieldVipDetail extends BaseActivity implements OnTimeSelectListener {

    private ActivityFishfieldVipDetailBinding binding;
    /**
     * Holds the card state; every picker, the title callback and both save paths go through it.
     */
    private VipCardEditPresenter viewModel;
    //选择绑定人数
    private PickerDialog personNumPicker;
    //选择折扣
    private PickerDialog discountPicker;
    //选择有效时间
    private TimePickerView endDatePicker;
    //充值或充次后时间
    private TimePickerView extendDatePicker;

    /**
     * Created in buildTitle during initView and reused by the vipDetail callback, so initView must
     * run before that callback fires.
     */
    private Title title;

    /**
     * True only between onResume and onPause; the option pickers are shown only while it is true.
     */
    private boolean resumed;

    private Title buildTitle() {
        title = new Title("会员卡", false);
        title.setLeftImage(R.drawable.icon_backup_dark);
        title.setRight("保存");
        title.setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC));
        title.setTitleColor(ResourceUtils.getColor(R.color.color_333333));
        return title;
    }

    /**
     * 选择绑定使用人数
     */
    public void chooseBindPersonNum(View v) {
        KeyboardUtils.closeKeyboard(this);
        // Clicks that come within 1000 ms of the last accepted one are dropped.
        if (ClickUtils.isIntervalElapsed(1000L)) {
            // Built once and reused. Option index 0 means 1 person and index n means n + 1; a
            // negative index is ignored.
            if (personNumPicker == null) {
                personNumPicker = PickerDialog.create(getSupportFragmentManager());
                viewModel.showPeopleCountPicker(personNumPicker);
                personNumPicker.setOnOptionsSelectListener((day, hour, minute) -> {
                    if (day >= 0) {
                        viewModel.setPeopleCount(day + 1);
                    }
                });
            }
            // Skips showing when the dialog is already added or the activity is paused, so a
            // double tap or a tap after onPause does not show it again.
            if (!personNumPicker.isAdded() && resumed) {
                personNumPicker.show();
            }
        }
    }

    /**
     * 选择会员卡折扣
     */
    public void chooseCardDiscount(View v) {
        KeyboardUtils.closeKeyboard(this);
        if (ClickUtils.isIntervalElapsed(1000L)) {
            if (discountPicker == null) {
                discountPicker = PickerDialog.create(getSupportFragmentManager());
                discountPicker.setOnOptionsSelectListener((day, hour, minute) -> {
                    // First-column index 0 means no discount and is stored as 1.0.
                    if (day == 0) {
                        viewModel.setDiscount(1.0f);
                        return;
                    }
                    // Otherwise the first column takes away tenths and the second adds hundredths.
                    // Indices 2 and 5 give 1 - 0.2 + 0.05 = 0.85, which is passed through
                    // toMaxTwoDecimals and parsed back to a float.
                    if (day >= 0 && hour >= 0) {
                        viewModel.setDiscount(Float.parseFloat(StringUtils2.toMaxTwoDecimals(1 - day * 0.1 + hour * 0.01)));
                    }
                });
                viewModel.showDiscountPicker(discountPicker);
            }

            if (!discountPicker.isAdded() && resumed) {
                discountPicker.show();
            }
        }
    }

    /**
     * 选择有效时间
     */
    public void chooseCardEndDate(View v) {
        KeyboardUtils.closeKeyboard(this);
        if (ClickUtils.isIntervalElapsed(1000L)) {
            if (endDatePicker == null) {
                // Built without limits, so it allows dates from now on and opens at now.
                endDatePicker = buildTimePicker(null, null);
            }
            endDatePicker.show();
        }
    }

    /**
     * 构造日期选择器
     */
    private TimePickerView buildTimePicker(String startLimit, String endLimit) {
        // minDate is now unless startLimit is given, in which case it moves to startLimit. The
        // wheel opens on the later of the two limits when endLimit is given, and on now otherwise.
        // maxDate is December 30, 23:59, nineteen years after the current year.
        Calendar minDate = Calendar.getInstance();
        Calendar maxDate = Calendar.getInstance();
        Calendar calendar = Calendar.getInstance();//系统当前时间
        if (!TextUtils.isEmpty(startLimit)) {
            // Calendar months count from 0, so the month from TimeUtils is lowered by one; month
            // 11 below is December.
            minDate.set(
                    TimeUtils.getYear(TimeUtils.parseDate(startLimit)),
                    TimeUtils.getMonth(TimeUtils.parseDate(startLimit)) - 1,
                    TimeUtils.getDay(TimeUtils.parseDate(startLimit)),
                    TimeUtils.getHour(TimeUtils.parseDate(startLimit)),
                    TimeUtils.getMinute(TimeUtils.parseDate(startLimit)),
                    0);
        }
        if (!TextUtils.isEmpty(endLimit)) {
            String timeLimit;
            // When both limits are given, the wheel opens on the later one, so it never opens
            // below minDate.
            if (TextUtils.isEmpty(startLimit) || TimeUtils.parseMillis(startLimit) < TimeUtils.parseMillis(endLimit)) {
                timeLimit = endLimit;
            } else {
                timeLimit = startLimit;
            }
            calendar.set(
                    TimeUtils.getYear(TimeUtils.parseDate(timeLimit)),
                    TimeUtils.getMonth(TimeUtils.parseDate(timeLimit)) - 1,
                    TimeUtils.getDay(TimeUtils.parseDate(timeLimit)),
                    TimeUtils.getHour(TimeUtils.parseDate(timeLimit)),
                    TimeUtils.getMinute(TimeUtils.parseDate(timeLimit)),
                    0);
        } else {
            calendar.set(
                    TimeUtils.getCurrentYear(),
                    TimeUtils.getCurrentMonth() - 1,
                    TimeUtils.getCurrentDay(),
                    TimeUtils.getCurrentHour(),
                    TimeUtils.getCurrentMinute(),
                    0);
        }
        maxDate.set(TimeUtils.getCurrentYear() + 19, 11, 30, 23, 59, 0);
        // The activity is both context and OnTimeSelectListener, so every picker built here
        // reports to onTimeSelect. Only the year, month and day wheels are shown.
        return new com.bigkoo.pickerview.builder.TimePickerBuilder(this, this)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "时", "分", "")
                .isCyclic(false)
                .setDividerColor(Color.DKGRAY)
                .setContentTextSize(20)
                .setDate(calendar)
                .isDialog(false)
                .setRangDate(minDate, maxDate)
                .build();
    }

    /**
     * 选择会员卡性别
     */
    public void chooseVipSex(View v) {
        KeyboardUtils.closeKeyboard(this);
        if (ClickUtils.isIntervalElapsed(1000L)) {
            // which is the chosen index in the vip_sex array and goes to setSex unchanged.
            DialogUtils.showSelectArrayDialog(this, "选择会员性别", ResourceUtils.getStringArray(R.array.vip_sex),
                    (dialog, which) -> viewModel.setSex(which));
        }
    }

    /**
     * 续充期限
     */
    public void extendCardEndDate(View v) {
        KeyboardUtils.closeKeyboard(this);
        if (ClickUtils.isIntervalElapsed(1000L)) {
            if (extendDatePicker == null) {
                // Built once from the loaded card, whose end is in seconds, hence the * 1000. If
                // the card has not loaded yet, nothing is built and the next tap tries again.
                FieldVipDetail detailBean = viewModel.vipDetail.get();
                if (detailBean != null) {
                    extendDatePicker = buildTimePicker(
                            TimeUtils.millis2String(detailBean.getEnd() * 1000L, TimeUtils.DEFAULT_PATTERN),
                            TimeUtils.millis2String(detailBean.getEnd() * 1000L, TimeUtils.DEFAULT_PATTERN)
                    );
                }
            }
            if (extendDatePicker != null) {
                extendDatePicker.show();
            }
        }
    }

    @Override
    public void initData() {
        viewModel = new VipCardEditPresenter(this);
        binding.setVipDetail(viewModel);
        // A missing fcard_id falls back to "0" before parsing.
        viewModel.loadVipDetail(Integer.parseInt(Router.getParam("fcard_id", "0")));
        viewModel.vipDetail.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // A null detail leaves the title unchanged.
                FieldVipDetail detail = viewModel.vipDetail.get();
                if (detail != null) {
                    binding.setTitle(title.setTitle(detail.getCardTypeString()));
                }
            }
        });

        //充值成功或者充次成功
        RxBus.toObservableToDestroy(this, BeanWrappers.CardTypeEntry.class).subscribe(cardTypeEntry -> {
            FieldVipDetail detail = viewModel.vipDetail.get();
            //充值
            if (cardTypeEntry.type == CardType.CHU_ZHI) {
                // Recharge: the amount in the event's name is added to the balance shown in
                // nameView, with an empty view counted as 0. For example, 100 shown plus 50 gives
                // 150, which also becomes the detail's balance. addPrice keeps only the 50, which
                // the list page adds to its header total.
                String currentMoney = binding.nameView.getText().toString().trim();
                currentMoney = TextUtils.isEmpty(currentMoney) ? "0" : currentMoney;
                binding.nameView.setText(StringUtils2.toMaxTwoDecimals(Float.parseFloat(currentMoney) + Float.parseFloat(cardTypeEntry.name)));
                if (detail != null) {
                    detail.setBalance(Float.parseFloat(currentMoney) + Float.parseFloat(cardTypeEntry.name));
                    detail.setAddPrice(Float.parseFloat(cardTypeEntry.name));
                }
            } else if (cardTypeEntry.type == CardType.JI_CI) {
                //充次
                String currentCount = binding.descView.getText().toString().trim();
                // Count top-up: the shown count plus the event's value is cut to an int, so 3 plus
                // 2.5 gives 5. That value also becomes the detail's used limit.
                currentCount = TextUtils.isEmpty(currentCount) ? "0" : currentCount;
                String count = StringUtils2.toMaxTwoDecimals((int) (Float.parseFloat(currentCount) + Float.parseFloat(cardTypeEntry.name)));
                binding.descView.setText(count);
                if (detail != null) {
                    detail.setUsedLimit((int) (Float.parseFloat(currentCount) + Float.parseFloat(cardTypeEntry.name)));
                }
            }
            // Posted after either branch, and also when detail is null; the list page then reloads
            // instead of patching a row.
            RxBus.post(new BeanWrappers.VipDetailHolder(detail));
        });

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fishfield_vip_detail);
        binding.setTitle(buildTitle());
        // The back arrow opens the same exit dialog as the back key.
        binding.titleBar.toolbarLayout.binding.leftButton.setOnClickListener(v -> showExitDialog());
        binding.titleBar.toolbarLayout.binding.rightText.setBackground(ResourceUtils.getDrawable(R.drawable.selector_next_bg));
        binding.titleBar.toolbarLayout.binding.rightText.setTextColor(ResourceUtils.getColor(R.color.color_v2_content));
        binding.titleBar.toolbarLayout.binding.rightText.setPadding(DensityUtils.dp2px(10.0f), DensityUtils.dp2px(3.0f), DensityUtils.dp2px(10.0f), DensityUtils.dp2px(3.0f));
        binding.titleBar.toolbarLayout.binding.rightText.setOnClickListener(v -> viewModel.saveVipCard(2));
    }

    @Override
    public void onTimeSelect(WheelTime pickerView, Date date, View v) {
        // Both the end-date and renewal-date pickers report here, so either one sets the card's
        // end date.
        viewModel.setEndDate(date);
    }

    @Override
    public void onBackPressed() {
        showExitDialog();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A back-key press is consumed and opens the exit dialog. Any other key returns false
        // without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            showExitDialog();
            return true;
        }
        return false;
    }

    public void showExitDialog() {
        // One listener closes through Router.finishAll, the other saves through saveVipCard(2),
        // the same call as the title's right button.
        DialogUtils.showAlertDialogWithTwoListeners(this, "提示",
                "是否保留已编辑内容", "取消",
                "保留内容", (dialog, which) -> Router.finishAll(),
                (dialog, which) -> viewModel.saveVipCard(2));
    }

    @Override
    protected void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumed = true;
        KeyboardUtils.closeKeyboard(this);
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .statusBarColor(R.color.color_ECECEC)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true, 0.5f)
                .flymeOSStatusBarFontColor("#000000")
                .init();
    }
}
