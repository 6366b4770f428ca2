/*
 * Lists two share targets, each with a numeric code, a display label, an icon drawable and a key
 * string.
 */
package com.mivoza.umeng;

public enum SharePlatform {

    WECHAT(1, "微信", R.drawable.umeng_socialize_wechat, "wechat"),
    WXCIRCLE(2, "朋友圈", R.drawable.umeng_socialize_wxcircle, "timeline");

    private String label;
    private int iconResId;
    private int code;
    private String platformKey;

    SharePlatform(int code, String label, int iconResId, String key) {
        this.label = label;
        this.iconResId = iconResId;
        this.code = code;
        this.platformKey = key;
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getCode() {
        return code;
    }

    public String getPlatformKey() {
        return platformKey;
    }

    /**
     * Enum constants are single shared instances, so these setters change the value for every
     * caller in the process.
     */
    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPlatformKey(String platformKey) {
        this.platformKey = platformKey;
    }

    /**
     * Returns the label field, not the constant's name(), so WECHAT gives its display label.
     */
    public String getName() {
        return label;
    }
}
