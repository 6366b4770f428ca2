/*
 * Lets the user pick a store location by dragging the map. The views and map view are set up in
 * initView and initData, and every finished camera move sends the map centre to a reverse-geocode
 * query. The asynchronous answer arrives in onRegeocodeSearched, which rebuilds the location field
 * and the two text views. Only the latest successful answer is kept, and confirm hands that on
 * over RxBus before closing. The activity forwards its own lifecycle calls to the map view.
 */
package com.mivoza.yuxun.module.mall.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.databinding.ApplyProxyMapBinding;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.ShopProxyLocationInfo;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ToastUtils;

import java.util.Collections;
import java.util.List;

/**
 * 选择店铺位置 (ActivityLauncher.openApplyProxyMap, from ActivityApplyProxy): each time the map
 * stops, its centre is reverse-geocoded; confirm posts the place as a ShopProxyLocationInfo, which
 * the proxy form reads.
 */
public class ActivityApplyProxyMap extends BaseActivity implements AMap.OnCameraChangeListener, GeocodeSearch.OnGeocodeSearchListener {

    /**
     * Set in initView by the data-binding inflate; every later method reaches the views through
     * it.
     */
    ApplyProxyMapBinding binding;
    private GeocodeSearch geocodeSearch;
    /**
     * The place last found at the map's centre; null until a reverse geocode answers.
     */
    private ShopProxyLocationInfo location;

    @Override
    public void onCreateInstanceState(Bundle savedInstanceState) {
        // Hands the saved state to the AMap view, which needs its own onCreate before it can show
        // the map.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apply_proxy_map);
        binding.toolbar.setTitle("选择店铺位置");
        // footerText is the place's name (R.id.title), titleText its address, subtitleText confirms.
        binding.subtitleText.setOnClickListener(v -> confirm());
    }

    @Override
    public void initData() {
        // One search object is kept and reused for every camera move, and this activity is its
        // listener, so each answer comes back to onRegeocodeSearched.
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        binding.mapView.getMap().setOnCameraChangeListener(this);
        binding.actionText.setText("移动地图选择店铺位置");
    }

    private void confirm() {
        // Null means no reverse geocode has yet answered successfully, so there is nothing to
        // post.
        if (location == null) {
            ToastUtils.show("请选择店铺位置");
            return;
        }
        // Posted before finish, so the listening form gets the place as this screen closes.
        RxBus.post(location);
        finish();
    }

    @Override
    public void onCameraChange(CameraPosition position) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        LatLonPoint point = new LatLonPoint(position.target.latitude, position.target.longitude);
        // Asks for the address around the centre within a 200-metre radius in AMap coordinates.
        // The answer arrives later in onRegeocodeSearched, and moving the map again sends another
        // query.
        geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(point, 200, GeocodeSearch.AMAP));
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Any code other than 1000, or a missing address, keeps the previous location, so confirm
        // may still post an earlier place.
        if (rCode != 1000 || result == null || result.getRegeocodeAddress() == null) {
            ToastUtils.show("未获取到位置信息");
            return;
        }
        RegeocodeAddress address = result.getRegeocodeAddress();
        // Latitude and longitude come from the query point, which is the map centre that was
        // searched, not from the place used as the title.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        // The nearest place names the store; without one the street address does.
        String title = address.getPois() != null && !address.getPois().isEmpty() ? address.getPois().get(0).getTitle()
                : address.getFormatAddress();
        // Ids from the area table: the city's parent is the province; a missing level is 0.
        Area city = TextUtils.isEmpty(address.getCityCode()) ? null : AreaRepository.findCityByCode(address.getCityCode());
        // Only the first district found for the adcode is used.
        List<Area> districts = TextUtils.isEmpty(address.getAdCode()) ? Collections.emptyList()
                : AreaRepository.findDistrictsByAdcode(address.getAdCode());
        // Example: a centre with no POIs and an empty city code gives a title equal to the
        // formatted address, with province and city ids of 0.
        location = new ShopProxyLocationInfo(title, address.getFormatAddress(),
                city == null ? 0 : city.getPid(), city == null ? 0 : city.getAreaId(),
                districts.isEmpty() ? 0 : districts.get(0).getAreaId(),
                String.valueOf(point.getLatitude()), String.valueOf(point.getLongitude()));
        binding.footerText.setText(title);
        binding.titleText.setText(address.getFormatAddress());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Pause, resume and destroy are passed to the AMap view because it does not follow the
        // activity by itself.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        binding.mapView.onDestroy();
        super.onDestroy();
    }
}
