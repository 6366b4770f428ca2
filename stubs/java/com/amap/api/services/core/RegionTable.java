// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.core;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

/**
 * Stand-in only (no such class in AMap's jar): the cities this stand-in knows, the municipalities and
 * provincial capitals with their AMap city and area codes and centres. A point belongs to the nearest
 * one within MAX_METRES; farther away it is in no known city.
 */
public final class RegionTable {

    public static final class Region {
        public final String city;
        public final String province;
        public final String cityCode;
        public final String adCode;
        public final LatLonPoint centre;

        Region(String city, String province, String cityCode, String adCode, double lat, double lng) {
            this.city = city;
            this.province = province;
            this.cityCode = cityCode;
            this.adCode = adCode;
            this.centre = new LatLonPoint(lat, lng);
        }
    }

    private static final double MAX_METRES = 300_000;

    private static final Region[] REGIONS = {
            new Region("北京市", "北京市", "010", "110000", 39.9042, 116.4074),
            new Region("天津市", "天津市", "022", "120000", 39.0842, 117.2009),
            new Region("上海市", "上海市", "021", "310000", 31.2304, 121.4737),
            new Region("重庆市", "重庆市", "023", "500000", 29.5630, 106.5516),
            new Region("石家庄市", "河北省", "0311", "130100", 38.0428, 114.5149),
            new Region("太原市", "山西省", "0351", "140100", 37.8706, 112.5489),
            new Region("呼和浩特市", "内蒙古自治区", "0471", "150100", 40.8426, 111.7492),
            new Region("沈阳市", "辽宁省", "024", "210100", 41.8057, 123.4315),
            new Region("长春市", "吉林省", "0431", "220100", 43.8171, 125.3235),
            new Region("哈尔滨市", "黑龙江省", "0451", "230100", 45.8038, 126.5349),
            new Region("南京市", "江苏省", "025", "320100", 32.0603, 118.7969),
            new Region("杭州市", "浙江省", "0571", "330100", 30.2741, 120.1551),
            new Region("合肥市", "安徽省", "0551", "340100", 31.8206, 117.2272),
            new Region("福州市", "福建省", "0591", "350100", 26.0745, 119.2965),
            new Region("南昌市", "江西省", "0791", "360100", 28.6820, 115.8579),
            new Region("济南市", "山东省", "0531", "370100", 36.6512, 117.1201),
            new Region("郑州市", "河南省", "0371", "410100", 34.7466, 113.6254),
            new Region("武汉市", "湖北省", "027", "420100", 30.5928, 114.3055),
            new Region("长沙市", "湖南省", "0731", "430100", 28.2282, 112.9388),
            new Region("广州市", "广东省", "020", "440100", 23.1291, 113.2644),
            new Region("南宁市", "广西壮族自治区", "0771", "450100", 22.8170, 108.3665),
            new Region("海口市", "海南省", "0898", "460100", 20.0440, 110.1999),
            new Region("成都市", "四川省", "028", "510100", 30.5728, 104.0668),
            new Region("贵阳市", "贵州省", "0851", "520100", 26.6470, 106.6302),
            new Region("昆明市", "云南省", "0871", "530100", 25.0389, 102.7183),
            new Region("拉萨市", "西藏自治区", "0891", "540100", 29.6520, 91.1721),
            new Region("西安市", "陕西省", "029", "610100", 34.3416, 108.9398),
            new Region("兰州市", "甘肃省", "0931", "620100", 36.0611, 103.8343),
            new Region("西宁市", "青海省", "0971", "630100", 36.6171, 101.7782),
            new Region("银川市", "宁夏回族自治区", "0951", "640100", 38.4872, 106.2309),
            new Region("乌鲁木齐市", "新疆维吾尔自治区", "0991", "650100", 43.8256, 87.6168),
    };

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private RegionTable() {
    }

    /** The known city nearest to the point, or null when none is within MAX_METRES. */
    public static Region nearest(LatLonPoint point) {
        Region best = null;
        double bestMetres = MAX_METRES;
        for (Region region : REGIONS) {
            double metres = metres(point, region.centre);
            if (metres <= bestMetres) {
                best = region;
                bestMetres = metres;
            }
        }
        return best;
    }

    /** The known city that a name (its name, city code or area code) or a keyword names, or null. */
    public static Region named(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        for (Region region : REGIONS) {
            String shortName = region.city.substring(0, region.city.length() - 1);
            if (name.contains(shortName) || name.equals(region.cityCode) || name.equals(region.adCode)) {
                return region;
            }
        }
        return null;
    }

    public static double metres(LatLonPoint a, LatLonPoint b) {
        double dLat = Math.toRadians(b.getLatitude() - a.getLatitude());
        double dLng = Math.toRadians(b.getLongitude() - a.getLongitude());
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.getLatitude()))
                * Math.cos(Math.toRadians(b.getLatitude())) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /** Answers asynchronously on the main thread, as the service's listeners are called. */
    public static void answer(Runnable listenerCall) {
        MAIN.post(listenerCall);
    }
}
