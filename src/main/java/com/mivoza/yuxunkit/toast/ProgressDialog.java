/*
 * Builds a modal loading dialog in code: a spinner over an optional line of text on a translucent
 * black panel. Every show variant sets the text, if any, and goes through show(); every hide
 * variant goes through dismiss(). Both look up the owning activity by unwrapping the dialog's
 * context, so they do nothing on a finishing or destroyed screen.
 */
package com.mivoza.yuxunkit.toast;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivoza.yuxunkit.utils.DensityUtils;

/**
 * 加载中对话框：转圈加一行文字。show does nothing once the owning activity is
 * finishing, dismiss once it is destroyed.
 */
public class ProgressDialog extends Dialog {

    private final TextView messageView;

    public ProgressDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        int padding = DensityUtils.dp2px(20);
        layout.setPadding(padding, padding, padding, padding);
        layout.setBackgroundColor(0xcc000000);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(0xffffffff);
        messageView.setVisibility(android.view.View.GONE);
        layout.addView(messageView);
        setContentView(layout);
        if (getWindow() != null) {
            // A fully transparent window background leaves only the padded panel visible.
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
        // Touches outside the panel leave it open; the back key is not blocked here.
        setCanceledOnTouchOutside(false);
    }

    private Activity owner() {
        Context context = getContext();
        // Walks through wrappers such as a themed context until an Activity appears; an
        // application context ends the walk and yields null.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    private boolean ownerAlive() {
        Activity owner = owner();
        // Without an owning activity there is nothing that can be finishing, so showing is
        // allowed.
        return owner == null || !owner.isFinishing();
    }

    public void setMessage(CharSequence message) {
        messageView.setText(message);
        // Empty or null text hides the line so that the spinner stands alone.
        messageView.setVisibility(TextUtils.isEmpty(message) ? android.view.View.GONE : android.view.View.VISIBLE);
    }

    @Override
    public void show() {
        // Skipping when already showing makes repeated calls harmless: they only change the text.
        if (ownerAlive() && !isShowing()) {
            super.show();
        }
    }

    public void show(CharSequence message) {
        setMessage(message);
        show();
    }

    public void show(int messageRes) {
        show(getContext().getString(messageRes));
    }

    public void showDialog() {
        show();
    }

    public void showLoading() {
        show();
    }

    public void showLoading(int messageRes) {
        show(messageRes);
    }

    public void showLoadingText(int messageRes) {
        show(messageRes);
    }

    public void showMessage(CharSequence message) {
        show(message);
    }

    public void showMessage(int messageRes) {
        show(messageRes);
    }

    public void showMessageRes(int messageRes) {
        show(messageRes);
    }

    public void showUploading() {
        show("上传中...");
    }

    /**
     * Shows "message progress%".
     */
    public void updateProgress(int progress, String message) {
        // E.g. progress 40 with message "上传中" shows "上传中40%"; a null message shows "40%".
        show((message == null ? "" : message) + progress + "%");
    }

    @Override
    public void dismiss() {
        // A destroyed owner has already taken this window down with its own.
        Activity owner = owner();
        // A dialog that is not showing is skipped as well.
        if (isShowing() && (owner == null || !owner.isDestroyed())) {
            super.dismiss();
        }
    }

    public void dismissDialog() {
        dismiss();
    }

    public void hideLoading() {
        dismiss();
    }

    public void dismissLoading() {
        dismiss();
    }
}
