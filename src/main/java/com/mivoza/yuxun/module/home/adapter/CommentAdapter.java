/*
 * Binds comment rows: nickname, friendly creation time, content, like count, avatar, and an author
 * tag when the comment's uid matches currentUid. convert fills a row. The payload overload of
 * onBindViewHolder refreshes the like count and liked state, then runs the normal bind.
 * updateFavourState serves both paths, so the count text and the icon get the same selected state.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Comment;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    /**
     * Uid compared with each comment's uid to decide the author tag. It stays 0 until
     * setCurrentUid is called, so set it before the list is bound.
     */
    private int currentUid;

    public CommentAdapter() {
        super(R.layout.item_comment);
    }

    public void setCurrentUid(int currentUid) {
        this.currentUid = currentUid;
    }


    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        helper.setText(R.id.nickname, item.getNickname())
                .setText(R.id.create_time, TimeUtils.getFriendlyTime(item.getCreated_at()))
                .setText(R.id.content, item.getContent())
                .setText(R.id.tv_favour_count, item.getSpcount());

        // Taps on the avatar and the favour icon go to the adapter's child-click listener, not to
        // the row click.
        helper.addOnClickListener(R.id.avatar)
                .addOnClickListener(R.id.itv_favour);

        // setGone shows the tag only on a match: with currentUid 42, a comment whose uid is 42
        // shows it and any other uid hides it.
        helper.setGone(R.id.tv_author, currentUid == item.getUid());

        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(item.getUsericon())
                    .error(R.drawable.placeholder_avatar)
                    .placeholder(R.drawable.placeholder_avatar)
                    .into((ImageView) helper.getView(R.id.avatar));
        }

        updateFavourState(helper, item);
    }


    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        Comment data = getItem(position);
        if (data != null) {
            View view = holder.getView(R.id.tv_favour_count);
            if (view != null) {
                holder.setText(R.id.tv_favour_count, data.getSpcount());

                updateFavourState(holder, data);
            }
        }

        // Whatever the payloads hold, the row is then fully rebound through convert.
        super.onBindViewHolder(holder, position);
    }

    private void updateFavourState(BaseViewHolder holder, Comment item) {
        TextView count = holder.getView(R.id.tv_favour_count);
        ITextView cb = holder.getView(R.id.itv_favour);

        final boolean like = item.isLike();
        count.setSelected(like);
        cb.setSelected(like);
    }

}
