/*
 * Read-only source record with a violated reason, title, field name, fish species and views as
 * strings, and a long created_at. The views value stays a string, not a count.
 */
package com.mivoza.yuxun.functions.bean;

public class WeCoinConsumeSource {
    private String violated_reason;
    private String title;
    private String field_name;
    private long created_at;
    private String fish_species;
    private String views;

    public String getViolated_reason() {
        return violated_reason;
    }

    public String getTitle() {
        return title;
    }

    public String getField_name() {
        return field_name;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getFish_species() {
        return fish_species;
    }

    public String getViews() {
        return views;
    }

}
