/*
 * Stand-in for Tencent Bugly's upgrade module (com.tencent.bugly:crashreport_upgrade), whose served
 * classes a JVM refuses to load. There is no upgrade server here: no upgrade is ever known.
 */
package com.tencent.bugly.beta;

public class Beta {

    public static UpgradeInfo getUpgradeInfo() {
        return null;
    }

    public static void checkUpgrade(boolean isManual, boolean isSilence) {
    }
}
