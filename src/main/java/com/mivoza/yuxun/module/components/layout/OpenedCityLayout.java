/*
 * Shows opened areas in a five-column grid, loaded by an explicit loadOpenedCities call because
 * the pull gestures are off and the hooks have no body. On success it builds a nationwide entry
 * and keeps only hot areas for the grid. It then posts the full list on RxBus and hands the hot
 * list to the refresh callback. Finally it caches the area matching the last known location,
 * according to the requested type.
 */
package com.mivoza.yuxun.module.components.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.amap.api.location.AMapLocation;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.area.AreaRepository;
import com.mivoza.yuxun.functions.bean.Area;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.ArrayList;
import java.util.List;

public class OpenedCityLayout extends BasePtrLayout<Area> {
    public OpenedCityLayout(Context context) {
        this(context, null);
    }

    public OpenedCityLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The other constructors chain here, so every way of creating the view disables both gestures
     * and sets the grid.
     */
    public OpenedCityLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableRefresh(false);
        setEnableLoadmore(false);
        setLayoutManager(new GridLayoutManager(context, 5));
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<Area>> callback) {

    }


    /**
     * type picks where the located area is cached: 2 for rank, 3 for fish field, and any other
     * value caches nothing.
     */
    public void loadOpenedCities(final int type) {
        AreaRepository.fetchAreaList(new ResultCallback<BaseListResult<Area>>() {
            @Override
            public void onSuccess(BaseListResult<Area> result) {
                final List<Area> data = new ArrayList<>();
                List<Area> list = result.getList();
                boolean hasHot = false;
                Area all = new Area();
                all.setAdcode("0");
                all.setName("全国");
                all.setLevel("city");
                all.setParent("全国");
                all.setAreaId(0);
                all.setPid(0);
                all.setLat(0.0);
                all.setLng(0.0);
                all.setInitial("Q");
                data.clear();
                // Only areas with is_hot equal to 1 go into the grid list.
                for (Area area : list) {
                    if (area.getIs_hot() == 1) {
                        data.add(area);
                        hasHot = true;
                    }
                }

                // The entry's hot flag mirrors whether any hot area exists. With three areas of
                // which one is hot, the grid gets the nationwide entry plus that area and the flag
                // is 1.
                all.setIs_hot(hasHot ? 1 : 0);

                if (hasHot) {
                    data.add(0, all);
                }

                // The fetched list is changed in place: the nationwide entry goes to index 0
                // whether or not any area is hot, so RxBus subscribers and markLocatedArea see it
                // too.
                list.add(0, all);

                RxBus.post(new BeanWrappers.AreaList(list, hasHot));
                getRefreshCallback().onSuccess(DataProvider.of(data));
                markLocatedArea(list, type);
            }

            @Override
            protected void onFailure(int status, int resultCode, String error) {
                // Only resultCode and error reach the grid callback; status is dropped.
                getRefreshCallback().onFailure(resultCode, error);
            }
        });
    }

    private void markLocatedArea(List<Area> allArea, int type) {
        AMapLocation location = AMapManager.getInstance().getLastLocation();
        if (location == null) {
            return;
        }
        for (Area area : allArea) {
            // TextUtils.equals does not throw on null and treats two nulls as equal; every
            // matching area triggers a save.
            if (TextUtils.equals(location.getAdCode(), area.getAdcode())) {
                if (type == 2) {
                    CacheStore.saveCityDiffToRank(area);
                } else if (type == 3) {
                    CacheStore.saveCityDiffToFishField(area);
                }
            }
        }
    }
}
