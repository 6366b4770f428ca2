/*
 * Bundles an Android Drawable icon with a name string and a package string. All three are fixed by
 * the constructor, since the class has no setters.
 */
package com.mivoza.yuxun.functions.bean;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private String appName;
    private Drawable appIcon;
    private String appPackage;

    public AppInfo(Drawable appIcon, String appName, String appPackage) {
        this.appIcon = appIcon;
        this.appName = appName;
        this.appPackage = appPackage;
    }

    public String getAppName() {
        return appName;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public String getAppPackage() {
        return appPackage;
    }

}
