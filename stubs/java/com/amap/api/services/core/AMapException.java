// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.core;

public class AMapException extends Exception {
    public static final int CODE_AMAP_SUCCESS = 1000;
    public static final int CODE_AMAP_INVALID_PARAMS = 1802;

    public AMapException(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }

    public int getErrorCode() {
        return CODE_AMAP_INVALID_PARAMS;
    }
}
