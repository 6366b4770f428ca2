/*
 * Converts a GCJ-02 point to BD-09 by treating longitude and latitude as plane coordinates,
 * nudging the radius and angle, then adding fixed offsets to each.
 */
package com.mivoza.yuxunkit.utils;

/**
 * 坐标系转换：GCJ-02（高德、腾讯）到 BD-09（百度）。
 */
public class CoordinateConverter2 {

    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * @return {latitude, longitude} in BD-09
     */
    public static double[] gcj02ToBd09(double lat, double lng) {
        double z = Math.sqrt(lng * lng + lat * lat) + 0.00002 * Math.sin(lat * X_PI);
        double theta = Math.atan2(lat, lng) + 0.000003 * Math.cos(lng * X_PI);
        return new double[]{z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065};
    }
}
