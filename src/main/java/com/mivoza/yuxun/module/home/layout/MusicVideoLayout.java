/*
 * Shows music videos for one category and sub-category in a three-column grid. Each request asks
 * for 27 items, whatever the pager's page size. Pull refresh is off and refreshData does nothing.
 * The first page comes only from loadFirstPage, which must be called after setCategory and reports
 * through the base refresh callback. Later pages come through loadMoreData, which passes
 * lastVideoId as the cursor argument.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.functions.bean.ShortVideo;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

public class MusicVideoLayout extends BasePtrLayout<ShortVideo> {
    private int categoryId;
    private int subCategoryId;
    /**
     * Cursor taken from the last video of each non-empty response, the first page included.
     */
    private int lastVideoId;

    /**
     * Created when the field is initialized, so it is ready before the constructors run their
     * bodies.
     */
    HomeRepository repository = new HomeRepository();

    public MusicVideoLayout(Context context) {
        this(context, null);
    }

    public MusicVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MusicVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableRefresh(false);
        setEnableOverScroll(false);
        // Three columns, so 27 items per request fill nine full rows.
        setLayoutManager(new GridLayoutManager(context,3));
    }

    public void loadFirstPage() {
        // Uses the pager's current page and cursor 0, and reports to the base refresh callback
        // instead of a passed-in one.
        repository.loadMusicVideos(categoryId, subCategoryId, getPager().getPage(), 27, 0  , new ResultCallback<BaseListResult<ShortVideo>>() {
            @Override
            public void onSuccess(BaseListResult<ShortVideo> shortVideoBaseListResult) {
                List<ShortVideo> list = shortVideoBaseListResult.getList();
                if (!list .isEmpty()){
                    lastVideoId = list .get( list .size()-1) .getId();
                }
                getRefreshCallback().onSuccess(DataProvider.of(list ));
                getRefreshCallback().setLoadMoreEnabled(shortVideoBaseListResult.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                getRefreshCallback().onFailure(userCode, message);
            }
        });
    }

    /**
     * Left empty: refresh is disabled, and the first page is loaded only through loadFirstPage.
     */
    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        //do nothing
    }

    @Override
    public BaseQuickAdapter getAdapter() {
        return super.getAdapter();
    }

//    加载更多
    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        // Passes the cursor saved from the previous response.
        loadVideos(lastVideoId, pageState, callback);
    }

    /**
     * Callable from outside with any cursor and callback. Like loadFirstPage, it moves lastVideoId
     * to the last id of a non-empty response.
     */
    public void loadVideos(int mid, PageState pageState, AdapterResultCallback<DataProvider<ShortVideo>> callback) {
        repository.loadMusicVideos(categoryId, subCategoryId, pageState.getPage(), 27, mid, new ResultCallback<BaseListResult<ShortVideo>>() {
            @Override
            public void onSuccess(BaseListResult<ShortVideo> shortVideoBaseListResult) {
                List<ShortVideo> list = shortVideoBaseListResult.getList();
                if (!list .isEmpty()){
                    lastVideoId = list .get( list .size()-1) .getId();
                }
                callback.onSuccess(DataProvider.of(list ));
                callback.setLoadMoreEnabled(shortVideoBaseListResult.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int userCode, String message) {
                callback.onFailure(userCode, message);
            }
        });

    }

    /**
     * Only stores the ids. No request is sent until loadFirstPage or load-more runs.
     */
    public void setCategory(int categoryId, int subCategoryId) {
        this.categoryId = categoryId;
        this.subCategoryId = subCategoryId;
    }

}
