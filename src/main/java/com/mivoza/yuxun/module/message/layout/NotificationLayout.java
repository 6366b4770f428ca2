/*
 * Feeds a pull-to-refresh list base with one page of notices from getNewNotices and renders each
 * notice as a two-line row. The constructor turns load-more off and sets a BaseQuickAdapter that
 * maps each notice's type code through MessageType.fromCode, both for the row label and for the
 * tap target. refreshData serves both refresh and load-more, so the whole list is fetched again
 * whatever the pager holds.
 */
package com.mivoza.yuxun.module.message.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.admission.MessageType;
import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.functions.bean.NotificationMessage;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The notification centre's list: one row per notice type with its unread count and latest
 * content (v2/notice/new-list). A row opens that type's message list. One page, no load-more.
 */
public class NotificationLayout extends BasePtrLayout<NotificationMessage> {

    public NotificationLayout(Context context) {
        this(context, null);
    }

    public NotificationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setEnableLoadmore(false);
        BaseQuickAdapter<NotificationMessage, BaseViewHolder> adapter =
                new BaseQuickAdapter<NotificationMessage, BaseViewHolder>(android.R.layout.simple_list_item_2) {
                    @Override
                    protected void convert(BaseViewHolder holder, NotificationMessage item) {
                        MessageType type = MessageType.fromCode(item.getNoticeType());
                        String name = type == null ? "" : type.getName();
                        // The unread count is appended only when it is above zero: 3 unread gives
                        // "name (3)", 0 gives just the name, and a type code that fromCode does
                        // not know gives an empty name.
                        holder.setText(android.R.id.text1, item.getUnread_num() > 0 ? name + " (" + item.getUnread_num() + ")" : name);
                        holder.setText(android.R.id.text2, item.getContent() == null ? "" : item.getContent());
                    }
                };
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            // A code that fromCode does not know opens nothing on tap.
            MessageType type = MessageType.fromCode(adapter.getItem(position).getNoticeType());
            if (type != null) {
                ActivityLauncher.openMessageList(getContext(), type);
            }
        });
        setAdapter(adapter);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<NotificationMessage>> callback) {
        // Any load-more request fetches the full list again; the pager is not read.
        refreshData(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<NotificationMessage>> callback) {
        ApiManager.getApiService().getNewNotices().subscribe(new ResultCallback<BaseListResult<NotificationMessage>>() {
            @Override
            public void onSuccess(BaseListResult<NotificationMessage> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Turned off again after each success, so the base never asks for a second page.
                callback.setLoadMoreEnabled(false);
            }

            @Override
            protected void onFailure(int status, int errorCode, String message) {
                // Passes on the API's errorCode; the HTTP status is dropped.
                callback.onFailure(errorCode, message);
            }
        });
    }
}
