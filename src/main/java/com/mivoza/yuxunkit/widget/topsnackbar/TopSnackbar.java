/*
 * Shows a short message as a bar across the top of the window that holds the given view. show adds
 * a TextView to the view's root, pads it below the status bar and posts its removal two seconds
 * later. Each call adds a separate bar of its own.
 */
package com.mivoza.yuxunkit.widget.topsnackbar;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * A message bar shown for two seconds at the top of the window that holds the given view.
 */
public class TopSnackbar {

    private static final long DURATION = 2000;

    public static void show(View anyView, CharSequence message) {
        // A null view, or a null or empty message, shows nothing.
        if (anyView == null || TextUtils.isEmpty(message)) {
            return;
        }
        View root = anyView.getRootView();
        // A view not attached to any parent is its own root and is not a ViewGroup here, so
        // nothing is shown.
        if (!(root instanceof ViewGroup)) {
            return;
        }
        final ViewGroup group = (ViewGroup) root;
        final TextView bar = new TextView(anyView.getContext());
        bar.setText(message);
        bar.setTextColor(0xffffffff);
        bar.setBackgroundColor(0xe6333333);
        bar.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(12);
        // The extra top padding keeps the text clear of the status bar when the bar sits under it.
        bar.setPadding(padding, padding + ScreenUtils2.getStatusBarHeight(), padding, padding);
        // Added as the last child, so it draws above the existing content.
        group.addView(bar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        // The lambda captures both the group and this bar, so after DURATION ms it removes exactly
        // the bar this call added.
        bar.postDelayed(() -> group.removeView(bar), DURATION);
    }
}
