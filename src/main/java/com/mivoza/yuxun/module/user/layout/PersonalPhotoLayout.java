/*
 * Lists a user's album photos in a three-column pull-to-refresh grid on BasePtrLayout. After
 * setUid, loadData triggers the base refresh. Refresh and load more both call loadContents: a
 * refresh starts from id 0, and load more starts from lastId, the last photo's id from the
 * previous successful page. The request goes straight through ApiManager's service, and its result
 * is handed to the base callback.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.support.v7.widget.GridLayoutManager;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.module.user.adapter.PersonalPhotoAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The user's album on the personal page (v2/ucenter/album-list): square photos, three a row, paged by the last photo's id.
 */
public class PersonalPhotoLayout extends BasePtrLayout<HomeContent> {

    private int uid;
    /**
     * Stays 0 until a page with photos arrives; a page with no rows leaves it unchanged.
     */
    private int lastId;

    public PersonalPhotoLayout(Context context) {
        this(context, null);
    }

    public PersonalPhotoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PersonalPhotoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Three photos to a row.
        setLayoutManager(new GridLayoutManager(context, 3));
        setAdapter(new PersonalPhotoAdapter());
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void loadData() {
        refresh();
    }

    private void loadContents(PageState pageState, int fromId, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback<BaseListResult<HomeContent>> resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                List<HomeContent> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    lastId = list.get(list.size() - 1).getId();
                }
                callback.onSuccess(DataProvider.of(list));
                // hasMore from the response decides whether reaching the end of the list asks for
                // another page.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                // Only the response's error code and message reach the list; the first argument is
                // dropped.
                callback.onFailure(errCode, message);
            }
        };
        ApiManager.getApiService().getUserAlbumList(uid, pageState.getPageSize(), fromId).subscribe(resultCallback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        loadContents(pageState, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        // 0 asks for the first page; lastId is then overwritten by that page's last photo when it
        // has any.
        loadContents(pageState, 0, callback);
    }
}
