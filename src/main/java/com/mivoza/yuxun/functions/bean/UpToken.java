/*
 * Pairs an uptoken string with its create_time string, both set together by the constructor and
 * changeable later through the setters.
 */
package com.mivoza.yuxun.functions.bean;

public class UpToken {

    private String uptoken;
    private String create_time;

    /**
     * As the only constructor, it makes any caller of new supply both values; null is accepted for
     * either one.
     */
    public UpToken(String uptoken, String create_time) {
        this.uptoken = uptoken;
        this.create_time = create_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUptoken() {
        return uptoken;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setUptoken(String uptoken) {
        this.uptoken = uptoken;
    }

    @Override
    public String toString() {
        return "UpToken{" +
                "uptoken='" + uptoken + '\'' +
                ", create_time='" + create_time + '\'' +
                '}';
    }
}
