/*
 * Screen for adding a member card. Each chooser method hides the keyboard, ignores the tap unless
 * ClickUtils allows it after 1000 ms, opens a picker or list dialog and hands the choice to the
 * shared VipCardEditPresenter. initView inflates the binding and measures one card row; initData,
 * which needs that binding, creates the presenter. Picking a card type updates the presenter and
 * animates the card view to a height with as many rows as that type shows, switching which detail
 * container is visible.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import cn.jeesoft.widget.pickerview.PickerDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CardType;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.databinding.ActivityAddVipBinding;
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Calendar;
import java.util.Date;

public class ActivityAddVip extends BaseActivity implements OnTimeSelectListener {

    private ActivityAddVipBinding binding;
    private PickerDialog cardDiscountPicker;
    private TimePickerView endDatePicker;
    private PickerDialog personNumPicker;
    /**
     * True only between onResume and onPause; the option pickers are shown only while it holds.
     */
    private boolean resumed;
    private VipCardEditPresenter presenter;
    /**
     * Height of one card row in pixels, measured in initView and multiplied by the row count in
     * animateCardHeight.
     */
    private int itemHeight;

    /**
     * Builds a year-month-day picker. It starts at the given date's fields, or at the current date
     * and time when date is null or empty. The selectable range runs from now until 23:59 on
     * December 30 of the year nineteen years ahead, since month 11 is December in Calendar's
     * zero-based months.
     */
    private TimePickerView createDatePicker(String date) {
        final Calendar now = Calendar.getInstance();
        final Calendar startCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        if (!TextUtils.isEmpty(date)) {
            currentCalendar.set(TimeUtils.getYear(TimeUtils.string2Date(date)), TimeUtils.getMonth(TimeUtils.string2Date(date)) - 1, TimeUtils.getDay(TimeUtils.string2Date(date)), TimeUtils.getHour(TimeUtils.string2Date(date)), TimeUtils.getMinute(TimeUtils.string2Date(date)), 0);
        } else {
            currentCalendar.set(TimeUtils.getCurrentYear(), TimeUtils.getCurrentMonth() - 1, TimeUtils.getCurrentDay(), TimeUtils.getCurrentHour(), TimeUtils.getCurrentMinute(), 0);
        }
        startCalendar.set(TimeUtils.getCurrentYear() + 19, 11, 30, 23, 59, 0);
        return new TimePickerBuilder(this, this).setType(new boolean[]{true, true, true, false, false, false}).setLabel("年", "月", "日", "时", "分", "").isCyclic(false).setDividerColor(-12303292).setContentTextSize(20).setDate(currentCalendar).isDialog(false).setRangDate(now, startCalendar).build();
    }

    public void chooseBindPersonNum(View view) {
        KeyboardUtils.hideSoftInput(this);

        if (!ClickUtils.isIntervalElapsed(1000L)) {
            return;
        }

        if (personNumPicker == null) {
            personNumPicker = PickerDialog.create(getSupportFragmentManager());
            // The presenter fills the picker's options. The chosen index is zero-based, so option
            // 0 is stored as one person.
            presenter.showPeopleCountPicker(personNumPicker);
            personNumPicker.setOnOptionsSelectListener((option1, option2, option3) -> {
                if (option1 >= 0) {
                    presenter.setPeopleCount(option1 + 1);
                }
            });
        }
        // isAdded keeps a second tap from adding the same dialog again, and resumed keeps it from
        // being shown while the activity is paused.
        if (!personNumPicker.isAdded() && resumed) {
            personNumPicker.show();
        }
    }

    public void chooseCardDiscount(View view) {
        KeyboardUtils.hideSoftInput(this);

        if (!ClickUtils.isIntervalElapsed(1000L)) {
            return;
        }

        if (cardDiscountPicker == null) {
            cardDiscountPicker = PickerDialog.create(getSupportFragmentManager());
            cardDiscountPicker.setOnOptionsSelectListener((option1, option2, option3) -> {
                // Option 0 means no discount (1.0). Otherwise option1 takes off tenths and option2
                // adds hundredths: option1 2 and option2 5 give 1.00 - 0.2 + 0.05 = 0.85, which is
                // formatted and parsed back to a float.
                if (option1 == 0) {
                    presenter.setDiscount(1f);
                    return;
                }
                if (option1 >= 0 && option2 >= 0) {
                    presenter.setDiscount(Float.parseFloat(StringUtils2.formatDecimal(1.00 - option1 * 0.1 + 0.01 * option2)));
                }
            });
            presenter.showDiscountPicker(cardDiscountPicker);
        }
        if (!cardDiscountPicker.isAdded() && resumed) {
            cardDiscountPicker.show();
        }
    }

    public void chooseCardEndDate(View view) {
        KeyboardUtils.hideSoftInput(this);
        if (!ClickUtils.isIntervalElapsed(1000L)) {
            return;
        }
        if (endDatePicker == null) {
            // Created once with no date, so it opens at the current date; later taps reuse the
            // same picker.
            endDatePicker = createDatePicker(null);
        }
        endDatePicker.show();
    }

    public void chooseVipCardType(View view) {
        KeyboardUtils.hideSoftInput(this);

        if (!ClickUtils.isIntervalElapsed(1000L)) {
            return;
        }
        DialogUtils.showSelectArrayDialog(this, "选择会员卡类型", ResourceUtils.getStringArray(R.array.vip_card_type), (dialog, which) -> {
            // List indices are zero-based while CardType values are looked up from one, so the
            // first item maps to value 1.
            CardType cardType = CardType.fromValue(which + 1);
            presenter.setCardType(cardType);
            animateCardHeight(cardType);
        });
    }

    public void chooseVipSex(View view) {
        KeyboardUtils.hideSoftInput(this);

        if (!ClickUtils.isIntervalElapsed(1000L)) {
            return;
        }
        DialogUtils.showSelectArrayDialog(this, "选择会员性别", ResourceUtils.getStringArray(R.array.vip_sex), (dialog, which) -> presenter.setSex(which));
    }

    @Override
    public void initData() {
        presenter = new VipCardEditPresenter(this);
        binding.setPresenter(presenter);
        presenter.showAddVipDialog();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_vip);
        binding.setTitle(
                new Title("添加会员", false).setLeftImage(R.drawable.icon_backup_dark).setBackgroundColor(ResourceUtils.getColor(R.color.color_ECECEC))
                        .setTitleColor(ResourceUtils.getColor(R.color.color_333333)));
        binding.contentHolder.toolbarLayout.binding.leftIcon.setOnClickListener(view -> Router.finishAll());

        // Measured before any animation changes the card's height.
        itemHeight = DensityUtils.measureHeight(binding.cardView);
    }

    @Override
    public void onTimeSelect(com.bigkoo.pickerview.view.WheelTime pickerView, Date date, View v) {
        // Fired by the end-date picker; the chosen date goes straight to the presenter.
        presenter.setEndDate(date);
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
    }

    @Override
    public void setStatusBar() {
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .statusBarColor(R.color.color_ECECEC).fitsSystemWindows(true).statusBarDarkFont(true, 0.5f).flymeOSStatusBarFontColor("#000000").init();
    }

    public void animateCardHeight(CardType cardType) {
        KeyboardUtils.hideSoftInput(this);
        // Animates from the card's current measured height to itemHeight times the row count plus
        // 1 dp. CHU_ZHI shows 4 rows, ZHE_KOU 3 and any other type 5. With itemHeight at 120 px, a
        // ZHE_KOU card goes to 360 px plus dp2px(1).
        int endHeight = binding.cardView.getMeasuredHeightAndState();
        int showLineCount = cardType == CardType.CHU_ZHI ? 4 : cardType == CardType.ZHE_KOU ? 3 : 5;
        ValueAnimator animator = ValueAnimator.ofInt(endHeight, itemHeight * showLineCount + DensityUtils.dp2px(1.0F));
        animator.setDuration(700);
        animator.addListener(new AnimatorListenerAdapter() {
            // Container visibility switches when the animation starts; for a type other than these
            // three, all three containers are hidden.
            @Override
            public void onAnimationStart(Animator animation) {
                binding.thirdContainer.setVisibility(cardType == CardType.CHU_ZHI ? View.VISIBLE : View.GONE);
                binding.secondContainer.setVisibility(cardType == CardType.ZHE_KOU ? View.VISIBLE : View.GONE);
                binding.firstContainer.setVisibility(cardType == CardType.JI_CI ? View.VISIBLE : View.GONE);
            }
        });
        // Each frame writes the animated value into the layout params' height and sets them back,
        // so the card is laid out again.
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = binding.cardView.getLayoutParams();
            params.height = (Integer) animation.getAnimatedValue();
            binding.cardView.setLayoutParams(params);
        });
        animator.start();
    }

}
