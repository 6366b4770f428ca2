// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.RegionTable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum;

        public Query(String query, String category, String city) {
            this.query = query;
            this.category = category;
            this.city = city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public boolean queryEquals(Query other) {
            return other != null && Objects.equals(query, other.query) && Objects.equals(category, other.category)
                    && Objects.equals(city, other.city) && pageSize == other.pageSize && pageNum == other.pageNum;
        }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    /**
     * One page of places named from the keyword ("keyword 1", "keyword 2", ...; "地点 1" without one), spread inside the
     * bound around its centre, or else around the query city's centre; none where neither is known.
     */
    public void searchPOIAsyn() {
        LatLonPoint center;
        int radius;
        if (bound != null && bound.center != null) {
            center = bound.center;
            radius = bound.radiusInMeters;
        } else {
            RegionTable.Region region = RegionTable.named(query.city);
            center = region == null ? null : region.centre;
            radius = 5_000;
        }
        List<PoiItem> pois = new ArrayList<>();
        String keyword = !TextUtils.isEmpty(query.query) ? query.query
                : !TextUtils.isEmpty(query.category) ? query.category : "地点";
        if (center != null) {
            for (int i = 0; i < query.pageSize; i++) {
                int n = (Math.max(query.pageNum, 1) - 1) * query.pageSize + i + 1; // pages count from 1 (0 is the first too)
                double angle = n * 2.399963; // golden angle: the places spread out evenly
                double metres = radius * Math.sqrt(n / (double) (n + query.pageSize));
                LatLonPoint point = center.offset(metres * Math.cos(angle), metres * Math.sin(angle));
                RegionTable.Region region = RegionTable.nearest(point);
                String title = keyword + " " + n;
                pois.add(new PoiItem("poi:" + point, point, title, (region == null ? "" : region.city) + title));
            }
        }
        PoiResult result = new PoiResult(query, pois);
        RegionTable.answer(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
