// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served):
// the date and time wheels and the date they show. In the fork's today/tomorrow mode one wheel
// chooses today or tomorrow in place of year, month and day.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;
import java.util.Date;

public class WheelTime {

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final PickerOptions options;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private NumberPicker dayChoice;
    private final Calendar current = Calendar.getInstance();
    private final Runnable onChange;
    private int startYear = 1900;
    private int endYear = 2100;

    WheelTime(PickerOptions options, BasePickerView host, Runnable onChange) {
        this.options = options;
        this.onChange = onChange;
        if (options.date != null) {
            current.setTimeInMillis(options.date.getTimeInMillis());
        }
        if (options.startDate != null) {
            startYear = options.startDate.get(Calendar.YEAR);
        }
        if (options.endDate != null) {
            endYear = options.endDate.get(Calendar.YEAR);
        }
        if (options.todayTomorrow) {
            dayChoice = host.addWheel("");
            BasePickerView.setEntries(dayChoice, new String[]{"今天", "明天"}, options.tomorrowSelected ? 1 : 0);
            dayChoice.setOnValueChangedListener((p, o, n) -> changed());
        }
        for (int i = 0; i < 6; i++) {
            boolean dateField = i < 3;
            if (options.type[i] && !(dateField && options.todayTomorrow)) {
                NumberPicker wheel = host.addWheel(options.labels[i]);
                wheel.setWrapSelectorWheel(options.cyclic);
                wheel.setOnValueChangedListener((p, o, n) -> changed());
                wheels[i] = wheel;
            }
        }
        clamp();
        refresh();
    }

    private void changed() {
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                int v = wheels[i].getValue();
                current.set(FIELDS[i], i == 1 ? v - 1 : v);
            }
        }
        if (wheels[2] != null) {
            current.set(Calendar.DAY_OF_MONTH, Math.min(wheels[2].getValue(), current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp();
        refresh();
        if (onChange != null) {
            onChange.run();
        }
    }

    private void clamp() {
        if (options.startDate != null && current.before(options.startDate)) {
            current.setTimeInMillis(options.startDate.getTimeInMillis());
        }
        if (options.endDate != null && current.after(options.endDate)) {
            current.setTimeInMillis(options.endDate.getTimeInMillis());
        }
    }

    private void refresh() {
        // Month and day always span 1 to 12 and the whole month here, even in the range's first or
        // last year. The library limits those wheels to the start and end dates; here clamp()
        // moves an out-of-range choice back to the edge instead.
        int[] min = {startYear, 1, 1, 0, 0, 0};
        int[] max = {endYear, 12, current.getActualMaximum(Calendar.DAY_OF_MONTH), 23, 59, 59};
        for (int i = 0; i < 6; i++) {
            NumberPicker w = wheels[i];
            if (w == null) {
                continue;
            }
            w.setMinValue(min[i]);
            w.setMaxValue(max[i]);
            int v = current.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            w.setValue(v);
        }
    }

    /** The date shown: in today/tomorrow mode, today's or tomorrow's date at the chosen time. */
    public Date getDate() {
        Calendar c = (Calendar) current.clone();
        if (options.todayTomorrow) {
            Calendar now = Calendar.getInstance();
            c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
            if (!isToday()) {
                c.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        c.set(Calendar.MILLISECOND, 0);
        return c.getTime();
    }

    public void setPicker(Calendar date) {
        current.setTimeInMillis(date.getTimeInMillis());
        clamp();
        refresh();
    }

    public int getHour() {
        return current.get(Calendar.HOUR_OF_DAY);
    }

    public int getMinute() {
        return current.get(Calendar.MINUTE);
    }

    /** Fork: whether the today/tomorrow wheel is on today (always true outside that mode). */
    public boolean isToday() {
        return dayChoice == null || dayChoice.getValue() == 0;
    }

    /** Fork: whether the picker was built to choose an end time. */
    public boolean isEndTime() {
        return options.endTime;
    }
}
