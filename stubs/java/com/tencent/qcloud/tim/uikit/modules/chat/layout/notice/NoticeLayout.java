// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The bar above the messages: an icon, a tag icon and a line of text.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.notice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class NoticeLayout extends LinearLayout {

    private final ImageView userIcon;
    private final ImageView userTagIcon;
    private final TextView content;
    private boolean alwaysShow;

    public NoticeLayout(Context context) {
        this(context, null);
    }

    public NoticeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        userIcon = new ImageView(context);
        addView(userIcon, new LayoutParams(size, size));
        userTagIcon = new ImageView(context);
        addView(userTagIcon, new LayoutParams(size / 2, size / 2));
        content = new TextView(context);
        addView(content, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        setVisibility(GONE);
    }

    public ImageView getUserIcon() {
        return userIcon;
    }

    public ImageView getUserTagIcon() {
        return userTagIcon;
    }

    public TextView getContent() {
        return content;
    }

    public void alwaysShow(boolean show) {
        alwaysShow = show;
        setVisibility(show ? VISIBLE : GONE);
    }

    public boolean isAlwaysShow() {
        return alwaysShow;
    }
}
