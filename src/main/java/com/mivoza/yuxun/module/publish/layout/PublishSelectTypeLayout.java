/*
 * Lists gear types in a pull-to-refresh base layout with refresh and load-more turned off, so the
 * only data is the list passed to showGears. Tapping a type posts a GearBrandPair with the brand
 * given to showGears, which the footer of PublishLongImgTextLayout receives, and then closes the
 * selection screens: every activity when selectType is 1, otherwise only ActivityPublishSelectType
 * and ActivitySelectBrand.
 */
package com.mivoza.yuxun.module.publish.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.BrandBean;
import com.mivoza.yuxun.functions.bean.FishingGearType;
import com.mivoza.yuxun.functions.utils.ClickUtils;
import com.mivoza.yuxun.module.publish.adapter.PublishSelectTypeAdapter;
import com.mivoza.yuxun.module.publish.ui.ActivityPublishSelectType;
import com.mivoza.yuxun.module.publish.ui.ActivitySelectBrand;
import com.mivoza.yuxunkit.app.Router;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;

import java.util.List;

public class PublishSelectTypeLayout extends BasePtrLayout<FishingGearType> {

    private FishingGearType gear;
    private BrandBean brand;
    private int selectType;

    /**
     * Left empty because paging is disabled in the constructor and data comes only from showGears.
     */
    @Override
    public void loadMoreData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<FishingGearType>> callback) {

    }

    @Override
    public void refreshData(@NonNull PageState page, @NonNull AdapterResultCallback<DataProvider<FishingGearType>> callback) {

    }
    /**
     * Stores the selection context that the click handler reads, then delivers the list as a
     * successful refresh result through the base layout's callback.
     */
    public void showGears(List<FishingGearType> list,int selectType, FishingGearType  gearType, BrandBean brandBean){
        this.gear = gearType;
        this.selectType = selectType;
        this.brand = brandBean;
        getRefreshCallback().onSuccess(DataProvider.of(list));
    }
    public PublishSelectTypeLayout(Context context) {
        this(context, null);
    }

    public PublishSelectTypeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PublishSelectTypeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setEnableRefresh(false);
        setEnableNoMoreText(false);
        getRecyclerView().setVerticalScrollBarEnabled(false);

        PublishSelectTypeAdapter adapter = new PublishSelectTypeAdapter();
        setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Ignores taps within 1000 ms of the last accepted one, so the pair is not posted
            // twice.
            if (ClickUtils.isFastClick(1000)){
                return;
            }
            FishingGearType gearType = adapter.getData().get(position);
            // brand is null if showGears got none; PublishLongImgTextLayout ignores a pair without
            // a brand.
            RxBus.post(new BeanWrappers.GearBrandPair(gearType, brand));
            if (selectType == 1) {
                Router.finishAll();
            } else {
                Router.finishActivities(ActivityPublishSelectType.class, ActivitySelectBrand.class);
            }
        });
    }
}
