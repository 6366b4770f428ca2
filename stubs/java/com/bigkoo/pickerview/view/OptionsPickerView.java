// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served):
// up to three option wheels, either linked (the second lists the first's children) or independent;
// confirming hands the chosen indexes to the listener.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    /**
     * Android NumberPicker widgets stand in for the library's own WheelView, so scrolling, text
     * styling and cyclic wrapping follow NumberPicker here.
     */
    private final NumberPicker[] wheels = new NumberPicker[3];
    private List<T> options1;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;
    private List<T> n2;
    private List<T> n3;
    private boolean linked;

    public OptionsPickerView(PickerOptions options) {
        super(options, "optionspicker");
        for (int i = 0; i < 3; i++) {
            wheels[i] = addWheel("");
            wheels[i].setWrapSelectorWheel(options.cyclics[i]);
            final int level = i;
            wheels[i].setOnValueChangedListener((p, o, n) -> onWheel(level));
        }
        if (btnSubmit != null) {
            btnSubmit.setOnClickListener(v -> {
                returnData();
                dismiss();
            });
        }
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        linked = true;
        options1 = options1Items;
        linked2 = options2Items;
        linked3 = options3Items;
        fill(0, options1, 0);
        onWheel(0);
    }

    /** Three independent wheels. */
    public void setNPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        linked = false;
        options1 = options1Items;
        n2 = options2Items;
        n3 = options3Items;
        fill(0, options1, 0);
        fill(1, n2, 0);
        fill(2, n3, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setValue(Math.max(wheels[0].getMinValue(), Math.min(option1, wheels[0].getMaxValue())));
        if (linked) {
            onWheel(0);
        }
        wheels[1].setValue(Math.max(wheels[1].getMinValue(), Math.min(option2, wheels[1].getMaxValue())));
        if (linked) {
            onWheel(1);
        }
        wheels[2].setValue(Math.max(wheels[2].getMinValue(), Math.min(option3, wheels[2].getMaxValue())));
    }

    private void fill(int level, List<T> items, int selected) {
        String[] values = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        setEntries(wheels[level], values, selected);
    }

    private void onWheel(int level) {
        if (!linked) {
            return;
        }
        int i1 = wheels[0].getValue();
        if (level == 0) {
            // A change on the first wheel refills the second wheel, and below it the third,
            // starting at index 0. The library resets to the first item only when its
            // isRestoreItem option is set; otherwise it keeps the current index, capped at the new
            // list's last item.
            fill(1, linked2 != null && i1 < linked2.size() ? linked2.get(i1) : null, 0);
        }
        int i2 = wheels[1].getValue();
        if (level <= 1) {
            List<List<T>> third = linked3 != null && i1 < linked3.size() ? linked3.get(i1) : null;
            fill(2, third != null && i2 < third.size() ? third.get(i2) : null, 0);
        }
    }

    private int selected(int level) {
        return wheels[level].getVisibility() == android.view.View.VISIBLE ? wheels[level].getValue() : 0;
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(selected(0), selected(1), selected(2),
                    btnSubmit != null ? btnSubmit : contentContainer);
        }
    }
}
