package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.DensityUtils;

import java.util.List;

/**
 * A row of the avatars of a topic's (or brand's) followers, followed by their count.
 */
public class TopicUserListLayout extends LinearLayout {

    /** At most this many avatars are shown; the count tells the rest. */
    private static final int MAX_AVATARS = 5;

    private int topicId;
    private int type;

    public TopicUserListLayout(Context context) {
        this(context, null);
    }

    public TopicUserListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicUserListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * @param avatars the followers' avatar urls, newest first
     * @param topicId the topic (or brand) they follow
     * @param type    0 for a topic
     * @param follows how many follow it in all
     */
    public void setUserList(List<String> avatars, int topicId, int type, int follows) {
        this.topicId = topicId;
        this.type = type;
        removeAllViews();
        int size = DensityUtils.dp2px(24.0F);
        for (int i = 0; i < avatars.size() && i < MAX_AVATARS; i++) {
            CircleImageView avatar = new CircleImageView(getContext());
            addView(avatar, new LayoutParams(size, size));
            if (ActivityStackManager.isContextAlive(getContext())) {
                GlideApp.with(avatar).load(avatars.get(i)).into(avatar);
            }
        }
        TextView countText = new TextView(getContext());
        countText.setText(follows + "人关注");
        addView(countText);
    }
}
