/*
 * Finishes a publish once media upload ends: from the uploaded URLs it builds the draft's JSON
 * content list, gathers title, brand, category, region, topic and last known coordinates, and
 * sends them through the view model's publishApi. The view model's progress dialog is dismissed on
 * each outcome here: upload failure, an empty upload result, a server failure or success. On
 * success the cached draft of this kind is replaced with an empty one, the returned content is
 * posted on RxBus and the publish screen is closed.
 */
package com.mivoza.yuxun.publish.viewmodel;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers.HomeContentHolder;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.core.upload.service.MediaUploader;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxun.functions.bean.LongImgText;
import com.mivoza.yuxun.functions.bean.PutLogImgTextJson;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishLongImgText;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseResult;
import com.mivoza.yuxunkit.toast.ToastUtils;
import com.mivoza.yuxunkit.utils.GsonUtils;
import com.mivoza.yuxunkit.utils.LogUtils;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

class PublishCallback extends MediaUploader.UploadCallback {

    final PublishViewModel viewModel;

    /**
     * All media across every item in item order, each tagged with its item index, which
     * buildPutLogImgTextJsons uses to regroup them.
     */
    final ArrayList selectedMedia;

    final List items;

    /**
     * Selects the "mimgtext" type, the location-based district code and the long image-text draft
     * cache when true; otherwise the draft's own area codes and the second-hand fishing gear
     * cache.
     */
    final boolean isLongImgText;

    final LongImgText longImgText;

    PublishCallback(PublishViewModel viewModel, ArrayList selectedMedia, List items, boolean isLongImgText, LongImgText longImgText) {
        this.viewModel = viewModel;
        this.selectedMedia = selectedMedia;
        this.items = items;
        this.isLongImgText = isLongImgText;
        this.longImgText = longImgText;
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showWithIcon(R.drawable.icon_error, msg);
        viewModel.progressDialog.dismiss();
    }

    @Override
    public void onBatchSuccess(List<String> origins, List<String> urls) {
        if (origins.size() == 0 || urls.size() == 0) {
            ToastUtils.show("当前路径不存在");
            viewModel.progressDialog.dismiss();
            return;
        }
        List<PutLogImgTextJson> newList = viewModel.buildPutLogImgTextJsons(origins, urls, selectedMedia, items);

        String json = GsonUtils.getGson().toJson(newList);
        LogUtils.log("publish view model new list == " + json);

        final String type = isLongImgText ? "mimgtext" : "idlefish";
        AMapLocation location = AMapManager.getInstance().getLastLocation();

        // Without a last known location, coordinates and the city code all stay 0.
        float latitude = 0, longitude = 0;
        int adCode = 0;
        if (location != null) {
            latitude = (float) location.getLatitude();
            longitude = (float) location.getLongitude();
            adCode = AMapManager.cityCodeOf(location);
        }
        // A long image-text post fills only the district slot, from the device's city code, with
        // province and city 0; otherwise all three come from the draft's area codes, index 0
        // province, 1 city, 2 district.
        int province = isLongImgText ? 0 : longImgText.getAreaCode()[0];
        int city = isLongImgText ? 0 : longImgText.getAreaCode()[1];
        int area = isLongImgText ? adCode : longImgText.getAreaCode()[2];
        int brandId = 0;

        BrandBean brand = longImgText.getBrandBean();
        if (brand != null) {
            brandId = brand.getBrand_id();
        }

        int categoryId = 0;

        FishingGearType gearType = longImgText.getType();
        if (gearType != null) {
            categoryId = gearType.getCategory_id();
        }

        String topic = (longImgText.getTopic() == null) ? "" : longImgText.getTopic();

        viewModel.publishApi.publishLongImgText(type,
                longImgText.getTitle(), brandId, categoryId, province, city, area, json,
                topic, latitude, longitude, new ResultCallback<BaseResult<HomeContent>>() {
                    @Override
                    protected void onFailure(int code, int subCode, String message) {
                        ToastUtils.show(message);
                        viewModel.progressDialog.dismiss();
                    }

                    @Override
                    public void onSuccess(BaseResult<HomeContent> bean) {
                        // Saving an empty LongImgText overwrites the stored draft of this kind.
                        if (isLongImgText) {
                            CacheStore.saveLongImgText(new LongImgText());
                        } else {
                            CacheStore.saveSecondHandFishingGear(new LongImgText());
                        }
                        HomeContent content = bean.getBody();
                        content.setUid(UserHelper.getUid());
                        RxBus.post(new HomeContentHolder(content));
                        ToastUtils.show(ResourceUtils.getString(R.string.str_topic_put_success));
                        viewModel.progressDialog.dismiss();
                        Router.finishActivity(ActivityPublishLongImgText.class);
                    }
                });
    }

}
