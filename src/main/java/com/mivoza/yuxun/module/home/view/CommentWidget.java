package com.mivoza.yuxun.module.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CommentWidget extends LinearLayout {

    public CommentWidget(Context context) {
        super(context);
    }

    public CommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Receives the clicks of a comment row bound through view_comment_widget: the row, its
     * image, and its first, second or third action (1, 2, 3).
     */
    public interface CommentItem {
        void onItemClick();

        void onImageClick();

        void onActionClick(int action);
    }
}
