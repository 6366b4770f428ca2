// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// the settings a builder collects for its picker.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels = {"", "", "", "", "", ""};
    public boolean cyclic;
    public boolean[] cyclics = {false, false, false};
    public int dividerColor = 0xFFd5d5d5;
    public String titleText = "";
    public int textSizeContent = 18;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public boolean isDialog;
    public boolean isCenterLabel = true;
    public boolean cancelable = true;
    public int layoutRes;
    public CustomListener customListener;
    public ViewGroup decorView;
    /** Fork: the day wheel offers only today and tomorrow. */
    public boolean todayTomorrow;
    /** Fork: with todayTomorrow, start on tomorrow. */
    public boolean tomorrowSelected;
    /** Fork: the picker chooses an end time. */
    public boolean endTime;
}
