// Stand-in for the jeesoft picker dialog (no public artifact is known, none is served): a bottom
// dialog with a title, a subtitle and up to three linked wheels (android.widget.NumberPicker);
// confirming hands the chosen indexes to the listener.
package cn.jeesoft.widget.pickerview;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.List;

public class PickerDialog extends DialogFragment {

    private FragmentManager fragmentManager;
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private OnOptionsSelectListener listener;
    private boolean cyclic;
    private String title = "";
    private String confirmText = "确定";
    private String subTitle;
    private View.OnClickListener confirmClick;
    private final NumberPicker[] wheels = new NumberPicker[3];

    public static PickerDialog create(FragmentManager fragmentManager) {
        PickerDialog dialog = new PickerDialog();
        dialog.fragmentManager = fragmentManager;
        return dialog;
    }

    /** Linked levels: options2.get(i) are the children of options1.get(i), and so on; null for fewer levels. */
    public <T> void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        options1 = options1Items;
        options2 = options2Items;
        options3 = options3Items;
    }

    public void setOnOptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    /** A null confirm text keeps the default. */
    public void setTitle(String title, String confirmText) {
        this.title = title == null ? "" : title;
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
    }

    /** The confirm button's text and an action it runs before the selection is delivered. */
    public void setConfirm(String confirmText, View.OnClickListener onConfirmClick) {
        if (confirmText != null) {
            this.confirmText = confirmText;
        }
        this.confirmClick = onConfirmClick;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void show() {
        if (fragmentManager != null && !isAdded()) {
            show(fragmentManager, "PickerDialog");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
        }
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bottom sheet spans the screen's width, so 取消, the title and the confirm stand apart.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(getContext());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        bar.setPadding(pad, pad, pad, pad);
        TextView cancel = new TextView(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        TextView titleView = new TextView(getContext());
        titleView.setText(title);
        titleView.setGravity(Gravity.CENTER);
        TextView confirm = new TextView(getContext());
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (confirmClick != null) {
                confirmClick.onClick(v);
            }
            if (listener != null) {
                listener.onOptionsSelect(index(0), index(1), index(2));
            }
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm);
        root.addView(bar);
        if (subTitle != null) {
            TextView sub = new TextView(getContext());
            sub.setText(subTitle);
            sub.setGravity(Gravity.CENTER);
            root.addView(sub);
        }
        LinearLayout row = new LinearLayout(getContext());
        for (int i = 0; i < 3; i++) {
            NumberPicker wheel = new NumberPicker(getContext());
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            final int level = i;
            wheel.setOnValueChangedListener((p, o, n) -> relink(level));
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            wheels[i] = wheel;
        }
        root.addView(row);
        fill(0, options1);
        relink(0);
        return root;
    }

    private void relink(int level) {
        int i1 = index(0);
        if (level == 0) {
            fill(1, options2 != null && i1 >= 0 && i1 < options2.size() ? options2.get(i1) : null);
        }
        int i2 = index(1);
        if (level <= 1) {
            List<? extends List<?>> third = options3 != null && i1 >= 0 && i1 < options3.size() ? options3.get(i1) : null;
            fill(2, third != null && i2 >= 0 && i2 < third.size() ? third.get(i2) : null);
        }
    }

    private void fill(int level, List<?> items) {
        NumberPicker wheel = wheels[level];
        String[] values = new String[items == null ? 0 : items.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(Math.max(0, values.length - 1));
        wheel.setDisplayedValues(values.length == 0 ? null : values);
        wheel.setValue(0);
        wheel.setWrapSelectorWheel(cyclic);
        wheel.setVisibility(values.length == 0 ? View.GONE : View.VISIBLE);
    }

    private int index(int level) {
        NumberPicker wheel = wheels[level];
        return wheel == null || wheel.getVisibility() != View.VISIBLE ? -1 : wheel.getValue();
    }
}
