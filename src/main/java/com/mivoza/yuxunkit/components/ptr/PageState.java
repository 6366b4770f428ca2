/*
 * Holds the paging position and two busy bits that the refresh and load-more handlers check and
 * set. resetPage starts a refresh at startPage with hasMore true, and each successful page calls
 * nextPage. With the defaults, a refresh resets page to 1 and its success moves it to 2.
 */
package com.mivoza.yuxunkit.components.ptr;

/**
 * 页面分页参数
 */
public class PageState {

    //加载和刷新标识，用于判断是否能进行刷新和加载
    private static int REFRESH_FLAG = 1;
    /**
     * Refresh is bit 1 and loading is bit 16, so both can be set at once.
     */
    private static int LOADING_FLAG = 1 << 4;
    private int flags = 0;
    //分页数据起始页
    private int startPage = 1;
    //当前已处理完成的页码
    private int page = startPage;
    //页大小
    private int pageSize = 20;
    //时候有更多页
    private boolean hasMore = true;

    public PageState() {
    }

    public PageState(int startPage) {
        this.startPage = startPage;
        this.page = startPage;
    }

    /**
     * 清除标记位
     *
     * @param flag 需要清除的标记
     */
    public void clearFlag(int flag) {
        // Clears only the given bits: with flags 17, clearing 1 leaves 16.
        flags = (~flag) & flags;
    }

    public void clearLoadingFlag() {
        clearFlag(LOADING_FLAG);
    }

    public void clearRefreshFlag() {
        clearFlag(REFRESH_FLAG);
    }

    public int getPage() {
        return page;
    }

    public int getStartPage() {
        return startPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 判断是否正在加载中
     */
    public boolean isLoading() {
        return hasFlag(LOADING_FLAG);
    }

    public boolean hasMore() {
        return hasMore;
    }

    public boolean isRefreshing() {
        return hasFlag(REFRESH_FLAG);
    }

    //是否有标识
    public boolean hasFlag(int flag) {
        // True if any of the given bits is set.
        return (flag & flags) > 0;
    }

    //下一页
    public void nextPage() {
        page++;
    }

    //重置页码
    public void resetPage() {
        page = startPage;
        hasMore = true;
    }

    public void setPage(int page) {
        this.page = page;
    }

    /**
     * page is not changed until resetPage.
     */
    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setLoadingFlag() {
        addFlag(LOADING_FLAG);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefreshFlag() {
        addFlag(REFRESH_FLAG);
    }

    public void addFlag(int flag) {
        flags = flag | flags;
    }

    /**
     * Flips the given bits: set ones become clear and clear ones become set.
     */
    public void toggleFlag(int flag) {
        flags = flag ^ flags;
    }
}
