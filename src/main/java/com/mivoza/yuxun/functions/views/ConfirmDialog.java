/*
 * Builds a dialog in code from a vertical LinearLayout holding a title, a message, a custom view
 * and a right-aligned button row, each added only when given. The Builder collects the parts.
 * create lays them out into a new ConfirmDialog and records each button in that dialog under its
 * DialogInterface constant. show is create followed by showing the dialog. Every button click
 * calls its listener with the dialog and that constant, then dismisses the dialog.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AppCompatDialog;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's confirm dialog: an optional title, a message or a custom view, and up to two
 * buttons (three with a neutral one). A button runs its listener (when given) and then closes the dialog.
 */
public class ConfirmDialog extends AppCompatDialog {

    /**
     * Filled only by the Builder's addButton, so a dialog made any other way has no entries.
     */
    private final android.util.SparseArray<Button> buttons = new android.util.SparseArray<>();

    public ConfirmDialog(Context context, int theme) {
        super(context, theme);
    }

    /** The button for DialogInterface.BUTTON_POSITIVE, BUTTON_NEGATIVE or BUTTON_NEUTRAL, or null when it has none. */
    public Button getButton(int which) {
        // Also null when that button's text was empty, since no button is made in that case.
        return buttons.get(which);
    }

    public static class Builder {
        private final Context context;
        private final int theme;
        private CharSequence title;
        private CharSequence message;
        private View customView;
        /**
         * Back can close the dialog unless this is set to false.
         */
        private boolean cancelable = true;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence neutralText;
        private DialogInterface.OnClickListener neutralListener;

        public Builder(Context context) {
            this(context, 0);
        }

        /**
         * A theme of 0 is passed to AppCompatDialog as is, which then takes its default dialog
         * theme from the context.
         */
        public Builder(Context context, int theme) {
            this.context = context;
            this.theme = theme;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleRes(int titleId) {
            return setTitle(context.getString(titleId));
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        public Builder setMessageRes(int messageId) {
            return setMessage(context.getString(messageId));
        }

        public Builder setCustomView(View view) {
            this.customView = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Calling again replaces both the text and the listener. A null listener still gives a
         * button that only closes the dialog.
         */
        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButtonRes(int textId, DialogInterface.OnClickListener listener) {
            return setPositiveButton(context.getString(textId), listener);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.neutralText = text;
            this.neutralListener = listener;
            return this;
        }

        public Builder setNegativeButtonRes(int textId, DialogInterface.OnClickListener listener) {
            return setNegativeButton(context.getString(textId), listener);
        }

        public ConfirmDialog create() {
            ConfirmDialog dialog = new ConfirmDialog(context, theme);
            dialog.setCancelable(cancelable);
            // Uses 16dp on three sides and half of that at the bottom, below the buttons. At
            // density 2.75 this is 44 px, with 22 px at the bottom.
            int padding = dp(16);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            root.setPadding(padding, padding, padding, padding / 2);
            if (!TextUtils.isEmpty(title)) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                titleView.setGravity(Gravity.CENTER);
                root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (!TextUtils.isEmpty(message)) {
                TextView messageView = new TextView(context);
                messageView.setText(message);
                messageView.setPadding(0, padding / 2, 0, padding / 2);
                root.addView(messageView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            if (customView != null) {
                // A view can have only one parent, and addView throws when it already has one. So
                // the view is first taken off its old parent, for example a dialog built earlier
                // from the same Builder.
                if (customView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) customView.getParent()).removeView(customView);
                }
                root.addView(customView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            // The row is made when any of the three texts is non-empty; addButton then skips each
            // empty one.
            if (!TextUtils.isEmpty(negativeText) || !TextUtils.isEmpty(positiveText) || !TextUtils.isEmpty(neutralText)) {
                LinearLayout buttons = new LinearLayout(context);
                buttons.setGravity(Gravity.END);
                // Added in this order under END gravity, so the positive button sits at the right
                // with negative and neutral to its left.
                addButton(dialog, buttons, neutralText, neutralListener, DialogInterface.BUTTON_NEUTRAL);
                addButton(dialog, buttons, negativeText, negativeListener, DialogInterface.BUTTON_NEGATIVE);
                addButton(dialog, buttons, positiveText, positiveListener, DialogInterface.BUTTON_POSITIVE);
                root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            dialog.setContentView(root);
            return dialog;
        }

        private void addButton(ConfirmDialog dialog, LinearLayout row, CharSequence text,
                               DialogInterface.OnClickListener listener, int which) {
            // Empty or null text makes no button and leaves no entry in the dialog's map.
            if (TextUtils.isEmpty(text)) {
                return;
            }
            Button button = new Button(context);
            button.setText(text);
            button.setMinWidth(0); // a short word (取消) takes no more room than it needs, so three buttons' words each fit one line
            button.setMinimumWidth(0);
            // The listener runs first, then the dialog closes regardless of what the listener did.
            button.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onClick(dialog, which);
                }
                dialog.dismiss();
            });
            row.addView(button);
            // Stored under its DialogInterface constant so that getButton can find it.
            dialog.buttons.put(which, button);
        }

        public ConfirmDialog show() {
            // Each call builds a new dialog from the Builder's current values.
            ConfirmDialog dialog = create();
            dialog.show();
            return dialog;
        }

        private int dp(int value) {
            // Rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which becomes 5.
            return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
        }
    }
}
