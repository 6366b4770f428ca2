/*
 * Frame layout that judges whether a soft keyboard is shown by comparing the window's visible
 * frame with the display height on every global layout pass. An inner listener is registered on
 * attach and removed on detach. On each pass it updates the shared visible flag and height, then
 * calls the optional KeyboardListener.
 */
package com.mivoza.yuxunkit.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * 键盘布局
 *
 */
public class KeyboardLayout extends FrameLayout {
    private boolean keyboardVisible = false;
    /**
     * Holds the last height seen while the keyboard was judged visible, and keeps that value after
     * the keyboard hides.
     */
    private int keyboardHeight = 0;
    private KeyboardListener keyboardListener;
    private final KeyboardLayoutListener layoutListener = new KeyboardLayoutListener();

    public boolean isKeyboardVisible() {
        return keyboardVisible;
    }

    public int getKeyboardHeight() {
        return keyboardHeight;
    }

    public KeyboardListener getKeyboardListener() {
        return keyboardListener;
    }

    public void setKeyboardListener(KeyboardListener keyboardListener) {
        this.keyboardListener = keyboardListener;
    }

    public interface KeyboardListener {
        void onKeyboardChanged(boolean visible, int keyboardHeight);
    }

    public KeyboardLayout(Context context) {
        this(context, null, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeyboardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeGlobalOnLayoutListener(layoutListener);
        super.onDetachedFromWindow();
    }

    private class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        Rect visibleFrame = new Rect();
        int screenHeight = 0;

        /**
         * 得到屏幕高度
         *
         * @return int
         */
        private int getScreenHeight() {
            // The display height is read once and cached, so a later rotation or resize does not
            // refresh it.
            if (screenHeight > 0) {
                return screenHeight;
            }

            screenHeight = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getHeight();
            return screenHeight;
        }

        @Override
        public void onGlobalLayout() {
            getWindowVisibleDisplayFrame(visibleFrame);

            int screenHeight = getScreenHeight();
            // Space hidden below the visible frame. For example, a 1920 px display whose frame
            // ends at 1100 gives 820.
            int heightDifference = screenHeight - visibleFrame.bottom;
            // Anything larger than a fifth of the display counts as a keyboard: 820 > 1920 / 5 =
            // 384, so visible.
            boolean visible = Math.abs(heightDifference) > screenHeight / 5;

            if (visible) {
                keyboardHeight = heightDifference;
            }

            keyboardVisible = visible;

            if (keyboardListener != null) {
                // Fires on every layout pass, not only on a change. It passes the raw difference
                // rather than the stored keyboardHeight, so a hidden keyboard reports the small
                // leftover difference.
                keyboardListener.onKeyboardChanged(keyboardVisible, heightDifference);
            }
        }
    }
}
