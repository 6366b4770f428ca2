/*
 * Shows a pull-to-refresh, paged list of bill records for one campaign, identified by the aid set
 * through setAid. refreshData and loadMoreData both go through loadBills, which asks FishFieldApi
 * for records after a given id. Refresh starts from 0, and load-more starts from the id of the
 * last record of the previous page, kept in lastId. The first successful response also posts the
 * list's foot data on RxBus as a MapHolderC for other listeners.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers.MapHolderC;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.CampaignBillRecord;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * 描述：活动账单列表
 */
public class CampaignBillLayout extends BasePtrLayout<CampaignBillRecord> {

    /**
     * Campaign id sent with every request. It stays 0 until setAid is called, so it must be set
     * before the first load.
     */
    private int aid;

    /**
     * Never reset, so a later refresh does not post a new foot even if the totals have changed.
     */
    private boolean footSent;

    FishFieldApi billApi = new FishFieldApi();

    public CampaignBillLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Id of the last record received. It is left unchanged when a page comes back empty or null,
     * so a further load-more asks from the same point again.
     */
    private int lastId;

    public void loadBills(int lastId, @NonNull PageState pgState,
                          @NonNull AdapterResultCallback<DataProvider<CampaignBillRecord>> callback) {
        // The page and page size from PageState are sent along with the lastId cursor; this class
        // never calls setLoadMoreEnabled with hasMore.
        billApi.loadCampaignBillRecords(aid, lastId, pgState.getPage(),
                pgState.getPageSize(), new ResultCallback<BaseListResult<CampaignBillRecord>>() {

                    @Override
                    public void onSuccess(BaseListResult<CampaignBillRecord> result) {
                        List<CampaignBillRecord> list = result.getList();
                        // the foot summary is only posted once
                        if (!footSent) {
                            RxBus.post(new MapHolderC(result.getFoot()));
                            footSent = true;
                        }

                        if (list != null && !list.isEmpty()) {
                            CampaignBillLayout.this.lastId = list.get(list.size() - 1)
                                    .getId();
                        }
                        callback.onSuccess(DataProvider.of(list));
                    }

                    @Override
                    protected void onFailure(int code, int errorCode, String msg) {
                        // Only errorCode and msg reach the adapter callback; the first code is
                        // dropped.
                        callback.onFailure(errorCode, msg);
                    }
                });
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull AdapterResultCallback<DataProvider<CampaignBillRecord>> dataResultCallback) {
        loadBills(lastId, pageState, dataResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull AdapterResultCallback<DataProvider<CampaignBillRecord>> dataResultCallback) {
        loadBills(0, pageState, dataResultCallback);
    }
}
