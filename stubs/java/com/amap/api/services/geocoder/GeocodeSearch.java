// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.geocoder;

import android.content.Context;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.RegionTable;

import java.util.Collections;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String GPS = "gps";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /**
     * The address at the query's point: its known city and province, and one place at the point
     * itself, named by the city and the coordinates.
     */
    public RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        LatLonPoint point = query == null ? null : query.getPoint();
        if (point == null) {
            throw new AMapException("invalid parameter: no point");
        }
        RegionTable.Region region = RegionTable.nearest(point);
        String city = region == null ? "" : region.city;
        String address = (region == null || region.province.equals(city) ? "" : region.province) + city + " " + point;
        PoiItem poi = new PoiItem("regeo:" + point, new LatLonPoint(point.getLatitude(), point.getLongitude()),
                (city + " " + point).trim(), address);
        return new RegeocodeAddress(address.trim(), region == null ? "" : region.province, region == null ? "" : region.city,
                region == null ? "" : region.cityCode, region == null ? "" : region.adCode, Collections.singletonList(poi));
    }

    /** The same answer, given to the listener on the main thread (code 1000, or the error's code). */
    public void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeResult result;
        int code;
        try {
            result = new RegeocodeResult(query, getFromLocation(query));
            code = AMapException.CODE_AMAP_SUCCESS;
        } catch (AMapException e) {
            result = null;
            code = e.getErrorCode();
        }
        RegeocodeResult answer = result;
        int rCode = code;
        RegionTable.answer(() -> {
            if (listener != null) {
                listener.onRegeocodeSearched(answer, rCode);
            }
        });
    }
}
