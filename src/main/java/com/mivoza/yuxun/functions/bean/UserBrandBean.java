/*
 * Read-only holder for a brand record with seven string fields and two ints, left_num and state.
 * The ints read 0 when never assigned, and with no setters every value must come from outside the
 * class.
 */
package com.mivoza.yuxun.functions.bean;

public class UserBrandBean {
    private String name;
    private String scale;
    private String mobile;
    private String desc;
    private String logo;
    private String admin_url;
    private int left_num;
    private String reason;
    /**
     * An int code whose values are not defined here; when unassigned it reads 0, which cannot be
     * told apart from an assigned 0.
     */
    private int state;

    public String getName() {
        return name;
    }

    public String getScale() {
        return scale;
    }

    public String getMobile() {
        return mobile;
    }

    public String getDesc() {
        return desc;
    }

    public String getLogo() {
        return logo;
    }

    public String getAdmin_url() {
        return admin_url;
    }

    public int getLeft_num() {
        return left_num;
    }

    public String getReason() {
        return reason;
    }

    public int getState() {
        return state;
    }

}
