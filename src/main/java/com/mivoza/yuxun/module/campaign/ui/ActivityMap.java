/*
 * Shows one location on an AMap view. initData reads MapParams from the Router, sets the map type
 * and hides the built-in controls, then animates the camera to the coordinates and drops a marker
 * whose icon is an inflated text tag. The MapView's lifecycle is forwarded from the activity's
 * callbacks. go hands the coordinates and name to MapAppChooser, and goBack closes the screen.
 */
package com.mivoza.yuxun.module.campaign.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.MapBinding;
import com.mivoza.yuxun.functions.bean.MapParams;
import com.mivoza.yuxun.module.campaign.view.MapAppChooser;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;

/**
 * 地图
 */
public class ActivityMap extends BaseActivity {

    /**
     * Set in initView; initData, onCreateInstanceState and the lifecycle forwards all dereference
     * it.
     */
    private MapBinding binding;
    /**
     * 地图控制器
     */
    private AMap aMap;
    /**
     * 地图参数
     */
    private MapParams mapParams;

    @Override
    public void setStatusBar() {
        mImmersionBar
                .navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor("#000000")
                .statusBarAlpha(0.0f)
                .transparentStatusBar()
                .titleBar(binding.mapContainer)
                .init();
    }

    @Override
    public void initData() {

        aMap = binding.mapView.getMap();

        mapParams = Router.getEncodedObject("mapParams", MapParams.class);
        // Without params there is nothing to show, so the screen reports an error and finishes
        // before any map setup.
        if (mapParams == null) {
            ToastUtils.showRes(R.string.text_error_params);
            finish();
            return;
        }

        setupMap();

        showLocation(mapParams.getAddress(), mapParams.getLat(), mapParams.getLng());

    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map);
    }

    @Override
    public void onCreateInstanceState(Bundle savedInstanceState) {
        // MapView needs onCreate with the saved state before it can draw; the lifecycle methods
        // below forward in the same way.
        binding.mapView.onCreate(savedInstanceState);
    }

    /**
     * 初始化地图配置信息
     */
    private void setupMap() {
        // 定制自己的定位图标
        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location refresh interval in milliseconds, so 2000 is two seconds.
        myLocationStyle.interval(2000);
        aMap.setMyLocationStyle(myLocationStyle);
        // 设置地图类型
        aMap.setMapType(mapParams.getType());

        UiSettings uiSettings = aMap.getUiSettings();
        // The location button, zoom controls and compass are hidden and the my-location layer is
        // turned off, so the map shows only the marker around the target.
        uiSettings.setMyLocationButtonEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setCompassEnabled(false);
        // 是否显示定位按钮
        aMap.setMyLocationEnabled(false);
    }

    private void showLocation(String title, float lat, float lng) {

        LatLng latLng = new LatLng(lat, lng);

        // Zoom 19 with tilt 0 and bearing 0 looks straight down, close to the target; the camera
        // moves there over 1000 ms.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 19, 0, 0));
        aMap.animateCamera(cameraUpdate, 1000, null);
        // Clearing removes earlier markers, so only this location's marker remains.
        aMap.clear();

        Marker marker = aMap.addMarker(new MarkerOptions()
                .position(latLng)
                .icon(createMarkerIcon(title)));

        // The info window shows at once, and the marker cannot be dragged.
        marker.showInfoWindow();
        marker.setDraggable(false);

    }

    /**
     * 构造基本图标
     */
    private BitmapDescriptor createMarkerIcon(String word) {
        // The marker image is rendered from the tag view, so the icon carries the text itself.
        return BitmapDescriptorFactory.fromView(createTagView(this, word));
    }

    /**
     * 构造Tag视图
     *
     * @param context 上下文环境
     * @param word    显示的内容
     * @return 视图
     */
    private View createTagView(Context context, String word) {
        View view = LayoutInflater.from(context).inflate(R.layout.map_view_tag, null);
        TextView tvShowInfo = view.findViewById(R.id.show_info);
        // Caps the tag's width at the screen width minus 20 dp so long text wraps inside the
        // screen; for example, a 1080 px screen at density 3 gives 1080 - 60 = 1020 px.
        tvShowInfo.setMaxWidth(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20.0f));
        tvShowInfo.setText(word);
        tvShowInfo.setBackgroundResource(R.drawable.shape_map_tag_normal_bg);
        return view;
    }

    public void go(View view) {

        if (mapParams == null) {
            ToastUtils.showRes(R.string.text_error_params);
            finish();
        }

        // Hands the target coordinates and name to the chooser's shared instance.
        MapAppChooser.getInstance().show(this, mapParams.getLat(), mapParams.getLng(), mapParams.getName());
    }

    public void goBack(View view) {
        Router.finishActivity(ActivityMap.class);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Map rendering resumes and pauses along with the activity.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map's state goes into the same bundle that onCreateInstanceState later passes to
        // mapView.onCreate.
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the map view together with the activity.
        binding.mapView.onDestroy();
    }
}
