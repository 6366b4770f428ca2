// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// told the chosen option of each wheel.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
