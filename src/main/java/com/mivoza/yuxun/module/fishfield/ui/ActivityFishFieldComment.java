/*
 * Shows the comment list for one fishing field. initView binds the layout and sets a fixed page
 * title. initData reads the content_id router parameter and finishes all activities when it is
 * missing or empty; otherwise it points the comment list at that id and refreshes it.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ActivityFishFieldCommentBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.view.comment.layout.CommentListLayoutV3;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;

/* 钓场评论页 */
public final class ActivityFishFieldComment extends BaseActivity {
    public ActivityFishFieldCommentBinding binding;
    
    public final ActivityFishFieldCommentBinding getBinding() {
        return binding;
    }
    
    public final void setBinding(ActivityFishFieldCommentBinding binding) {
        this.binding = binding;
    }
    
    @java.lang.Override()
    public void initView() {
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_fish_field_comment);
        setBinding((ActivityFishFieldCommentBinding) contentBinding);
        getBinding().setTitle(new Title("\u9493\u573a\u8bc4\u8bba", true));
    }
    
    @java.lang.Override()
    public void initData() {
        String contentId = Router.getParam("content_id");
        // The id must be a decimal integer string, because parseInt below throws
        // NumberFormatException for anything else, such as "12a".
        if (contentId == null || contentId.length() == 0) {
            Router.finishAll();
            return;
        }
        CommentListLayoutV3 commentLayout = getBinding().commentList;
        commentLayout.setCurrentResId(Integer.parseInt(contentId));
        // The refresh comes after the id is set so that the first load uses this field's id.
        getBinding().commentList.refresh();
    }
    
    public ActivityFishFieldComment() {
        super();
    }
}
