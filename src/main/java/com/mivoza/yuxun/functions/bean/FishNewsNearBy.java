/*
 * Read-only nearby news item: aid, title, image, field id, name and cert flag, admission_type,
 * located_in, fish_species, views and created_ago. It has only getters, so reflection fills the
 * fields.
 */
package com.mivoza.yuxun.functions.bean;

public class FishNewsNearBy {
    private int admission_type;
    private int field_id;
    private int aid;
    /**
     * Starts as an empty string, so getImage returns "" rather than null unless a null is written
     * over it.
     */
    private String image = "";
    private int field_cert;
    private String located_in;
    private String fish_species;
    private String views;
    private String created_ago;
    private String field_name;
    private String title;

    public int getAdmission_type() {
        return admission_type;
    }

    public int getField_id() {
        return field_id;
    }

    public int getAid() {
        return aid;
    }

    public String getImage() {
        return image;
    }

    public int getField_cert() {
        return field_cert;
    }

    public String getLocated_in() {
        return located_in;
    }

    public String getFish_species() {
        return fish_species;
    }

    public String getViews() {
        return views;
    }

    public String getCreated_ago() {
        return created_ago;
    }

    public String getField_name() {
        return field_name;
    }

    public String getTitle() {
        return title;
    }

}
