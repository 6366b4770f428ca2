/*
 * Shows the comment block list and lets the user unblock an entry through TopicApi. A child-view
 * click on a row sends the unblock request. That row is taken out of the adapter only when the
 * server answers with success. initData starts the first load after initView has found the list.
 */
package com.mivoza.yuxun.module.fishfield.ui;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.support.PhoneKt;
import com.mivoza.yuxun.core.support.ViewKt;
import com.mivoza.yuxun.databinding.ActivityCommentBlackListBinding;
import com.mivoza.yuxun.functions.bean.CommentBlackListBean;
import com.mivoza.yuxun.module.fishfield.layout.CommentBlackListLayout;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;

/**
 * Users shut out of the comments; the remove button lets one comment again (v2/comment/shield-cancel).
 */
public final class ActivityCommentBlackList extends BaseActivity {
    ActivityCommentBlackListBinding binding;
    CommentBlackListLayout listLayout;

    @Override
    public void initView() {
        binding = (ActivityCommentBlackListBinding) ViewKt.setContentViewBinding(R.layout.activity_comment_black_list, this);
        binding.toolbar.setTitle(getString(R.string.comment_black_list));
        // The list comes from findViewById instead of the binding. It must be set here before
        // initData calls refresh on it.
        listLayout = findViewById(R.id.comment_black_list);
        listLayout.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            CommentBlackListBean item = (CommentBlackListBean) adapter.getItem(position);
            // getItem can return null for a position without an item; such clicks are ignored.
            if (item != null) {
                removeFromList(item);
            }
        });
    }

    private void removeFromList(final CommentBlackListBean item) {
        new TopicApi().unblockUser(item.getUid(), new ResultCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                // The position is looked up again when the answer arrives, because rows may have
                // moved or been removed while the request was pending. A result of -1 means the
                // row is already gone.
                int position = listLayout.getAdapter().getData().indexOf(item);
                if (position >= 0) {
                    listLayout.getAdapter().remove(position);
                }
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                // On failure the row stays in the list and the server's message is shown.
                PhoneKt.showToast(msg);
            }
        });
    }

    @Override
    public void initData() {
        listLayout.refresh();
    }
}
