/*
 * Places one labelled marker per PoiItem on an AMap, keeps at most one marker highlighted, and
 * moves the camera to show the points. The markers list holds the added markers in the same order
 * as poiItems, and each marker's object is set to its index. An index found by indexOf therefore
 * also picks the matching PoiItem, title and snippet. Icons are rendered from an inflated layout,
 * so changing the selection builds two new icons.
 */
package com.mivoza.yuxun.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;
import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

import java.util.ArrayList;
import java.util.List;

public class MarkerManager {
    private AMap map;
    private List<PoiItem> poiItems;
    private Context context;
    /**
     * addMarkers fills this list in poiItems order, so position i holds the marker for
     * poiItems.get(i).
     */
    private ArrayList<Marker> markers = new ArrayList<>();
    /**
     * Index of selectedMarker, used to redraw its normal icon when another marker is chosen. It is
     * meaningful only while selectedMarker is not null.
     */
    private int selectedIndex = 0;
    private Marker selectedMarker = null;

    public MarkerManager(AMap map, List<PoiItem> poiItemList, Context context) {
        this.map = map;
        this.poiItems = poiItemList;
        this.context = context;
    }

    /**
     * Any Throwable stops the loop and is only printed, so markers added before the failure stay
     * on the map and in the list.
     */
    public void addMarkers() {
        try {
            for (int i = 0; i < poiItems.size(); i++) {
                Marker marker = map.addMarker(createMarkerOptions(i));
                marker.setObject(i);
                markers.add(marker);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Searches the list linearly using equals and returns -1 when the marker was not added by this
     * manager.
     */
    public int indexOf(Marker marker) {
        for (int i = 0; i < markers.size(); i++) {
            if (markers.get(i).equals(marker))
                return i;
        }
        return -1;
    }

    /**
     * Returns null instead of throwing for an index outside the list, such as the -1 that indexOf
     * returns.
     */
    public PoiItem getPoiItem(int i) {
        if (i < 0 || i >= poiItems.size()) {
            return null;
        }
        return poiItems.get(i);
    }

    protected String getSnippet(int i) {
        return poiItems.get(i).getSnippet();
    }

    protected String getTitle(int i) {
        return poiItems.get(i).getTitle();
    }

    private BitmapDescriptor createIcon(int i, boolean isSelectMode) {
        return BitmapDescriptorFactory.fromView(createMarkerView(context, i, isSelectMode));
    }

    private View createMarkerView(Context context, int i, boolean isSelectMode) {
        View markerView = LayoutInflater.from(context).inflate(R.layout.map_view_tag, null);

        TextView showInfo = markerView.findViewById(R.id.show_info);
        // Caps the label at the screen width minus 20dp, so a long title cannot make the icon
        // wider than that.
        showInfo.setMaxWidth(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20.0F));

        showInfo.setText(getTitle(i));
        showInfo.setBackgroundResource(isSelectMode ? R.drawable.shape_map_tag_select_bg : R.drawable.shape_map_tag_normal_bg);
        LogUtils.log("map tag info == " + getTitle(i) + "==" + getSnippet(i));
        return markerView;
    }

    /**
     * 建立marker的bounds
     */
    private LatLngBounds buildBounds() {
        // Includes every POI position, so the result is the smallest box that contains all of
        // them.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < poiItems.size(); i++) {
            b.include(new LatLng(poiItems.get(i).getLatLonPoint().getLatitude(), poiItems.get(i).getLatLonPoint().getLongitude()));
        }
        return b.build();
    }

    private MarkerOptions createMarkerOptions(int i) {
        return new MarkerOptions()
                .position(
                        new LatLng(poiItems.get(i).getLatLonPoint()
                                .getLatitude(),
                                poiItems.get(i).getLatLonPoint().getLongitude()))
                .icon(createIcon(i, false));
    }

    /**
     * 删除所有markers
     */
    public void removeAllMarkers() {
        // Removes markers from the map and empties the list, so indexOf no longer finds them.
        for (Marker m : markers) {
            m.remove();
        }
        markers.clear();
        selectedMarker = null;
    }

    /**
     * 删除一个marker
     */
    public void removeMarker(Marker marker) {
        marker.remove();
    }

    public void selectMarker(Marker marker) {
        try {
            final int selectIndex = indexOf(marker);
            if (selectIndex < 0) return;
            // The old marker gets its normal icon back using the stored selectedIndex before the
            // new index is saved. An unknown marker returns early and leaves the current selection
            // unchanged.
            if (selectedMarker != null) selectedMarker.setIcon(createIcon(selectedIndex, false));
            selectedIndex = selectIndex;
            selectedMarker = marker;
            marker.setIcon(createIcon(selectIndex, true));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 对marker标注点进行点击地图范围处理
     */
    public void moveCameraToFit() {
        try {
            // Returns without moving the camera when there are no POIs or no map.
            if (poiItems == null || poiItems.size() <= 0) {
                return;
            }

            if (map == null) {
                return;
            }

            // A single POI is centred at zoom level 18, because a bounds box around one point has
            // no extent. Two or more POIs are fitted to their bounds with a padding of 30.
            if (poiItems.size() == 1) {
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(poiItems.get(0).getLatLonPoint()
                        .getLatitude(),
                        poiItems.get(0).getLatLonPoint().getLongitude()), 18));

            } else {
                LatLngBounds bounds = buildBounds();
                map.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds,
                        30));
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

}
