/*
 * Hides itself for a missing or empty topic title and shows the title between "#" marks otherwise,
 * with the given click listener.
 */
package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.Topic;

/**
 * Shows a post's topic as "#title#"; hidden when the post has none. Tapping it goes to the
 * listener.
 */
public class TopicTextView extends AppCompatTextView {

    public TopicTextView(Context context) {
        this(context, null);
    }

    public TopicTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopicTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTopic(Topic topic, OnClickListener listener) {
        // Clearing the listener as well keeps a reused view from acting on an earlier post's
        // topic.
        if (topic == null || topic.getTitle() == null || topic.getTitle().isEmpty()) {
            setVisibility(GONE);
            setOnClickListener(null);
            return;
        }
        setVisibility(VISIBLE);
        // Removes any "#" already in the title, so "#spring#" still shows as "#spring#" rather
        // than "##spring##".
        String title = topic.getTitle().replace("#", "");
        setText("#" + title + "#");
        setOnClickListener(listener);
    }
}
