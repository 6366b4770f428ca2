/*
 * LitePal-persisted row that holds one content item's interaction flags, view count, search topic,
 * last action and timestamp. StatisticsReporter finds a row by item_id or builds one through the
 * constructor, then sets fields through the chained setters and saves it. It later reads the
 * getters to upload the row and deletes it once the upload succeeds. The reporter sets each flag
 * field to 0 or 1, while views counts up.
 */
package com.mivoza.yuxun.functions.statistics;

import org.litepal.crud.LitePalSupport;

public class Statistics extends LitePalSupport {

    private String item;
    private int item_id;
    private int search_topicid;
    private String search_content;
    private int praise; // 是否点赞 0 或1
    private int share; // 是否点击分享 0 或1
    private int comment; // 是否点击了评论 0 或 1
    private int detail; // 是否很看详情  0 或1
    private int follow; // 是否点击了关注   0 或1
    private int report; // 是否举报 0 或 1
    private int praisecancel; // 取消点赞  0 或1
    /**
     * Goes up by one on each VIEWS event, so it keeps growing across events until the row is
     * uploaded and deleted.
     */
    private int views; // 浏览量
    /**
     * Seconds since the epoch, cast to int by the reporter; it is rewritten on every recorded
     * event, so it holds the time of the latest one.
     */
    private int time; // 时间戳
    /**
     * Only the action string of the most recent event is kept; earlier actions on the same row are
     * overwritten, and only this one is uploaded.
     */
    private String action; // 用户行为

    /**
     * Sets only item and item_id, so every other int starts at 0 and every other string at null
     * until the reporter sets it.
     */
    public Statistics(int item_id, String item) {
        this.item = item;
        this.item_id = item_id;
    }

    public String getAction() {
        return action;
    }

    public int getComment() {
        return comment;
    }

    public int getDetail() {
        return detail;
    }

    public int getFollow() {
        return follow;
    }

    public String getItem() {
        return item;
    }

    public int getItem_id() {
        return item_id;
    }

    public int getPraise() {
        return praise;
    }

    public int getPraisecancel() {
        return praisecancel;
    }

    public int getReport() {
        return report;
    }

    public String getSearch_content() {
        return search_content;
    }

    public int getSearch_topicid() {
        return search_topicid;
    }

    public int getShare() {
        return share;
    }

    public int getTime() {
        return time;
    }

    public int getViews() {
        return views;
    }

    public void setAction(String action) {
        this.action = action;
    }

    /**
     * These setters return this so calls can be chained; setAction and setTime return void, so
     * they cannot sit in the middle of a chain.
     */
    public Statistics setComment(int comment) {
        this.comment = comment;
        return this;
    }

    public Statistics setDetail(int detail) {
        this.detail = detail;
        return this;
    }

    public Statistics setFollow(int follow) {
        this.follow = follow;
        return this;
    }

    public Statistics setItem(String item) {
        this.item = item;
        return this;
    }

    public Statistics setItem_id(int item_id) {
        this.item_id = item_id;
        return this;
    }

    public Statistics setPraise(int praise) {
        this.praise = praise;
        return this;
    }

    public Statistics setPraisecancel(int praisecancel) {
        this.praisecancel = praisecancel;
        return this;
    }

    public Statistics setReport(int report) {
        this.report = report;
        return this;
    }

    public Statistics setSearch_content(String search_content) {
        this.search_content = search_content;
        return this;
    }

    public Statistics setSearch_topicid(int search_topicid) {
        this.search_topicid = search_topicid;
        return this;
    }

    public Statistics setShare(int share) {
        this.share = share;
        return this;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public Statistics setViews(int views) {
        this.views = views;
        return this;
    }

    @Override
    public String toString() {
        // action and time are left out of this string, so debug logs of a row show neither of
        // them.
        return "Statistics{" +
                "item='" + item + '\'' +
                ", item_id=" + item_id +
                ", search_topicid=" + search_topicid +
                ", search_content=" + search_content +
                ", praise=" + praise +
                ", share=" + share +
                ", comment=" + comment +
                ", detail=" + detail +
                ", follow=" + follow +
                ", report=" + report +
                ", praisecancel=" + praisecancel +
                ", views=" + views +
                '}';
    }
}
