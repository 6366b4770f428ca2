// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// told the chosen date.
package com.bigkoo.pickerview.listener;

import android.view.View;

import com.bigkoo.pickerview.view.WheelTime;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(WheelTime wheelTime, Date date, View v);
}
