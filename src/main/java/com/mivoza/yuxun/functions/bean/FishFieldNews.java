/*
 * Read-only news entry: created_at, view and fish_species strings, an int start and a title. It
 * has no setters, so values come from reflection, and unset fields stay null or 0.
 */
package com.mivoza.yuxun.functions.bean;

public class FishFieldNews {
    private long created_at;
    private String view;
    private String fish_species;
    private int start;
    private String title;

    public long getCreated_at() {
        return created_at;
    }

    public String getView() {
        return view;
    }

    public String getFish_species() {
        return fish_species;
    }

    public int getStart() {
        return start;
    }

    public String getTitle() {
        return title;
    }

}
