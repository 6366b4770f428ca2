// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint point;
    private final String title;
    private final String snippet;
    private final RegionTable.Region region;

    public PoiItem(String poiId, LatLonPoint point, String title, String snippet) {
        this.poiId = poiId;
        this.point = point;
        this.title = title;
        this.snippet = snippet;
        this.region = point == null ? null : RegionTable.nearest(point);
    }

    public String getPoiId() {
        return poiId;
    }

    public LatLonPoint getLatLonPoint() {
        return point;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public String getProvinceName() {
        return region == null ? "" : region.province;
    }

    public String getCityName() {
        return region == null ? "" : region.city;
    }

    public String getAdName() {
        return "";
    }

    public String getCityCode() {
        return region == null ? "" : region.cityCode;
    }

    public String getAdCode() {
        return region == null ? "" : region.adCode;
    }
}
