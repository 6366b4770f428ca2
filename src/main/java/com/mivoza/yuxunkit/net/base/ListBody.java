/*
 * Body of a paged list response. It holds the page items, the paging data (current page, page
 * size, total, total pages, whether more pages exist) and a free-form foot map, which
 * BaseListResult reads.
 */
package com.mivoza.yuxunkit.net.base;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListBody<Bean> {
    /**
     * 最大页码
     */
    private int totalPage;
    /**
     * 总数
     */
    private int total;
    /**
     * 当前页码
     */
    private int page;
    /**
     * 每页大小
     */

    private int limit;
    /**
     * 是否有下一页
     */
    private boolean hasmore;
    /**
     * 其他头部信息
     */
    private Map<String, Object> foot;
    /**
     * list数据
     */
    private List<Bean> list;

    /**
     * Only the list is set here; page numbers and counts stay 0, hasmore stays false and foot
     * stays null until their setters run.
     */
    public ListBody(List<Bean> list) {
        this.setList(list);
    }

    public Map<String, Object> getFoot() {
        // A null foot yields a fresh empty map on each call, so entries put into it are lost; use
        // setFoot to store a map.
        return foot == null ? new HashMap<>() : foot;
    }

    public int getLimit() {
        return limit;
    }

    public List<Bean> getList() {
        // May return null; BaseListResult.getList puts an empty list in its place.
        return list;
    }

    public int getPage() {
        return page;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setFoot(Map<String, Object> foot) {
        this.foot = foot;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setList(List<Bean> list) {
        this.list = list;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    @Override
    public String toString() {
        return "ListBody{" +
                "totalPage=" + totalPage +
                ", total=" + total +
                ", page=" + page +
                ", limit=" + limit +
                ", hasmore=" + hasmore +
                ", list=" + list +
                ", foot=" + foot +
                '}';
    }
}
