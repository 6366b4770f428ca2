// Stand-in for the AMap 3D map SDK (com.amap.api:3dmap is served, but its native map core cannot
// load under Robolectric; location and search stay the served jars):
// a plain view holding the map state; it draws no tiles. The map counts as loaded after the view's
// first layout.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {

    private final AMap map;
    private boolean laidOut;
    private boolean loadedSent;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEC, 0xE2));
        map = new AMap(this);
    }

    public AMap getMap() {
        return map;
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!laidOut) {
            laidOut = true;
            post(this::notifyLoadedWhenReady);
        }
    }

    void notifyLoadedWhenReady() {
        if (laidOut && !loadedSent && map.mapLoadedListener != null) {
            loadedSent = true;
            map.mapLoadedListener.onMapLoaded();
        }
    }
}
