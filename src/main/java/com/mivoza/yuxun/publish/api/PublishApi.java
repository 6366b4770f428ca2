/*
 * Thin wrappers that forward publishing and lookup calls to the shared API service from
 * ApiManager. Each one subscribes the given ResultCallback to the returned stream, so results and
 * errors reach the caller through that callback.
 */
package com.mivoza.yuxun.publish.api;

import com.mivoza.yuxun.api.ApiManager;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.bean.HomeContent;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.net.base.BaseResult;

public class PublishApi {

    /**
     * Callers pass area_id last, and it is sent as the service's district value. Latitude and
     * longitude go as floats, and the caller chooses the values to send when no location is known.
     */
    public final void publishLongImgText(String type, String title, int brand_id, int category_id, int province_id, int city_id, int area_id, String content, String topic, float latitude, float longitude, ResultCallback<BaseResult<HomeContent>> callback) {
        // The service declares district_id before city_id, so area_id goes first.
        ApiManager.getApiService().publishLongImgText(type, title, brand_id, category_id, province_id, area_id, city_id, content, topic, latitude, longitude).subscribe(callback);
    }

    public final void getGearTypes(ResultCallback<BaseListResult<FishingGearType>> callback) {
        ApiManager.getApiService().getGearTypes().subscribe(callback);
    }

    public final void getGearCategories(ResultCallback<BaseListResult<FishingGearType>> callback) {
        ApiManager.getApiService().getGearCategories().subscribe(callback);
    }

    public final void getBrands(ResultCallback<BaseListResult<BrandBean>> callback) {
        ApiManager.getApiService().getBrands().subscribe(callback);
    }
}
