/*
 * Shows AMap points of interest near a point as a paged pull-to-refresh list of ChooseAddress
 * items. Refresh and load-more both pass their PageState and callback to searchPoi. searchPoi
 * builds a query from the stored keyword, city code and centre, plus the page number and size. It
 * runs the query asynchronously, converts each returned item and hands the list to the callback.
 * The setters only store values, so they must be called before a load for it to use them.
 */
package com.mivoza.yuxun.module.components.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.mivoza.yuxun.functions.bean.ChooseAddress;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.ArrayList;
import java.util.List;

public class AddressListLayout extends BasePtrLayout<ChooseAddress> {

    /**
     * These search inputs are read fresh on every searchPoi call and stay null until their setter
     * runs.
     */
    private String keyword;
    private String cityCode;
    private LatLonPoint latLonPoint;

    public AddressListLayout(Context context) {
        super(context);
    }

    public AddressListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Refresh and load-more differ only in the PageState they pass, so one search serves both.
     */
    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ChooseAddress>> callback) {
        searchPoi(pageState, callback);
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ChooseAddress>> callback) {
        searchPoi(pageState, callback);
    }

    public void searchPoi(PageState pageState, AdapterResultCallback<DataProvider<ChooseAddress>> callback) {
        PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
        // Page number and size come from PageState, so a load-more asks AMap for the next page of
        // the same query.
        query.setPageSize(pageState.getPageSize());// 设置每页最多返回多少条poiitem
        query.setPageNum(pageState.getPage());//设置查询页码
        PoiSearch poiSearch = new PoiSearch(getContext(), query);
        // Limits results to a circle of 1000 metres around latLonPoint.
        poiSearch.setBound(new PoiSearch.SearchBound(latLonPoint, 1000));//搜索中心点范围
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult poiResult, int errorCode) {
                // A failed search (no network, refused key) comes with no result and an error code
                // other than 1000.
                if (poiResult == null || errorCode != 1000) {
                    callback.onFailure(errorCode, "");
                    return;
                }
                List<PoiItem> poiItems = poiResult.getPois();
                List<ChooseAddress> addressList = new ArrayList<>();
                // Each PoiItem becomes one ChooseAddress that keeps the raw item, the title as
                // name, the snippet as address and its coordinates. An empty page still reaches
                // onSuccess as an empty list.
                for (PoiItem poiItem : poiItems) {
                    ChooseAddress address = new ChooseAddress();
                    address.setItem(poiItem);
                    address.setName(poiItem.getTitle());
                    address.setAddress(poiItem.getSnippet());
                    address.setLatitude(poiItem.getLatLonPoint().getLatitude());
                    address.setLongitude(poiItem.getLatLonPoint().getLongitude());
                    addressList.add(address);
                }
                callback.onSuccess(DataProvider.of(addressList));
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // Returns at once; the listener above delivers the result to the callback later.
        poiSearch.searchPOIAsyn();
    }

    /**
     * Setters only store the value and start no search, so a change shows up on the next refresh
     * or load-more.
     */
    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLatLonPoint(LatLonPoint latLonPoint) {
        this.latLonPoint = latLonPoint;
    }
}
