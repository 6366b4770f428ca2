// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private final float radius;
    private final String latLonType;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public void setPoint(LatLonPoint point) {
        this.point = point;
    }

    public float getRadius() {
        return radius;
    }

    public String getLatLonType() {
        return latLonType;
    }
}
