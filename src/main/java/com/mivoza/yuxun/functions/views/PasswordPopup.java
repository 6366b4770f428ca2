/*
 * Wraps a PopupWindow whose content, outside-touch and focus settings come from a builder. build
 * passes the builder to the private constructor, which inflates the layout and configures the
 * window once. Callers then show it under an anchor and dismiss it, or reach the window itself for
 * other settings.
 */
package com.mivoza.yuxun.functions.views;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A drop-down menu built from a layout (the pay password menu), shown under an anchor view.
 */
public class PasswordPopup {

    private final PopupWindow popupWindow;

    private PasswordPopup(PasswordPopupBuilder builder) {
        // setContentView must be called before build, since the layout is inflated here. With a
        // null parent the root's own layout params are dropped, and the window sizes to its
        // content.
        View content = LayoutInflater.from(builder.context).inflate(builder.layoutId, null);
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(builder.outsideTouchable);
        popupWindow.setFocusable(builder.focusable);
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public void showAsDropDown(View anchor, int xOff, int yOff) {
        popupWindow.showAsDropDown(anchor, xOff, yOff);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static class PasswordPopupBuilder {
        private final Context context;
        private int layoutId;
        private boolean outsideTouchable;
        /**
         * Both flags stay false when their setters are not called.
         */
        private boolean focusable;

        public PasswordPopupBuilder(Context context) {
            this.context = context;
        }

        public PasswordPopupBuilder setContentView(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public PasswordPopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PasswordPopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        public PasswordPopup build() {
            return new PasswordPopup(this);
        }
    }
}
