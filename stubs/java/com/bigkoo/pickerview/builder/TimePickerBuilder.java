// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// collects a time picker's settings.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {

    private final PickerOptions options = new PickerOptions();

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        options.context = context;
        options.timeSelectListener = listener;
    }

    /** Which of year, month, day, hour, minute, second get a wheel. */
    public TimePickerBuilder setType(boolean[] type) {
        options.type = type;
        return this;
    }

    public TimePickerBuilder setLabel(String... labels) {
        for (int i = 0; i < options.labels.length && i < labels.length; i++) {
            options.labels[i] = labels[i] == null ? "" : labels[i];
        }
        return this;
    }

    public TimePickerBuilder isCyclic(boolean cyclic) {
        options.cyclic = cyclic;
        return this;
    }

    /**
     * TimePickerView, WheelTime and BasePickerView never read the divider colour, the text size or
     * isCenterLabel, while the library applies all three to its wheels.
     */
    public TimePickerBuilder setDividerColor(int dividerColor) {
        options.dividerColor = dividerColor;
        return this;
    }

    public TimePickerBuilder setTitleText(String text) {
        options.titleText = text;
        return this;
    }

    public TimePickerBuilder setContentTextSize(int textSize) {
        options.textSizeContent = textSize;
        return this;
    }

    public TimePickerBuilder setDate(Calendar date) {
        options.date = date;
        return this;
    }

    public TimePickerBuilder isDialog(boolean isDialog) {
        options.isDialog = isDialog;
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean isCenterLabel) {
        options.isCenterLabel = isCenterLabel;
        return this;
    }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) {
        options.cancelable = cancelable;
        return this;
    }

    /**
     * Only the years of these dates bound the wheels here, and a date outside the range snaps to
     * its end. The library also narrows the month and day wheels at the range's edges.
     */
    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        options.startDate = startDate;
        options.endDate = endDate;
        return this;
    }

    /** The wheels go into the layout's view with id "timepicker" (or its root); no button bar. */
    public TimePickerBuilder setLayoutRes(int res, CustomListener customListener) {
        options.layoutRes = res;
        options.customListener = customListener;
        return this;
    }

    public TimePickerBuilder setDecorView(ViewGroup decorView) {
        options.decorView = decorView;
        return this;
    }

    public TimePickerBuilder setTodayTomorrow(boolean todayTomorrow) {
        options.todayTomorrow = todayTomorrow;
        return this;
    }

    public TimePickerBuilder setTomorrowSelected(boolean tomorrowSelected) {
        options.tomorrowSelected = tomorrowSelected;
        return this;
    }

    public TimePickerBuilder setEndTime() {
        options.endTime = true;
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(options);
    }
}
