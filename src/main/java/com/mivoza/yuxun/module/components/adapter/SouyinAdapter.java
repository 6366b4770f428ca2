/*
 * Binds users, sorted by initial, to rows and marks where each letter's block starts. For each
 * row, convert asks getPositionForSection for the first row with that row's letter, and shows the
 * letter header only when that answer is the row itself. The lookup returns only the first match,
 * so the list must already be sorted by initial for each letter to show once.
 */
package com.mivoza.yuxun.module.components.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.functions.bean.TopicUserBean;
import com.mivoza.yuxun.functions.config.glide.GlideApp;
import com.mivoza.yuxunkit.base.ActivityStackManager;
import com.mivoza.yuxunkit.components.recyclerview.holder.BaseHolder;

import java.util.List;

/**
 * Users sorted by initial; the first row of each initial shows the letter above it, so the side
 * bar can jump to it.
 */
public class SouyinAdapter extends BaseQuickAdapter<TopicUserBean, BaseHolder> {

    public SouyinAdapter(List<TopicUserBean> data) {
        super(R.layout.item_souyin, data);
    }

    @Override
    protected void convert(BaseHolder holder, TopicUserBean item) {
        // Adapter positions count header views, so the header count is subtracted to get the index
        // into getData, which is what getPositionForSection returns.
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        String initial = item.getInitial();
        // Example: initials A, A, B give rows 0, 1 and 2. For row 2 the lookup of 'B' returns 2,
        // so its letter shows. Row 1 gets 0 back for 'A' and hides its letter. A null or empty
        // initial never shows a header.
        boolean first = initial != null && !initial.isEmpty() && getPositionForSection(initial.charAt(0)) == position;
        holder.setText(R.id.tv_title, initial)
                .setGone(R.id.tv_title, first)
                .setText(R.id.item_name, item.getNickname());
        // The load is skipped once the context is no longer alive, because Glide refuses to start
        // a request for a destroyed activity.
        if (ActivityStackManager.isContextAlive(mContext)) {
            GlideApp.with(mContext).load(MediaUploader.getImageUrl(item.getHeadimg()))
                    .placeholder(R.drawable.placeholder_avatar)
                    .into((ImageView) holder.getView(R.id.item_iv));
        }
    }

    /**
     * The first row whose initial starts with this letter, or -1 when none does.
     */
    public int getPositionForSection(char section) {
        // This is a linear scan that compares only the first character, ignoring case, so 'b' and
        // 'B' find the same row.
        for (int i = 0; i < getData().size(); i++) {
            String initial = getData().get(i).getInitial();
            if (initial != null && !initial.isEmpty() && Character.toUpperCase(initial.charAt(0)) == Character.toUpperCase(section)) {
                return i;
            }
        }
        return -1;
    }
}
