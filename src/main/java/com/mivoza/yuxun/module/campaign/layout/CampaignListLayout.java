/*
 * Shows a pull-to-refresh list of campaigns. The base layout calls refreshData or loadMoreData,
 * and both go through loadCampaigns. That method queries the campaign API with the chosen day tab,
 * the location read at construction, the cached city's pid and area id, and the page number from
 * PageState. Results return through the adapter callback, which also turns load-more on or off
 * from hasMore. A bus subscription matches IntTripleC events to rows by aid and either removes
 * that row or refreshes the list; it is closed on detach and reopened on attach. setParams must be
 * called before loading, since no request is sent while subTabs is null.
 */
package com.mivoza.yuxun.module.campaign.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.amap.api.maps.model.LatLng;
import com.mivoza.yuxun.cache.CacheStore;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.amap.AMapManager;
import com.mivoza.yuxun.functions.bean.Campaign;
import com.mivoza.yuxun.functions.bean.CampaignSubTabs;
import com.mivoza.yuxun.campaign.api.CampaignApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.LogUtils;

import java.util.List;

import rx.Subscription;

public class CampaignListLayout extends BasePtrLayout<Campaign> {

    /**
     * One API client serves every page request made by this layout.
     */
    private CampaignApi campaignRequest = new CampaignApi();
    private CampaignSubTabs subTabs;
    /**
     * The location is read once in the constructor and reused for every later page, so it does not
     * change between refreshes.
     */
    private LatLng location;
    private Subscription subscription;
    public CampaignListLayout(Context context) {
        this(context,null);
    }

    public CampaignListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        location = AMapManager.getCurrentLatLng();
        // The subscription starts at construction, so events are handled before the first attach;
        // onAttachedToWindow only opens a new one if this one is gone or closed.
        subscribeCampaignEvents();
        setNoMoreText("没有更多活动了");
    }


    /**
     * 获取活动列表数据
     * @param startPage 是否从第一页开始
     * @param state 数据当前页数信息
     * @param callback 数据回调
     */
    private void loadCampaigns(final boolean startPage,PageState state, AdapterResultCallback<DataProvider<Campaign>> callback) {
        // The city ids are read from the cache on each call, so a city change applies to the next
        // refresh or page.
        final int pid = CacheStore.getCurrentCity().getPid();
        final int cid = CacheStore.getCurrentCity().getAreaId();
        LogUtils.log("campagin list pid == " + pid + ",,, cid == " + cid);
        if (subTabs != null) {
            final int day = subTabs.getDay();
            // A refresh requests state.getStartPage() and load-more requests state.getPage(); the
            // tab's day is sent as a string.
            campaignRequest.queryCampaigns(String.valueOf(day),
                    location.latitude, location.longitude, startPage ? state.getStartPage() : state.getPage(), state.getPageSize(), pid, cid, new ResultCallback<BaseListResult<Campaign>>() {
                        @Override
                        public void onSuccess(BaseListResult<Campaign> bean) {
                            callback.onSuccess(DataProvider.of(bean.getList()));
                            callback.setLoadMoreEnabled(bean.hasMore());
                            // After each successful page, the tab's day is posted on the bus as an
                            // IntCarrierL.
                            RxBus.post(new BeanWrappers.IntCarrierL(day));
                        }

                        @Override
                        protected void onFailure(int code, int subCode, String message) {
                            // Only subCode and message reach the adapter callback; the outer code
                            // is not forwarded.
                            callback.onFailure(subCode, message);
                        }
                    });
        }
    }

    private void subscribeCampaignEvents() {
        // bean.first is compared with each campaign's aid. A third value of -1 removes that row, 1
        // reloads the whole list, and any other value changes nothing. The loop returns at the
        // first match, so later rows with the same aid are left alone.
        subscription = RxBus.toObservable(BeanWrappers.IntTripleC.class).subscribe(bean -> {
            List<Campaign> data = getAdapter().getData();
            for (int i = 0; i < data.size(); i++) {
                Campaign item = data.get(i);
                if (bean.first == item.getAid()) {
                    if (bean.third == -1) {
                        getAdapter().remove(i);
                    } else if (bean.third == 1) {
                        refresh();
                    }
                    return;
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Detach closes the subscription, so reattaching must reopen it; the check avoids a second
        // subscription on the first attach after construction.
        if (subscription == null || subscription.isUnsubscribed())
            subscribeCampaignEvents();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a detached layout from reacting to bus events.
        if(subscription != null)
            subscription.unsubscribe();
        super.onDetachedFromWindow();
    }

    /**
     * Only stores the tab; the new day is used on the next load, and nothing is reloaded here.
     */
    public void setParams(CampaignSubTabs subTabs) {
        this.subTabs = subTabs;
    }

    @Override
    public void loadMoreData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<Campaign>> callback) {
        loadCampaigns(false, state, callback);
    }

    @Override
    public void refreshData(@NonNull PageState state, @NonNull AdapterResultCallback<DataProvider<Campaign>> callback) {
        loadCampaigns(true, state, callback);
    }

}
