/*
 * Shows a paged list of users who praised a fishing field, with FishFieldApi as the source.
 * Refresh calls loadPraises with zero ids. Load-more passes the ids of the last and first users
 * from the previous non-empty page along with the PageState page number. Each success forwards the
 * list and the hasMore flag to the adapter callback.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.PraiseUser;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * 描述：渔场点赞用户列表
 */
@Deprecated
public class CollectedPraiseLayout extends BasePtrLayout<PraiseUser> {

    public CollectedPraiseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both constructors create their own api, since the field has no initializer.
        api = new FishFieldApi();
    }

    public CollectedPraiseLayout(Context context) {
        super(context);
        api = new FishFieldApi();
    }

    /**
     * Id of the last user in the latest non-empty page, sent as the load-more cursor.
     */
    private int lastId;

    /**
     * Id of the first user in that same page, sent as the second cursor value.
     */
    private int firstId;

    FishFieldApi api;

    private void loadPraises(int lastId, int first, PageState state,
                             AdapterResultCallback<DataProvider<PraiseUser>> callback) {
        // The field id is read from UserHelper.getFid() at request time, not stored in this
        // layout.
        api.loadPraiseUsers(UserHelper.getFid(), lastId, first,
                state.getPage(), state.getPageSize(), new ResultCallback<BaseListResult<PraiseUser>>() {

                    @Override
                    public void onSuccess(BaseListResult<PraiseUser> result) {
                        List<PraiseUser> list = result.getList();

                        if (list != null && list.size() > 0) {
                            CollectedPraiseLayout.this.lastId = list.get(list.size() - 1).getId();
                            firstId = list.get(0).getId();
                        }
                        callback.onSuccess(DataProvider.of(list));
                        callback.setLoadMoreEnabled(result.hasMore());
                    }

                    @Override
                    protected void onFailure(int code, int errorCode, String msg) {
                        // The outer code is dropped; the adapter gets errorCode and msg.
                        callback.onFailure(errorCode, msg);
                    }
                });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<PraiseUser>> dataResultCallback) {
        loadPraises(lastId, firstId, pageState, dataResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<PraiseUser>> dataResultCallback) {
        loadPraises(0, 0, pageState, dataResultCallback);
    }
}
