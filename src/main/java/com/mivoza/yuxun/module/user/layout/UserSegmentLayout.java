/*
 * Shows one user's segments, selected by uid, in a paged list. Each request carries both the
 * PageState page values and the id of the last item received. Each successful non-empty page
 * stores its last item's id in lastId. loadMoreData sends that id back, while refreshData sends 0
 * to start again. uid is read on every request, so setUid must be called before loading.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.UserSegment;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

public class UserSegmentLayout extends BasePtrLayout<UserSegment> {

    UserRequests api = new UserRequests();
    private int uid;
    /**
     * 最后一项的id
     */
    private int lastId;

    public UserSegmentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private void loadSegments(int lastId, PageState state, AdapterResultCallback<DataProvider<UserSegment>> callback) {

        // lastId here is the parameter, not the field: 0 on refresh, the stored field on
        // load-more.
        api.getUserSegments(uid, state.getPage(), state.getPageSize(), lastId, new ResultCallback<BaseListResult<UserSegment>>() {
            @Override
            public void onSuccess(BaseListResult<UserSegment> result) {
                List<UserSegment> list = result.getList();
                // An empty page leaves the field unchanged, so the next load-more sends the same
                // cursor. For example, a page with ids 5, 8, 12 sets lastId to 12.
                if (!list.isEmpty()) {
                    UserSegmentLayout.this.lastId = list.get(list.size() - 1).getId();
                }
                // The response's hasMore flag decides whether the pager may ask for another page.
                callback.setLoadMoreEnabled(result.hasMore());
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserSegment>> callback) {
        loadSegments(lastId, state, callback);
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<UserSegment>> callback) {
        loadSegments(0, state, callback);
    }
}
