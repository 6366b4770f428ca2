/*
 * Fills a pull-to-refresh list of HomeContent rows from HomeRepository. Each page request either
 * runs a keyword search or lists a tab. Refresh and load-more both go through requestData with the
 * pager's page and size, so every page uses the same source until the setters change it. setTab,
 * setSubTab and setupSearch only store state, which the next request reads.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.HomeTab;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.module.home.adapter.RecommendAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * A list of posts. In search mode (setupSearch) it pages the posts matching the keyword and posts
 * their total as the count of search page 0; otherwise it pages the posts of its home tab (or sub
 * tab).
 */
public class HomeContentLayout extends BasePtrLayout<HomeContent> {

    /**
     * One repository serves every request this layout makes.
     */
    private final HomeRepository repository = new HomeRepository();
    private HomeTab tab;
    /**
     * When both are set, the sub tab's id is requested instead of the tab's.
     */
    private HomeTab.SubTab subTab;
    /**
     * Checked before the tab in requestData, so a stored tab is ignored while this is true.
     */
    private boolean searchMode;
    private String keyword;
    /**
     * -1 means no override, and getNoContentLayoutId falls back to the base layout's value.
     */
    private int noContentLayoutId = -1;

    public HomeContentLayout(Context context) {
        this(context, null);
    }

    public HomeContentLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeContentLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Paging continues automatically until a response's hasMore turns load-more off.
        setEnableAutoLoadMore(true);
        setAdapter(new RecommendAdapter());
    }

    public void setTab(HomeTab tab) {
        this.tab = tab;
    }

    public void setSubTab(HomeTab.SubTab subTab) {
        this.subTab = subTab;
    }

    /**
     * Turns the list into keyword results; an empty result shows noContentLayoutId.
     */
    public void setupSearch(int noContentLayoutId, boolean searchMode, String keyword) {
        this.noContentLayoutId = noContentLayoutId;
        this.searchMode = searchMode;
        this.keyword = keyword;
    }

    @Override
    public int getNoContentLayoutId() {
        return noContentLayoutId == -1 ? super.getNoContentLayoutId() : noContentLayoutId;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        requestData(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<HomeContent>> callback) {
        requestData(pager, callback);
    }

    /**
     * Builds one callback that forwards the result to the adapter callback, then picks the request
     * from the current mode.
     */
    private void requestData(PageState pager, AdapterResultCallback<DataProvider<HomeContent>> callback) {
        ResultCallback<BaseListResult<HomeContent>> resultCallback = new ResultCallback<BaseListResult<HomeContent>>() {
            @Override
            public void onSuccess(BaseListResult<HomeContent> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Set after the rows are handed over, so the last page, where hasMore is false,
                // stops further load-more calls.
                callback.setLoadMoreEnabled(result.hasMore());
                if (searchMode) {
                    // The second value, 0, tells listeners that this total belongs to the post
                    // search; SearchBrandLayout posts 1 for brands.
                    RxBus.post(new BeanWrappers.IntPairH(result.getTotal(), 0));
                }
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                // The HTTP status is dropped; only the code and message reach the list.
                callback.onFailure(code, message);
            }
        };
        // If the layout is not in search mode and has no tab, no request is sent and the callback
        // is never called.
        if (searchMode) {
            repository.searchContents(keyword, pager.getPage(), pager.getPageSize(), resultCallback);
        } else if (tab != null) {
            // For example, with a tab set and subTab null, this sends tab.getTab(); once a sub tab
            // is set, it sends subTab.getStab().
            repository.loadLocalContents("", subTab != null ? subTab.getStab() : tab.getTab(),
                    pager.getPage(), pager.getPageSize(), 0, resultCallback);
        }
    }
}
