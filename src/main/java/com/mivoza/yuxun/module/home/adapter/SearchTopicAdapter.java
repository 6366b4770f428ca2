/*
 * Binds topic search results, showing each title without its '#' marks and highlighting the
 * current keyword in it when one is set.
 */
package com.mivoza.yuxun.module.home.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Topic;
import com.mivoza.yuxun.functions.views.ColorTextView;

/**
 * 话题  话题adapter
 */
public class SearchTopicAdapter extends BaseQuickAdapter<Topic, BaseViewHolder> {

    private String keyword;

    public SearchTopicAdapter() {
        super(R.layout.item_search_topic);
    }

    @Override
    protected void convert(BaseViewHolder helper, Topic item) {
        // replaceAll treats "#" as a regex matching that literal character, so "#旅行#" becomes
        // "旅行".
        helper.setText(R.id.search_topic_title, item.getTitle().replaceAll("#", ""));

        if (!TextUtils.isEmpty(keyword)) {
            ((ColorTextView) helper.getView(R.id.search_topic_title)).highlight(keyword, "#999999");
        }
    }

    /**
     * Only stores the keyword; rows already on screen change their highlight when they are next
     * bound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
