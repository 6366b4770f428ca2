// Stand-in for the Android-PickerView fork the app was built with (com.contrarywind:Android-PickerView
// is not served):
// the picker panel (title bar with cancel and confirm, then the wheels, each an
// android.widget.NumberPicker), shown at the bottom of the activity (or the given decor view) or as
// a dialog.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final Context context;
    protected final LinearLayout contentContainer;
    /** Where the wheels go. */
    protected ViewGroup wheelsContainer;
    protected TextView btnSubmit;
    protected TextView btnCancel;
    protected TextView tvTitle;
    private FrameLayout rootView;
    private Dialog mDialog;
    private boolean showing;
    private OnDismissListener onDismissListener;

    public BasePickerView(PickerOptions options, String customWheelsId) {
        mPickerOptions = options;
        context = options.context;
        contentContainer = new LinearLayout(context);
        contentContainer.setOrientation(LinearLayout.VERTICAL);
        contentContainer.setBackgroundColor(Color.WHITE);
        contentContainer.setClickable(true);
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(context).inflate(options.layoutRes, contentContainer, false);
            contentContainer.addView(custom);
            int id = context.getResources().getIdentifier(customWheelsId, "id", context.getPackageName());
            View holder = id != 0 ? custom.findViewById(id) : null;
            wheelsContainer = holder instanceof ViewGroup ? (ViewGroup) holder
                    : custom instanceof ViewGroup ? (ViewGroup) custom : contentContainer;
            if (options.customListener != null) {
                options.customListener.customLayout(custom);
            }
        } else {
            LinearLayout bar = new LinearLayout(context);
            bar.setOrientation(LinearLayout.HORIZONTAL);
            bar.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(12);
            bar.setPadding(pad, pad, pad, pad);
            btnCancel = new TextView(context);
            btnCancel.setText("取消");
            btnCancel.setOnClickListener(v -> dismiss());
            tvTitle = new TextView(context);
            tvTitle.setText(options.titleText);
            tvTitle.setGravity(Gravity.CENTER);
            btnSubmit = new TextView(context);
            btnSubmit.setText("确定");
            bar.addView(btnCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            bar.addView(btnSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            contentContainer.addView(bar);
            LinearLayout wheels = new LinearLayout(context);
            wheels.setOrientation(LinearLayout.HORIZONTAL);
            wheels.setGravity(Gravity.CENTER);
            contentContainer.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            wheelsContainer = wheels;
        }
    }

    protected int dp(float v) {
        return (int) (v * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A wheel (and its label) added to the wheels container. */
    protected NumberPicker addWheel(String label) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setWrapSelectorWheel(false);
        wheelsContainer.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        if (label != null && !label.isEmpty()) {
            TextView tv = new TextView(context);
            tv.setText(label);
            wheelsContainer.addView(tv, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return picker;
    }

    /** Shows values as the wheel's entries, keeping the selection in range. */
    protected static void setEntries(NumberPicker picker, String[] values, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(0, values.length - 1));
        picker.setDisplayedValues(values.length == 0 ? null : values);
        picker.setValue(Math.max(0, Math.min(selected, values.length - 1)));
        picker.setVisibility(values.length == 0 ? View.GONE : View.VISIBLE);
    }

    private static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        return c instanceof Activity ? (Activity) c : null;
    }

    public void show() {
        if (showing) {
            return;
        }
        showing = true;
        if (contentContainer.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentContainer.getParent()).removeView(contentContainer);
        }
        ViewGroup decor = mPickerOptions.decorView;
        Activity activity = activityOf(context);
        if (decor == null && activity != null && !mPickerOptions.isDialog) {
            decor = activity.findViewById(android.R.id.content);
        }
        if (decor == null || mPickerOptions.isDialog) {
            mDialog = new Dialog(context);
            mDialog.setContentView(contentContainer);
            mDialog.setCancelable(mPickerOptions.cancelable);
            mDialog.setOnDismissListener(d -> onDismissed());
            mDialog.show();
            return;
        }
        rootView = new FrameLayout(context);
        rootView.setBackgroundColor(0x60000000);
        rootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        rootView.addView(contentContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        decor.addView(rootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return showing;
    }

    /**
     * Removes the panel at once, with no slide-out animation. The library animates the panel out
     * before removing it, and show() here likewise skips the library's slide-in.
     */
    public void dismiss() {
        if (!showing) {
            return;
        }
        if (mDialog != null) {
            mDialog.dismiss();
            return;
        }
        if (rootView != null && rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
        }
        onDismissed();
    }

    private void onDismissed() {
        showing = false;
        mDialog = null;
        if (onDismissListener != null) {
            onDismissListener.onDismiss(this);
        }
    }

    public BasePickerView setOnDismissListener(OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
        return this;
    }

    public ViewGroup getDialogContainerLayout() {
        return contentContainer;
    }
}
