// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served, and the fork differs: its OnTimeSelectListener gets the WheelTime too):
// told when a picker closes.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
