// Stand-in for TUIKit (Tencent IM UI kit; com.tencent.imsdk:tuikit is not served, and the app used
// a modified copy): sent messages are kept in memory per conversation; there is no IM server.
// The message list's look.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class MessageLayoutUI extends RecyclerView {

    private int avatar;
    private int avatarRadius;
    private int[] avatarSize;

    public MessageLayoutUI(Context context) {
        this(context, null);
    }

    public MessageLayoutUI(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setAvatar(int resId) {
        avatar = resId;
    }

    public int getAvatar() {
        return avatar;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }

    public int getAvatarRadius() {
        return avatarRadius;
    }

    public void setAvatarSize(int[] size) {
        avatarSize = size;
    }

    public int[] getAvatarSize() {
        return avatarSize;
    }
}
