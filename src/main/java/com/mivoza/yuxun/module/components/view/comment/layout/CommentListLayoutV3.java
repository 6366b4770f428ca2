package com.mivoza.yuxun.module.components.view.comment.layout;

import android.content.Context;
import android.util.AttributeSet;

import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.module.components.view.CommentView;

/**
 * Comments of one fish field (the field comment page and the detail page's 点评 tab); the field id
 * set with setCurrentResId is the commented content.
 */
public class CommentListLayoutV3 extends CommentView {

    public CommentListLayoutV3(Context context) {
        super(context);
    }

    public CommentListLayoutV3(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentListLayoutV3(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Call before refresh; the next load lists this field's comments.
     */
    public void setCurrentResId(int fid) {
        setCommentTarget(ContentType.yu_fishing_field, fid);
    }
}
