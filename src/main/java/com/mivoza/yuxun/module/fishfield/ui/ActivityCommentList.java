/*
 * Shows all comments on one content item and lets a logged-in user add a text comment. initData
 * reads content_id and moduleId from Router, binds the comment view to that content and starts
 * loading. Tapping countText opens the comment input flow through submitComment, which posts
 * through CommunityApi.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.api.CommunityApi;
import com.mivoza.yuxun.cache.ContentType;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.dialog.DialogUtils;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.databinding.ActivityCommentListBinding;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.StringUtils2;

public class ActivityCommentList extends BaseActivity {

    private int contentId;
    private ActivityCommentListBinding binding;

    @Override
    public void initData() {
        contentId = Router.getInt("content_id", 0);

        final int moduleId = Router.getInt("moduleId", 0);

        // 0 is the Router default, so a missing id and an explicit 0 both close the screen through
        // Router.finishAll.
        if (contentId == 0) {
            Router.finishAll();
            return;
        }

        // moduleId defaults to 0 and is mapped through ContentType.fromValue. Content is bound
        // before the list is loaded.
        binding.commentView.setCommentTarget(ContentType.fromValue(moduleId), contentId);
        binding.commentView.startRefresh();
        // The click handler captures moduleId and contentId as they were read here.
        binding.countText.setOnClickListener(view -> submitComment(moduleId, contentId));
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_comment_list);
        binding.setTitle(new Title("全部评论", true));
    }

    public void submitComment(final int moduleId, final int contentId) {
        // Users who are not logged in are sent to login, and no dialog opens.
        if (!UserHelper.isLoggedIn()) {
            ActivityLauncher.openLogin(Router.currentActivity());
            return;
        }

        DialogUtils.showCommentInputDialog(this, text -> {
            // TextUtils.isEmpty rejects only null or zero-length text. The check runs before
            // removeSpaces.
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showToastRes(R.string.text_empty_comment);
            } else {
                CommunityApi.postTextComment(moduleId, contentId, StringUtils2.removeSpaces(text));
            }

        });
    }
}
