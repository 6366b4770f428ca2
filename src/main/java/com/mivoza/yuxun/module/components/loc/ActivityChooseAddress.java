/*
 * Keeps the map's camera and the nearby list in step. When the map loads, the camera jumps to the
 * last known location. Each camera stop stores the new centre and reloads the list around it. A
 * searched Tip posted on RxBus moves the camera, so the list follows once it stops. Row taps check
 * a single row, and the title's right text confirms with that row or, without one, the stored
 * centre. The MapView gets its lifecycle calls from the overridden activity methods.
 */
package com.mivoza.yuxun.module.components.loc;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.help.Tip;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.databinding.ChooseAddressBinding;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.ChooseAddress;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.adapter.ChooseAddressAdapter;
import com.mivoza.yuxun.module.components.loc.search.SearchAddressDialog;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.eventbus.RxBus;

/**
 * Picks a place on the map: the map's centre, or a nearby place from the list under it. The
 * callers (field creation, field report, shop material) read the choice as a GeoInfo event, so
 * confirming posts one and closes. With "key_fish_field_item_is_click" false the list only shows
 * what is near the centre and its rows can't be picked.
 */
public final class ActivityChooseAddress extends BaseActivity {

    private ChooseAddressBinding binding;
    private ChooseAddressAdapter adapter;
    private AMap aMap;
    /**
     * This is the target of the last camera stop. It stays null until the first stop, and confirm
     * then has nothing to post unless a row is picked.
     */
    private LatLng center;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_choose_address);
        binding.setTitle(new Title("选择位置", "确定", true));
    }

    @Override
    public void initData() {
        // The flag defaults to true, so only callers that pass false get a list whose rows cannot
        // be picked.
        boolean itemClickable = Router.getBoolean("key_fish_field_item_is_click", true);
        adapter = new ChooseAddressAdapter();
        if (itemClickable) {
            adapter.setOnItemClickListener((a, view, position) -> check(adapter.getItem(position)));
        }
        binding.addressList.setAdapter(adapter);

        aMap = binding.mapView.getMap();
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition position) {
            }

            @Override
            public void onCameraChangeFinish(CameraPosition position) {
                // The centre pin is the choice until a row is picked; the list shows what is near it.
                center = position.target;
                // The list searches around this point, so the point has to be set before refresh.
                binding.addressList.setLatLonPoint(new LatLonPoint(center.latitude, center.longitude));
                binding.addressList.refresh();
            }
        });
        aMap.setOnMapLoadedListener(() -> {
            // This is the last location AMapManager holds. When there is one, its city code also
            // goes to the list and the map zooms to level 16 on that spot.
            AMapLocation location = AMapManager.getInstance().getLastLocation();
            if (location != null) {
                binding.addressList.setCityCode(location.getCityCode());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 16f));
            } else {
                // Without a location, the map zooms to 16 around the spot it already shows.
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(aMap.getCameraPosition().target, 16f));
            }
        });

        // A searched place moves the map there.
        binding.bottomLayout.setOnClickListener(v -> SearchAddressDialog.show(getSupportFragmentManager())
                .showDialog(getSupportFragmentManager()));
        // The subscription is tied to this activity. The move changes only the centre and keeps
        // the current zoom.
        RxBus.toObservableToDestroy(this, Tip.class).subscribe(tip -> aMap.animateCamera(
                CameraUpdateFactory.changeLatLng(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()))));

        binding.backButton.setOnClickListener(v -> finish());
        binding.titleBar.toolbarLayout.binding.rightText.setOnClickListener(v -> confirm());
    }

    /**
     * Unchecks every other row so that at most one is checked. Rows are compared by reference, so
     * only this exact object gets marked.
     */
    private void check(ChooseAddress address) {
        for (ChooseAddress item : adapter.getData()) {
            item.setChecked(item == address);
        }
        adapter.notifyDataSetChanged();
    }

    /** Posts the picked row, or the map's centre when no row is picked, and closes. */
    private void confirm() {
        // If several rows are checked, the last one in list order wins.
        ChooseAddress picked = null;
        for (ChooseAddress item : adapter.getData()) {
            if (item.isChecked()) {
                picked = item;
            }
        }
        if (picked != null) {
            PoiItem poi = picked.getItem();
            // A row without a PoiItem still posts its address and coordinates, with null province,
            // city and district.
            RxBus.post(new BeanWrappers.GeoInfo(picked.getAddress(), poi == null ? null : poi.getProvinceName(),
                    poi == null ? null : poi.getCityName(), poi == null ? null : poi.getAdName(),
                    picked.getLatitude(), picked.getLongitude()));
        } else if (center != null) {
            // The centre alone gives an empty address and no region names, only coordinates.
            RxBus.post(new BeanWrappers.GeoInfo("", null, null, null, center.latitude, center.longitude));
        } else {
            // There is nothing to post before the first camera stop, so the screen stays open.
            return;
        }
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is created in initView, so it must exist once super.onCreate returns. The
        // MapView receives the saved state here.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle step is forwarded to the MapView by hand: resume, pause and destroy
        // below, plus create above.
        binding.mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.mapView.onDestroy();
    }
}
