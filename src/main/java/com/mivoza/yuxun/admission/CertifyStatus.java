/*
 * Maps a certification review code to the texts a screen shows for it: a title, a tip heading, a
 * tip and a short status label. fromCode turns a server code into a constant, falling back to
 * NONE, so fromCode(1) gives SUCCESS and fromCode(7) gives NONE. The icon is not fixed at
 * declaration but stored on the constant by setIcon.
 */
package com.mivoza.yuxun.admission;

/**
 * Review state of a certification (its state). The screen sets the icons before it binds a status.
 */
public enum CertifyStatus {
    NONE(-1, "未认证", "", "", ""),
    PROCESS(0, "审核中", "认证资料已提交", "我们将尽快完成审核，请耐心等待", "审核中"),
    SUCCESS(1, "认证成功", "认证已通过", "恭喜，认证已通过审核", "已认证"),
    FAILURE(2, "认证失败", "认证未通过", "请修改资料后重新提交", "未通过");

    private final int code;
    private final String title;
    private final String tipTitle;
    private final String tip;
    private final String statusText;
    /**
     * Not final, and enum constants are single shared objects, so a value set here is seen by
     * every later reader; it stays 0 until setIcon runs.
     */
    private int icon;

    CertifyStatus(int code, String title, String tipTitle, String tip, String statusText) {
        this.code = code;
        this.title = title;
        this.tipTitle = tipTitle;
        this.tip = tip;
        this.statusText = statusText;
    }

    public String getTitle() {
        return title;
    }

    public String getTipTitle() {
        return tipTitle;
    }

    public String getTip() {
        return tip;
    }

    public String getStatusText() {
        return statusText;
    }

    public int getIcon() {
        return icon;
    }

    public int getIconRes() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    /** NONE for a code no status has. */
    public static CertifyStatus fromCode(int code) {
        for (CertifyStatus status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return NONE;
    }
}
