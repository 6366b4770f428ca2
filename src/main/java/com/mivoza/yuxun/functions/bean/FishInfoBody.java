/*
 * Wraps one page of FishInfo entries with the paging numbers sent alongside it: total pages, total
 * items, current page, page size and a has-more flag. None of these are checked against each other
 * or recomputed from the list; they stay exactly as passed to the constructor or setters.
 */
package com.mivoza.yuxun.functions.bean;

import java.util.List;

public class FishInfoBody {

    /**
     * Stored by reference as given; it may be null, and toString then prints list=null.
     */
    private List  <FishInfo>list;
    private int totalPage;
    private int total;
    private int page;
    private int limit;
    private boolean hasmore;

    public FishInfoBody(List<FishInfo> list, int totalPage, int total, int page, int limit, boolean hasmore) {
        this.list = list;
        this.totalPage = totalPage;
        this.total = total;
        this.page = page;
        this.limit = limit;
        this.hasmore = hasmore;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<FishInfo> getList() {
        return list;
    }

    public void setList(List<FishInfo> list) {
        this.list = list;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public boolean isHasmore() {
        return hasmore;
    }

    public void setHasmore(boolean hasmore) {
        this.hasmore = hasmore;
    }

    /**
     * Prints the list through each FishInfo's toString, which includes every field, so a large
     * page gives long output.
     */
    @Override
    public String toString() {
        return "FishInfoBody{" +
                "list=" + list +
                ", totalPage=" + totalPage +
                ", total=" + total +
                ", page=" + page +
                ", limit=" + limit +
                ", hasmore=" + hasmore +
                '}';
    }
}
