// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap is served, but its native map core cannot
// load under Robolectric; location and search stay the served jars):
// between map points and view pixels (Web Mercator round the camera target).
package com.amap.api.maps;

import android.graphics.Point;

import com.amap.api.maps.model.LatLng;

public class Projection {
    private final AMap map;

    Projection(AMap map) {
        this.map = map;
    }

    private double scale() {
        return 256 * Math.pow(2, map.getCameraPosition().zoom);
    }

    private static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    private static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(lat));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng c = map.getCameraPosition().target;
        double s = scale();
        int x = (int) Math.round(map.viewWidth() / 2.0 + (mercX(latLng.longitude) - mercX(c.longitude)) * s);
        int y = (int) Math.round(map.viewHeight() / 2.0 + (mercY(latLng.latitude) - mercY(c.latitude)) * s);
        return new Point(x, y);
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng c = map.getCameraPosition().target;
        double s = scale();
        double mx = mercX(c.longitude) + (point.x - map.viewWidth() / 2.0) / s;
        double my = mercY(c.latitude) + (point.y - map.viewHeight() / 2.0) / s;
        double lng = mx * 360 - 180;
        double lat = Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my))));
        return new LatLng(lat, lng);
    }
}
