package com.mivoza.yuxun.module.components.view.comment.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Custom view that the data-binding layouts place under this name; it shows the layout's own
 * child views.
 */
public class CommentListLayoutV3 extends LinearLayout {

    public CommentListLayoutV3(Context context) {
        super(context);
    }

    public CommentListLayoutV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListLayoutV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
