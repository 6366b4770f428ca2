// Stand-in for CustomPopWindow (com.github.pinguo-zhouwei:CustomPopwindow is not served): wraps a
// PopupWindow that dissmiss() (the library's spelling) closes.
package com.example.zhouwei.library;

import android.view.View;
import android.widget.PopupWindow;

public class CustomPopWindow {

    private final PopupWindow mPopupWindow;

    public CustomPopWindow(View contentView, int width, int height) {
        mPopupWindow = new PopupWindow(contentView, width, height, true);
    }

    public PopupWindow getPopupWindow() {
        return mPopupWindow;
    }

    public CustomPopWindow showAsDropDown(View anchor, int xOff, int yOff) {
        mPopupWindow.showAsDropDown(anchor, xOff, yOff);
        return this;
    }

    public void dissmiss() {
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
