/*
 * Binds one blacklisted user per row, loading the avatar through GlideApp with a placeholder. The
 * remove button is registered as an item child click, which whoever owns the adapter handles.
 */
package com.mivoza.yuxun.module.fishfield.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CommentBlackListBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;

/**
 * Users shut out of the comments: avatar, nickname and a remove button (an item child click).
 */
public class CommentBlackListAdapter extends BaseQuickAdapter<CommentBlackListBean, BaseViewHolder> {

    public CommentBlackListAdapter() {
        super(R.layout.item_comment_black_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, CommentBlackListBean item) {
        // The Glide load is skipped when the context is no longer alive, since Glide refuses to
        // start a load for a destroyed activity. The row then gets only its nickname.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext)
                    .load(item.getHeadimg())
                    .placeholder(R.drawable.bg_placeholder)
                    .into((ImageView) holder.getView(R.id.item_comment_black_list_avatar));
        }
        holder.setText(R.id.item_comment_black_list_name, item.getNickname())
                .addOnClickListener(R.id.item_comment_black_list_remove);
    }
}
