/*
 * Lets the user choose a payment mode for a share item read from Router. If the item has photos,
 * the screen then turns each photo's EXIF location into a unique address. Finally it either posts
 * the updated item and closes this and the share-select screen, or opens the map screen with the
 * collected places. initData reads binding, so initView must run first. mapItems and addressList
 * are filled on an IO thread and read on the main thread only after the work completes.
 */
package com.mivoza.yuxun.module.topic.ui;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.amap.api.location.AMapLocation;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.PaymentModeBinding;
import com.mivoza.yuxun.functions.bean.MapItem;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxun.functions.bean.SharePoItem;
import com.mivoza.yuxun.module.topic.adapter.PaymentModeAdapter;
import com.mivoza.yuxun.module.topic.layout.PaymentModeLayout;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.base.BaseActivity;
import com.mivoza.yuxunkit.bean.LocalMedia;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.toast.ProgressDialog;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.observables.SyncOnSubscribe;
import rx.schedulers.Schedulers;
import rx.android.schedulers.AndroidSchedulers;

@Deprecated
public class ActivityPaymentMode extends BaseActivity {

    private PaymentModeBinding binding;

    private SharePoItem sharePoItem;

    private List<MapItem> mapItems;
    private List<String> addressList;

    private ProgressDialog loadingDialog;

    @Override
    public void initData() {

        loadingDialog = new ProgressDialog(this);

        // Cancelable while idle. resetDialog makes it non-cancelable during the location lookup.
        loadingDialog.setCancelable(true);

        mapItems = new ArrayList<>();

        addressList = new ArrayList<>();

        sharePoItem = Router.getEncodedObject("key_share_item", SharePoItem.class);
        if (sharePoItem == null) {
            // Without a share item, every tracked activity is closed. The return stops the setup
            // code below from running.
            Router.finishAll();
            return;
        }
        PaymentModeLayout paymentModeLayout = binding.paymentMode;
        paymentModeLayout.setPayModeItem(sharePoItem.getPaymentModeItem());
        PaymentModeAdapter paymentModeAdapter = new PaymentModeAdapter();
        paymentModeLayout.setAdapter(paymentModeAdapter);
        paymentModeLayout.loadData();


        binding.titleText.setOnClickListener(v -> {
            // A negative position means nothing is selected, which leads to the toast below.
            int position = paymentModeAdapter.getSelectedPosition();
            if (position >= 0) {
                PaymentModeItem mode = binding.paymentMode.getAdapter().getData().get(position);
                sharePoItem.setPaymentModeItem(mode);

                List<LocalMedia> imgList = sharePoItem.getImgList();

                // With photos, the locations are looked up first. With a null or empty list, the
                // flow finishes at once with no map items.
                if (imgList != null && imgList.size() > 0) {
                    loadMapItems(imgList);
                } else {
                    finishSelection(new ArrayList<>());
                }

            } else {
                ToastUtils.show("请选择付费模式");
            }
        });


        // Each EmptyMarkerAK event adds one more footer. The parent is passed only for layout
        // params and is not attached. The subscription ends when the activity is destroyed.
        RxBus.toObservableToDestroy(this, BeanWrappers.EmptyMarkerAK.class)
                .subscribe(aBoolean ->
                        paymentModeAdapter.addFooterView(
                                getLayoutInflater().inflate(R.layout.footer_pay_mode, (ViewGroup) binding.paymentMode.getParent(), false)));
    }

    /**
     * 加载地址
     */
    private void loadMapItems(List<LocalMedia> imgList) {

        // Cleared so that a second tap does not add to the places from the first.
        mapItems.clear();
        addressList.clear();

        resetDialog();

        // read each photo's location and collect the addresses off the main thread
        Observable.create(new SyncOnSubscribe<Object, Object>() {
            @Override
            protected Object generateState() {

                // Removes duplicate photos, as judged by LocalMedia's equals, while keeping
                // first-seen order. It then rewrites the passed list in place, so [a, b, a]
                // becomes [a, b].
                LinkedHashSet<LocalMedia> linkedHashSet = new LinkedHashSet<>(imgList.size());

                linkedHashSet.addAll(imgList);

                imgList.clear();
                imgList.addAll(linkedHashSet);

                for (int i = 0; i < imgList.size(); i++) {
                    LocalMedia media = imgList.get(i);
                    String path = media.getPath();

                    AMapManager mapManager = AMapManager.getInstance();
                    // Reads the photo's EXIF coordinates and converts them into an AMapLocation
                    // before reverse-geocoding.
                    AMapLocation aMapLocation = mapManager.convertLocation(mapManager.readExifLocation(path), ActivityPaymentMode.this);

                    LogUtils.L("po ==" + aMapLocation.toStr());

                    addLocation(aMapLocation);
                }

                // All work happens once, in generateState. This string is only a placeholder
                // state.
                return "generateState";
            }

            @Override
            protected Object next(Object o, Observer<? super Object> subscriber) {
                // Emits the state once and completes, so the main-thread subscriber below runs a
                // single time.
                subscriber.onNext(o);
                subscriber.onCompleted();
                return o;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindOnDestroy())
                .subscribe(o -> {
                    LogUtils.L("select map size 2 == " + mapItems.size());
                    dismissDialog();
                    // Runs after every photo has been processed, with the dialog already
                    // dismissed.
                    finishSelection(mapItems);
                }, throwable -> {
                    // On error the dialog closes and nothing else happens, so the user stays on
                    // this screen.
                    dismissDialog();
                    LogUtils.L("select map error == " + throwable.getMessage());
                });


    }

    private void addLocation(AMapLocation aMapLocation) {


        GeocodeSearch geocoderSearch = new GeocodeSearch(this);

        LatLonPoint latLonPoint = new LatLonPoint(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        String address = AMapManager.getLocationTitle(geocoderSearch, latLonPoint);

        // Skips a point when its latitude or longitude is exactly 0 or its address is empty.
        if (aMapLocation.getLatitude() != 0 && aMapLocation.getLongitude() != 0 &&
                !TextUtils.isEmpty(address)) {
            MapItem mapItem = new MapItem(address, aMapLocation.getLatitude(), aMapLocation.getLongitude());


            // Duplicates are judged by the address text. Two photos resolving to the same address
            // give one MapItem, the first one.
            if (!addressList.contains(address)) {
                addressList.add(address);
                LogUtils.L("address == " + address);

                mapItems.add(mapItem);
            }
        }
    }

    private void resetDialog() {
        // Non-cancelable while the lookup runs, and shown with an empty message.
        loadingDialog.setCancelable(false);
        loadingDialog.show("");
    }

    private void finishSelection(List<MapItem> mapItems) {
        // When imgVideoMap is already set, the item is posted and both this screen and the
        // share-select screen close. The collected mapItems are not stored on that path. Otherwise
        // they are stored and the map screen opens.
        if (sharePoItem.getImgVideoMap() != null) {
            RxBus.post(new BeanWrappers.SharePoItemHolder(sharePoItem));
            Router.finishActivityList(Arrays.asList(ActivityPaymentMode.class, ActivityShareSelect.class));
        } else {
            sharePoItem.setList(mapItems);

            ActivityLauncher.openImgVideoMap(this, sharePoItem);
        }
    }

    private void dismissDialog() {
        loadingDialog.dismiss();
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_mode);
    }


    @Override
    public void setStatusBar() {
        // Makes the status bar transparent and pads the toolbar under it.
        mImmersionBar
                .statusBarColor(R.color.transparent)
                .titleBar(binding.toolbar)
                .init();
    }
}
