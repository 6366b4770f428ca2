/* Stand-in for Tencent Bugly's upgrade description (see Beta): the fields the app reads. */
package com.tencent.bugly.beta;

public class UpgradeInfo {
    public String id;
    public String title;
    public String newFeature;
    public String versionName;
    public int versionCode;
    public String apkUrl;
    public String apkMd5;
    public String imageUrl;
    public long fileSize;
    public long publishTime;
    public long popInterval;
    public int popTimes;
    public int upgradeType;
    public int updateType;
}
