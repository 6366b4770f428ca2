/*
 * Shows a wheel time picker inside the dialog's own view and hands the chosen Date to a
 * CampaignPublishViewModel. The caller sets the package-private year, month, day, hour and minute
 * fields; they fix the earliest time that can be picked. The confirm button makes the picker
 * report its data through onTimeSelect and then passes the stored date on.
 */
package com.mivoza.yuxun.module.fishfield.dialog;

import android.support.v4.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bigkoo.pickerview.view.WheelTime;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.CampaignPublishViewModel;
import com.mivoza.yuxunkit.base.BaseDialogFragment;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器dialog
 */
public class DatePickerDialog extends BaseDialogFragment implements View.OnClickListener, OnTimeSelectListener {

    private CampaignPublishViewModel listener;

    private TimePickerView pickerView;

    /**
     * This stays null until onTimeSelect sets it, which happens when confirming asks the picker for its data.
     */
    private Date selectedDate;

    public static DatePickerDialog newInstance(FragmentManager fragmentManager) {
        DatePickerDialog jsonBottomDialog = new DatePickerDialog();
        jsonBottomDialog.setFragmentManager(fragmentManager);
        return jsonBottomDialog;
    }

    /**
     * Month is taken as 1 to 12, because showPicker subtracts one for Calendar.
     */
    int year;
    int month;
    int day;
    int hour;
    int minute;

    @Override
    protected void initViews() {
        showPicker();
    }

    public void showPicker() {
        // The wheels start at the current time.
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at zero, so month 3 becomes index 2, which is March.
        startDate.set(year, month - 1, day, hour, minute);
        Calendar endDate = Calendar.getInstance();
        // The range ends on day 30 of month index 11, December, at 00:00, two years after the
        // start year.
        endDate.set(year + 2, 11, 30, 00, 00);
        // Six true flags show year through second. The picker is built into the dialog's root view
        // with isDialog(false), so it is drawn inside this dialog and not as a separate window.
        pickerView = new TimePickerBuilder(getContext(), this)
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCyclic(false)
                .setLayoutRes(R.layout.dialog_date_picker, view -> {

                })
                .setDividerColor(0xFF444444)
                .setContentTextSize(21)
                .setDecorView((ViewGroup)getView())
                .setDate(selectedDate)
                .isDialog(false)
                .setRangDate(startDate, endDate)
                .build();
        pickerView.show();
    }

    /**
     * 设置选择回调
     *
     * @param listener listener
     */
    public void setListener(CampaignPublishViewModel listener) {
        this.listener = listener;
    }

    @Override
    public void onTimeSelect(WheelTime source, Date date, View view) {
        LogUtils.log("滑动的时间" + date.getTime());
        selectedDate = date;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.dialog_date_picker_btn:
                // returnData is called first so that onTimeSelect stores selectedDate before the
                // listener reads it.
                pickerView.returnData();
                if (listener != null) {
                    listener.onDatePicked(selectedDate);
                }
                dismiss();
                break;
            case R.id.dialog_date_picker_close:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_date_picker;
    }

    @Override
    public void setupView(View view) {
        view.findViewById(R.id.dialog_date_picker_close).setOnClickListener(this);
        view.findViewById(R.id.dialog_date_picker_btn).setOnClickListener(this);
    }

}
