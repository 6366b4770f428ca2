// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String poiID;
    private final LatLonPoint point;
    private final String name;
    private final String district;
    private final String address;

    Tip(String poiID, LatLonPoint point, String name, String district, String address) {
        this.poiID = poiID;
        this.point = point;
        this.name = name;
        this.district = district;
        this.address = address;
    }

    public String getPoiID() {
        return poiID;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public String getDistrict() {
        return district;
    }

    public String getAddress() {
        return address;
    }
}
