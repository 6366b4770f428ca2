/*
 * Detects the soft keyboard by re-reading the window's visible display frame on every global
 * layout pass. watchKeyboard creates a watcher on the activity's decor view. The watcher compares
 * each visible height with the last height it recorded and reports any fall or rise of more than
 * 200 pixels as a show or hide. controlKeyboardLayout works on its own: it scrolls a root view so
 * a target view sits just above the keyboard, and scrolls back to zero once the keyboard is gone.
 */
package com.mivoza.yuxun.functions.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils;

public class KeyboardHeightWatcher {

    private KeyboardListener listener;
    /**
     * Zero means no baseline yet, so the first layout pass only records it; afterwards it changes
     * only when a show or hide is reported, so small changes are measured against the last large
     * one.
     */
    int lastHeight;
    private View decorView;

    private KeyboardHeightWatcher(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            decorView.getWindowVisibleDisplayFrame(rect);
            // 获取可见区域的高度
            int displayHeight = rect.height();
            System.out.println("" + displayHeight);
            if (lastHeight == 0) {
                lastHeight = displayHeight;
                return;
            }
            // 如果两次高度一致则不处理
            if (lastHeight == displayHeight) {
                return;
            }

            // Example: baseline 2000, new visible height 1200, drop 800 > 200, so
            // onKeyboardShow(800) fires and 1200 becomes the baseline; changes of 200 or less fall
            // through both checks and leave the baseline as it was.
            if (lastHeight - displayHeight > 200) {
                if (listener != null) {
                    listener.onKeyboardShow(lastHeight - displayHeight);
                }
                lastHeight = displayHeight;
                return;
            }

            if (displayHeight - lastHeight > 200) {
                if (listener != null) {
                    listener.onKeyboardHide(displayHeight - lastHeight);
                }
                lastHeight = displayHeight;
            }
        });
    }


    public interface KeyboardListener {
        /**
         * 键盘隐藏
         *
         * @param height 当前键盘高度
         */
        void onKeyboardHide(int height);


        /**
         * 键盘显示
         *
         * @param height 当前键盘高度
         */
        void onKeyboardShow(int height);
    }

    /**
     * The listener is attached after the layout callback is registered, so the callback checks it
     * for null before every call.
     */
    private void setKeyboardListener(KeyboardListener listener) {
        this.listener = listener;
    }

    public static void watchKeyboard(Activity activity, KeyboardListener listener) {
        new KeyboardHeightWatcher(activity)
                .setKeyboardListener(listener);
    }

    public static void controlKeyboardLayout(View root, final View scrollToView) {
        // The keyboard counts as shown only when the gap under the visible frame is larger than
        // the navigation bar, so the bar's own height alone does not trigger a scroll.
        final int boardMinus = ScreenUtils.getNavigationBarHeight();
        root.getViewTreeObserver().addOnGlobalLayoutListener(
                () -> {
                    Rect r = new Rect();
                    //获取当前界面可视部分
                    root.getWindowVisibleDisplayFrame(r);
                    //获取屏幕的高度
                    int screenHeight = root.getRootView().getHeight();
                    //此处就是用来获取键盘的高度的
                    int heightDifference = screenHeight - r.bottom;
                    if (heightDifference > boardMinus) {
                        int[] out = new int[2];
                        //获取scrollToView在窗体的坐标
                        scrollToView.getLocationInWindow(out);
                        //计算root滚动高度，使scrollToView在可见区内的高度
                        int height = out[1] + scrollToView.getHeight() - r.bottom;
                        // getLocationInWindow already subtracts the root's current scroll, so
                        // adding it back keeps the scroll target absolute across repeated layout
                        // passes.
                        if (root.getScrollY() != 0) {
                            height += root.getScrollY();
                        }
                        LogUtils.log("controlKeyboardLayout height :: " + height);
                        root.scrollTo(0, height);
                    } else {
                        //键盘隐藏
                        root.scrollTo(0, 0);
                    }
                });

    }
}
