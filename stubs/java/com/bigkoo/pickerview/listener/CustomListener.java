// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// hands over the custom layout so its own views can be wired.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
