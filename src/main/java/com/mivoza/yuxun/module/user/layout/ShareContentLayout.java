/*
 * Shows a pull-to-refresh list of share content items fetched from ShareRepository, and opens a
 * detail screen when an item is tapped. Both refreshData and loadMoreData go through fetchList,
 * which picks one of two repository endpoints by the useAlternate flag and reports to the adapter
 * callback it is given. refresh4 starts a load from a new PageState and reports to the base
 * layout's own refresh callback. The flag is read on every fetch, so setAlternateSource takes
 * effect from the next load on.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.lottery2.ShareRepository;
import com.mivoza.yuxun.functions.bean.ShareCotent;
import com.mivoza.yuxun.module.user.adapter.ShareCotentAdapter;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

public class ShareContentLayout extends BasePtrLayout<ShareCotent> {

    /**
     * Created once in the constructor and reused for every request.
     */
    private ShareRepository api;
    /**
     * Read on every fetchList call; only setAlternateSource sets it, and always to true.
     */
    private boolean useAlternate;
    /**
     * Passed as the first argument of both repository calls; refreshData sets it to 0 before each
     * refresh.
     */
    private int page;

    public ShareContentLayout(Context context) {
        this(context, null);
    }

    public ShareContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyBezierColors();
        api = new ShareRepository();
        setEnableNoMoreText(false);

        BaseQuickAdapter adapter = new ShareCotentAdapter();
        // Finds the item by adapter position and passes its id and type, with the current activity
        // from Router, to the detail launcher; a null item at that position is ignored.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            ShareCotent data = (ShareCotent) adapter1.getData().get(position);
            if (data != null) {
                ActivityLauncher.openContentDetailByModule(Router.currentActivity(), data.getId(), data.getType());
            }
        });
        setAdapter(adapter);
    }

    /**
     * 发起加载
     *
     * @param state:    加载的状态
     * @param callback: 请求回调数据
     */
    private void fetchList(PageState state, AdapterResultCallback<DataProvider<ShareCotent>> callback) {
        // One callback serves both endpoints. Success hands the list to the pager and lets hasMore
        // decide whether another page may be requested. Failure passes on only code and message,
        // and status is not forwarded.
        ResultCallback<BaseListResult<ShareCotent>> rc = new ResultCallback<BaseListResult<ShareCotent>>() {
            @Override
            public void onSuccess(BaseListResult<ShareCotent> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                callback.onFailure(code, message);
            }
        };

        // The endpoint is chosen per request, so a source switch applies to the next fetch.
        if (useAlternate) {
            api.loadShareRecords(page, state.getPage(), state.getPageSize(), rc);
        } else {
            api.loadShareContents(page, state.getPage(), state.getPageSize(), rc);
        }

    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<ShareCotent>> callback) {
        fetchList(state, callback);
    }


    public void refresh4() {
        // Skips refreshData, so the page field keeps its current value.
        fetchList(new PageState(), getRefreshCallback());
    }

    public void setAlternateSource() {
        useAlternate = true;
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<ShareCotent>> callback) {
        page = 0;
        fetchList(state, callback);
    }

}
