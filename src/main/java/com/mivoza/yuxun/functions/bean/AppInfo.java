package com.mivoza.yuxun.functions.bean;

public class AppInfo {
    private String appName;
    private Drawable appIcon;
    private String appPackage;

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppPackage() {
        return appPackage;
    }

    public static class Drawable {
    }
}
