/*
 * Applies refresh and load-more results to a BaseQuickAdapter and a BasePtrLayout while keeping
 * the shared PageState in step. A refresh replaces the list and a load-more appends to it. Every
 * outcome clears its busy flag and finishes the layout animation so the next request can start.
 */
package com.mivoza.yuxunkit.components.ptr;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mivoza.yuxunkit.utils.NetworkUtils;

/**
 * 适配器请求回调
 */
public class AdapterResultCallback<T extends DataProvider> extends PtrResultCallback<T> {
    protected BaseQuickAdapter adapter;
    protected BasePtrLayout ptrLayout;

    private PageState pageState;

    AdapterResultCallback(BasePtrLayout ptrLayout, BasePtrLayout.RequestType type, PageState pageState,
                          BaseQuickAdapter adapter) {
        super(type);
        this.pageState = pageState;
        this.adapter = adapter;
        this.ptrLayout = ptrLayout;

    }

    @Override
    protected void onLoadFailure(int code, String message) {
        // The page stays unchanged, so a retried load-more asks for the same page.
        pageState.clearLoadingFlag();
        ptrLayout.finishLoadMoreDelayed();
    }

    @Override
    protected void onRefreshFailure(int code, String message) {
        pageState.clearRefreshFlag();
        ptrLayout.finishRefreshDelayed();
        // Being offline takes priority over existing data. When online, the error view replaces
        // the list only when the list has nothing to show.
        if (!NetworkUtils.isConnected()) {
            ptrLayout.showNetErrorView();
        } else if (adapter.getData().isEmpty()) {
            ptrLayout.showLoadErrorView(code, message);
        }
    }

    /**
     * @param enabled 是否允许加载更多
     */
    public void setLoadMoreEnabled(boolean enabled) {
        ptrLayout.setEnableLoadmore(enabled);
        if (!enabled) {
            if (adapter.getData().isEmpty()) {
                return;
            }
            ptrLayout.addNoMoreFooter();
        }
    }

    @Override
    protected void onLoadSuccess(T data) {
        // An empty or null page ends paging: with page 3 and nothing returned, page stays 3 and
        // hasMore turns false.
        if (data.getData()==null||data.getData().isEmpty()) {
            ptrLayout.addNoMoreFooter();
            pageState.setHasMore(false);
        } else {
            adapter.addData(data.getData());
            pageState.nextPage();
        }
        pageState.clearLoadingFlag();
        ptrLayout.finishLoadMoreDelayed();
    }

    @Override
    protected void onRefreshSuccess(T data) {
        // A null list keeps the old items and page. An empty one still replaces them, advances the
        // page and shows the no-content view.
        if (data.getData() != null) {
            adapter.setNewData(data.getData());
            pageState.nextPage();
        }
        if (adapter.getData().isEmpty()) {
            ptrLayout.showNoContentView();
        }
        pageState.clearRefreshFlag();
        ptrLayout.finishRefreshDelayed();
    }

}
