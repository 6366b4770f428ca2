// Stand-in for AMap's search service (com.amap.api.services): the served client jar answers only from
// AMap's own servers, which can't be had here. Answers are computed from the query, on the main thread,
// through the same listeners: places are named from the keyword around the asked centre or city, and
// a point is placed in the nearest city of RegionTable.
package com.amap.api.services.help;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.RegionTable;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private static final int TIPS = 10;
    private static final RegionTable.Region CAPITAL = RegionTable.named("北京市");

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Tips named from the keyword in the query's city, or else in a city the keyword names, or else
     * in the capital (unless the query limits tips to its city); each with a place id and a point a kilometre apart going east.
     */
    public void requestInputtipsAsyn() {
        String keyword = query.getKeyword();
        RegionTable.Region region = RegionTable.named(query.getCity());
        boolean limited = query.getCityLimit() && !TextUtils.isEmpty(query.getCity());
        if (region == null && !limited) {
            region = RegionTable.named(keyword);
        }
        if (region == null && !limited) {
            region = CAPITAL;
        }
        List<Tip> tips = new ArrayList<>();
        if (region != null && !TextUtils.isEmpty(keyword)) {
            for (int i = 1; i <= TIPS; i++) {
                LatLonPoint point = region.centre.offset(0, 1_000d * i);
                String name = keyword + " " + i;
                String district = region.province.equals(region.city) ? region.city : region.province + region.city;
                tips.add(new Tip("tip:" + point, point, name, district, region.city + name));
            }
        }
        RegionTable.answer(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
