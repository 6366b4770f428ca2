/*
 * Map screen where the user picks a place to share. The point under a marker pinned to the screen
 * center is what gets shared. initData sets up the map, its listeners and the search panel. Every
 * camera stop reverse-geocodes the target, and each successful result is stored and shown as the
 * center marker's label. The confirm button turns the latest result into an ImgVideoMap with
 * coordinates, area ids and an address. It attaches this to the SharePoItem read from Router,
 * posts it on RxBus and closes the share flow. Typed text requests input tips. Picking a tip runs
 * a POI search that moves the camera, which in turn triggers a new reverse geocode.
 */
package com.mivoza.yuxun.module.home.ui;

import android.Manifest;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.graphics.Point;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers.SharePoItemHolder;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.databinding.ImgVideoMapBinding;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.map.MarkerManager;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxun.functions.bean.ImgVideoMap;
import com.mivoza.yuxun.functions.bean.MapItem;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.home.adapter.SearchTipAdapter;
import com.mivoza.yuxun.module.topic.ui.ActivityPaymentMode;
import com.mivoza.yuxun.module.topic.ui.ActivityShareSelect;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.helper.permission.PermissionRequester;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.DensityUtils;
import com.mivoza.yuxunkit.utils.KeyboardUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;
import com.mivoza.yuxunkit.utils.ScreenUtils2;
import com.mivoza.yuxunkit.utils.StringUtils2;
import com.mivoza.yuxunkit.utils.animation.ViewAnimations;

import java.util.ArrayList;
import java.util.List;

public class ActivityImgVideoMap extends BaseActivity
        implements PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener, LocationSource, AMapLocationListener, GeocodeSearch.OnGeocodeSearchListener, View.OnClickListener {

    private ImgVideoMapBinding binding;

    /**
     * Set only when the map finishes loading, so the re-center button does nothing before then.
     */
    private LatLng centerLatLng;  //屏幕中心点
    /**
     * Public because initView passes this activity to the layout through binding.setMap(this).
     * Each change fires the input-tip request set up in initData.
     */
    public final ObservableField<String> searchText = new ObservableField<>();
    private AMap aMap;
    private GeocodeSearch geocodeSearch;  //逆地理编码
    /**
     * Kept at the view's center pixel, so it stays still while the map pans beneath it. Its icon
     * text is replaced after each successful reverse geocode.
     */
    private Marker centerMarker;  //中心点标志

    /**
     * The next point to reverse-geocode. It is written by camera stops and by location fixes.
     */
    private LatLonPoint regeoPoint;
    /**
     * Null until a reverse geocode succeeds. The confirm button checks it to decide between
     * sharing right away and asking for location permission.
     */
    private RegeocodeResult regeocodeResult;
    /**
     * Kept so onPoiSearched can ignore results that don't belong to the latest search.
     */
    private PoiSearch.Query poiQuery;// Poi查询条件类
    /**
     * Created in the map-loaded callback, so addPoiMarkers can only run after that.
     */
    private List<PoiItem> poiItems;// poi数据
    private List<Tip> tips;
    private List<MapItem> mapItems;
    private SearchTipAdapter tipAdapter;
    private SharePoItem sharePoItem;

    /**
     * Created only when there are shared items to mark.
     */
    private MarkerManager markerHelper;

    /**
     * Non-null only between activate and deactivate, or until onDestroy.
     */
    private AMapLocationClient locationClient;

    /**
     * Each MapItem becomes a PoiItem with an empty id, its address as title and a numbered
     * snippet; the third item gets "地址2", for example. A fresh MarkerManager is built on every
     * call. Its removeAllMarkers runs before addMarkers, and then the camera is moved to fit the
     * markers.
     */
    private void addPoiMarkers() {
        poiItems.clear();
        for (int i = 0; i < mapItems.size(); i++) {
            MapItem mapItem = mapItems.get(i);
            PoiItem poiItem = new PoiItem("", new LatLonPoint(mapItem.getLat(), mapItem.getLng()),
                    mapItem.getAddress(), "地址" + i);
            poiItems.add(poiItem);
        }
        markerHelper = new MarkerManager(aMap, poiItems, this);
        markerHelper.removeAllMarkers();
        markerHelper.addMarkers();
        markerHelper.moveCameraToFit();
    }

    private BitmapDescriptor createMarkerIcon(String content) {
        // Marker icons are drawn from an inflated view, so the label can show any text.
        return BitmapDescriptorFactory.fromView(createMarkerView(this, content));
    }

    private View createMarkerView(Context context, String params) {
        View marker = LayoutInflater.from(context).inflate(R.layout.map_view_tag, null);
        TextView clusterText = marker.findViewById(R.id.show_info);
        // Caps the label at the screen width minus 20dp. On a 1080px-wide screen at density 3 this
        // gives 1080 - 60 = 1020px.
        clusterText.setMaxWidth(ScreenUtils2.getScreenWidth() - DensityUtils.dp2px(20.0F));
        clusterText.setText(params);
        clusterText.setBackgroundResource(R.drawable.shape_map_tag_select_bg);
        return marker;
    }

    //关键字搜索位置 展开

    private void showSearchPanel() {
        // Captured before the panel is made visible, so the slide-up animation plays only when it
        // was hidden and repeated taps don't restart it.
        boolean wasHidden = binding.firstLayout.getVisibility() != View.VISIBLE;
        binding.firstLayout.setVisibility(View.VISIBLE);
        // The edit box takes touch focus only while the panel is open. initData and a tip tap turn
        // this off again, so at other times a tap on it acts as a click.
        binding.keywordEdit.setFocusableInTouchMode(true);
        if (wasHidden) {
            binding.firstLayout.startAnimation(ViewAnimations.createSlideUpAnimation());
        }
    }

    /**
     * 关键字查询
     *
     * @param keyWord
     */
    protected void searchPoi(String keyWord) {
        // The search is fixed to "北京市" and asks for the first page (number 0) of up to 20 results.
        // The query is kept in poiQuery for the match check in onPoiSearched.
        poiQuery = new PoiSearch.Query(keyWord, "", "北京市");
        poiQuery.setPageSize(20);
        poiQuery.setPageNum(0);
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        //进行异步查询
        poiSearch.searchPOIAsyn();
    }

    public void reverseGeocode() {
        // Does nothing until a camera stop or a location fix has set a point.
        if (regeoPoint != null) {
            // Asks for the address within 200 meters of the point, using AMap coordinates
            // ("autonavi").
            RegeocodeQuery query = new RegeocodeQuery(regeoPoint, 200, "autonavi");
            geocodeSearch.getFromLocationAsyn(query);
        }
    }

    public void applyShareLocation(RegeocodeAddress regeocodeAddress, ImgVideoMap imgVideoMap) {
        LogUtils.log("reg code Address == " + regeocodeAddress.getFormatAddress());
        // City and district are joined, so city "X" and district "Y" give "XY". Only when this
        // comes out empty does the method show a toast and return, leaving the screen open with
        // nothing posted.
        String city = regeocodeAddress.getCity() + regeocodeAddress.getDistrict();
        if (TextUtils.isEmpty(city)) {
            ToastUtils.show("定位信息有误，请重新选择定位信息");
            return;
        }
        imgVideoMap.setSharing_address(city);
        sharePoItem.setImgVideoMap(imgVideoMap);
        RxBus.post(new SharePoItemHolder(sharePoItem));
        // Closes the map, payment-mode and share-select screens together once the result has been
        // posted.
        Router.finishActivities(ActivityImgVideoMap.class, ActivityPaymentMode.class, ActivityShareSelect.class);

    }

    /**
     * Needs regeocodeResult; the coordinates are its query's point, narrowed to float.
     */
    public void resolveShareLocation() {
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        final ImgVideoMap imgVideoMap = new ImgVideoMap();
        LatLonPoint resultPoint = regeocodeResult.getRegeocodeQuery().getPoint();
        imgVideoMap.setSharing_lat((float) resultPoint.getLatitude());
        imgVideoMap.setSharing_lng((float) resultPoint.getLongitude());
        // Without a city code the area lookup is skipped, and the city and province ids stay
        // unset.
        String cityCode = regeocodeAddress.getCityCode();
        if (TextUtils.isEmpty(cityCode)) {
            applyShareLocation(regeocodeAddress, imgVideoMap);

        } else {
            // Three nested async steps: make sure area data is loaded, load the cities, then look
            // up the city code. Only the first match is used. A district match is swapped for its
            // parent area. So if the code resolves to district D whose pid is city C, then
            // sharing_city becomes C's id and sharing_province becomes C's pid. Sharing still goes
            // ahead when nothing matches, with the ids left unset.
            AreaRepository.ensureAreaData(() -> {
                AreaRepository.findCitiesAsync(cities -> {
                    AreaRepository.findCityByCodeAsync(cityCode, list -> {
                        if (list.size() > 0) {
                            Area area = list.get(0);
                            if ("district".equals(area.getLevel())) {
                                area = AreaRepository.findAreaById(area.getPid());
                            }
                            imgVideoMap.setSharing_city(area.getAreaId());
                            imgVideoMap.setSharing_province(area.getPid());
                            LogUtils.log("share -- " + area.getAreaId() + "==" + area.getPid());
                        }
                        applyShareLocation(regeocodeAddress, imgVideoMap);
                    });
                });
            });

        }
    }

    @Override
    public void activate(OnLocationChangedListener onLocationChangedListener) {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(this);
            AMapLocationClientOption option = new AMapLocationClientOption();
            locationClient.setLocationListener(this);
            // A one-shot, high-accuracy request, so onLocationChanged is expected once per client.
            option.setOnceLocation(true);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationOption(option);
            locationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        if (locationClient != null) {
            locationClient.stopLocation();
            locationClient.onDestroy();
        }
        // Cleared so the next activate builds a new client instead of reusing a destroyed one.
        locationClient = null;
    }

    @Override
    public void finish() {
        super.finish();
        // Plays no enter animation for the screen underneath and slides this one out toward the
        // bottom.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void initData() {

        tips = new ArrayList<>();
        // The shared object may be missing or have no list. In both cases mapItems becomes empty
        // and no item markers are drawn.
        sharePoItem = Router.getEncodedObject("mapImgVideoShare", SharePoItem.class);
        if (sharePoItem != null && sharePoItem.getList() != null) {
            mapItems = sharePoItem.getList();

        } else {
            mapItems = new ArrayList<>();
        }
        aMap = binding.mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setLocationSource(this);
        aMap.getUiSettings().setMyLocationButtonEnabled(false);
        aMap.setMyLocationEnabled(true);
        //构造 GeocodeSearch 对象，并设置监听。
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        binding.searchTextView.setOnClickListener(this);
        binding.mapContainer.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.secondLayout.setOnClickListener(this);
        binding.keywordEdit.setOnClickListener(this);

        aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                LatLng latLng = cameraPosition.target;
                regeoPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
                reverseGeocode();
            }
        });
        aMap.setOnMapLoadedListener(() -> {
            centerLatLng = AMapManager.getCurrentLatLng();
            // The view's middle pixel; a 1080×1920 map view gives (540, 960).
            Point centerPoint = new Point(binding.mapView.getWidth() / 2, binding.mapView.getHeight() / 2);
            // The marker's first label is the first POI title from AMapManager, before any reverse
            // geocode has finished.
            centerMarker = aMap.addMarker(new MarkerOptions().position(centerLatLng).icon(createMarkerIcon(AMapManager.getFirstPoi().getTitle())));
            centerMarker.setPositionByPixels(centerPoint.x, centerPoint.y);
            centerMarker.setZIndex(1.f);
            // Non-clickable, so onMarkerClick never receives the center marker and markerHelper
            // never tries to remove it.
            centerMarker.setClickable(false);
            poiItems = new ArrayList<>();
            if (mapItems != null && mapItems.size() > 0) {
                addPoiMarkers();
            }
            // Animating to the center at zoom 16 ends in onCameraChangeFinish, which starts the
            // first reverse geocode.
            aMap.animateCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng, 16));
        });
        binding.keywordEdit.setFocusableInTouchMode(false);
        tipAdapter = new SearchTipAdapter(getApplicationContext(), tips);
        binding.locationList.setAdapter(tipAdapter);
        binding.locationList.setOnItemClickListener((parent, view, position, id) -> {
            // The position is checked against tips because tips can be cleared between the list
            // being drawn and the tap.
            if (tips.size() > position) {
                searchPoi(tips.get(position).getName());
                // Emptying the text fires the property callback, which clears the tip list.
                searchText.set("");
                binding.firstLayout.setVisibility(View.GONE);
                binding.keywordEdit.setFocusableInTouchMode(false);
                binding.firstLayout.startAnimation(ViewAnimations.createSlideDownAnimation());
                KeyboardUtils.hideSoftInput(binding.keywordEdit);
            }
        });
        searchText.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                String result = searchText.get();
                LogUtils.log("result == " + result);

                // An empty or null query clears the tips and sends no request.
                if (result == null || StringUtils2.isEmpty(result)) {
                    if (tipAdapter != null && tips != null) {
                        tips.clear();
                        tipAdapter.notifyDataSetChanged();
                    }
                    return;
                }
                // 第二个参数传入null或者“”代表在全国范围内查询
                InputtipsQuery inputquery = new InputtipsQuery(result, "北京");
                Inputtips inputTips = new Inputtips(ActivityImgVideoMap.this, inputquery);
                inputTips.setInputtipsListener((list, code) -> {
                    // 1000 is the success code of AMap search services. Each successful reply
                    // replaces the whole tip list.
                    if (code == 1000) {
                        tips.clear();
                        tips.addAll(list);
                        tipAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showError(code);
                    }
                });
                inputTips.requestInputtipsAsyn();
            }
        });


    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_img_video_map);
        // Exposes this activity, including searchText, to the layout's bindings.
        binding.setMap(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.map_close:
                finish();
                break;
            case R.id.search_view_group:
                showSearchPanel();
                break;
            case R.id.search_et:
                showSearchPanel();
                break;
            case R.id.map_revise:
                if (centerLatLng != null)
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(centerLatLng));
                break;
            case R.id.btn_sure_po:

                // If a reverse geocode has already succeeded, sharing goes ahead right away.
                // Otherwise location permissions are requested. Even after they are granted,
                // sharing happens only if a result has arrived by then; if not, the same message
                // as for denial is shown.
                if (regeocodeResult != null) {
                    resolveShareLocation();
                } else {
                    PermissionRequester requester = new PermissionRequester(this);
                    requester.setListener(new PermissionRequester.PermissionListener() {
                        @Override
                        public void onFailure() {
                            ToastUtils.show(ResourceUtils.getString(R.string.str_v2_fish_field_list_city_map_desc));
                        }

                        @Override
                        public void onSuccess() {
                            if (regeocodeResult != null) {
                                resolveShareLocation();
                            } else {
                                ToastUtils.show(ResourceUtils.getString(R.string.str_v2_fish_field_list_city_map_desc));
                            }

                        }
                    });
                    requester.requestPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
                }
                break;
        }


    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView needs its own onCreate with the saved state. binding is read right after
        // super.onCreate, so it must have been set during that call.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
        // Releases a location client still held if deactivate did not run.
        if (locationClient != null) {
            locationClient.onDestroy();
        }

    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // An error code of 0 marks a successful fix. The point is stored for reverse
            // geocoding, but this method does not call reverseGeocode itself.
            if (aMapLocation.getErrorCode() == 0) {
                LatLng currentLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 16.f));
                regeoPoint = new LatLonPoint(currentLatLng.latitude, currentLatLng.longitude);
                LogUtils.log("onLocationChanged == " + aMapLocation.getAddress());
            } else {
                LogUtils.log("AmapErr", "定位失败," + aMapLocation.getErrorCode() + ": " + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        //点击marker，地图动画移动到该点，放大相机
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(marker.getPosition(), 16, 0, 0)), 1000, new AMap.CancelableCallback() {
            public void onFinish() {
            }

            public void onCancel() {
            }
        });
        markerHelper.removeMarker(marker);
        // Returning true consumes the tap, so AMap's default marker handling is skipped.
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
        // Stops and drops the location client whenever the screen pauses. A new one is built only
        // when AMap calls activate again.
        deactivate();
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int errorCode) {
        if (errorCode == 1000) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                // Results from an earlier query are ignored, so only the latest search moves the
                // camera.
                if (poiResult.getQuery().queryEquals(poiQuery)) { // 是否是同一条
                    List<PoiItem> poiItems = poiResult.getPois();// 取得第一页的poiitem数据
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys(); // 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                    if (poiItems != null && poiItems.size() > 0) {
                        LatLonPoint latLonPoint = poiItems.get(0).getLatLonPoint();
                        // Only the first POI is used. Moving the camera there leads to a reverse
                        // geocode through the camera-change listener.
                        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));

                    } else if (suggestionCities != null && suggestionCities.size() > 0) {

                        LogUtils.log("没有数据");
                    } else {
                        LogUtils.log("没有数据");
                    }
                }
            } else {
                LogUtils.log("没有数据");
            }

        } else {
            LogUtils.log(errorCode);
        }

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int errorCode) {
        if (errorCode == 1000) {
            // A result is stored only when it has an address with a formatted string. Otherwise
            // the previous result stays in use for sharing.
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                this.regeocodeResult = regeocodeResult;
                RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                // The label shows the first nearby POI's title when there is one, and the
                // formatted address otherwise.
                centerMarker.setIcon(createMarkerIcon(regeocodeAddress.getPois().size() > 0 ? regeocodeAddress.getPois().get(0).getTitle() : regeocodeAddress.getFormatAddress()));


            }
        } else {
            ToastUtils.showError(errorCode);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void setStatusBar() {
        // The status bar is made fully transparent with black text on Flyme. titleBar offsets
        // thirdLayout by the status-bar height so it is not drawn under the bar.
        mImmersionBar.navigationBarWithKitkatEnable(false)
                .flymeOSStatusBarFontColor("#000000")
                .statusBarAlpha(0)
                .transparentStatusBar()
                .titleBar(binding.thirdLayout).init();
    }
}
