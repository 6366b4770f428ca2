/*
 * Shows a list of short videos: either one user's recent videos or a city's video list, depending
 * on whether a user id is set. Paging uses a cursor. handleResult saves the id of the last video
 * of each non-empty page in lastId, loadMoreData sends it back as fromId, and refreshData sends 0.
 * Both paths fix the page number at 0 and the size at 12, so only the cursor moves through the
 * list. setUserId or setCityId should be called before loading to choose the source.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

public class UserVideoListLayout extends BasePtrLayout<ShortVideo> {

    private UserRequests api;
    /**
     * City filter for the general list; it is sent only when userId is 0.
     */
    private int cityId;
    /**
     * Cursor for load-more, written only by handleResult.
     */
    private int lastId;
    /**
     * Page size for every request from this layout.
     */
    private static final int PAGE_SIZE = 12;
    private int userId;

    public UserVideoListLayout(Context context) {
        super(context);
        api = new UserRequests();
    }

    public UserVideoListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        api = new UserRequests();
    }

    /**
     * type is passed only to the city endpoint, and both callers pass 0.
     */
    private void fetchVideos(int page, int pageSize, int fromId, int type, AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        // 设置了用户id时加载该用户的视频，否则按城市加载
        if (userId != 0) {
            // Recent videos of the set user. This endpoint takes no type or city.
            api.getRecentShortVideos(userId, page, pageSize, fromId, new ResultCallback<BaseListResult<ShortVideo>>() {
                @Override
                public void onSuccess(BaseListResult<ShortVideo> result) {
                    handleResult(result, callback);
                }

                @Override
                protected void onFailure(int status, int code, String message) {
                    callback.onFailure(code, message);
                }
            });
        } else {
            api.getShortVideoList(page, pageSize, fromId, type, cityId, new ResultCallback<BaseListResult<ShortVideo>>() {
                @Override
                public void onSuccess(BaseListResult<ShortVideo> result) {
                    handleResult(result, callback);
                }

                @Override
                protected void onFailure(int status, int code, String message) {
                    callback.onFailure(code, message);
                }
            });
        }

    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Shared by both endpoints. A null or empty list keeps the previous cursor. For example, a
     * page whose last video has id 120 makes the next load-more send fromId 120.
     */
    private void handleResult(BaseListResult<ShortVideo> result, AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        List<ShortVideo> list = result.getList();
        if (list != null && !list.isEmpty()) {
            lastId = list.get(list.size() - 1).getId();
        }
        callback.onSuccess(DataProvider.of(list));
        callback.setLoadMoreEnabled(result.hasMore());
    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        // Page stays 0; the stored cursor is what advances the list.
        fetchVideos(0, PAGE_SIZE, lastId, 0, callback);
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        // fromId 0 starts from the top, and the first non-empty response overwrites the cursor.
        fetchVideos(0, PAGE_SIZE, 0, 0, callback);
    }
}
