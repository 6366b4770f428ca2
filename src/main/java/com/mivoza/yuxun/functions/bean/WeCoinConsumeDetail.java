/*
 * Pairs a nested consume source with a long created_at; the source is null when never assigned.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinConsumeDetail {
    private WeCoinConsumeSource source_from;
    private long created_at;

    public WeCoinConsumeSource getSource_from() {
        return source_from;
    }

    public long getCreated_at() {
        return created_at;
    }

}
