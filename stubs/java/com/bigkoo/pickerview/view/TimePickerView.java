// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served):
// date and time wheels; confirming (or, with a custom layout, every change) hands the date to the
// listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {

    private final WheelTime wheelTime;

    public TimePickerView(PickerOptions options) {
        super(options, "timepicker");
        final boolean custom = options.layoutRes != 0;
        wheelTime = new WheelTime(options, this, () -> {
            if (custom) {
                returnData();
            }
        });
        if (btnSubmit != null) {
            btnSubmit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
        }
    }

    public void returnData() {
        if (mPickerOptions.timeSelectListener != null) {
            mPickerOptions.timeSelectListener.onTimeSelect(wheelTime, wheelTime.getDate(),
                    btnSubmit != null ? btnSubmit : contentContainer);
        }
    }

    public void setDate(Calendar date) {
        wheelTime.setPicker(date);
    }

    public void setTitleText(String text) {
        if (tvTitle != null) {
            tvTitle.setText(text);
        }
    }

    public WheelTime getWheelTime() {
        return wheelTime;
    }
}
