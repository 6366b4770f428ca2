/*
 * Shows a paged list of fishing field campaigns filtered by one status. The status comes from
 * statusTabs at tabIndex, which newInstance or the two-argument constructor sets; the XML
 * constructor leaves tabIndex at 0, the "all" status. Refresh and load-more both call
 * loadCampaigns, which requests the page in PageState for that status and records the last
 * campaign's aid. It then forwards the list and hasMore to the adapter callback.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldCampaign;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * 描述：渔场活动列表
 */

public class FieldCampaignLayout extends BasePtrLayout<FishFieldCampaign> {

    private FishFieldApi api;

    /**
     * Aid of the last campaign in the latest non-empty page; load-more passes it to loadCampaigns.
     */
    private int lastAid = 0;

    /**
     * Status keys sent to the API, indexed by tabIndex. tabIndex must stay within 0 to 3, or the
     * lookup throws ArrayIndexOutOfBoundsException.
     */
    private String[] statusTabs = new String[]{"all", "waiting", "started", "closed"};

    private int tabIndex;

    public FieldCampaignLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        api = new FishFieldApi();
    }

    public static FieldCampaignLayout newInstance(Context context, int tabIndex) {
        return new FieldCampaignLayout(context, tabIndex);
    }

    public FieldCampaignLayout(Context context, int tabIndex) {
        super(context);
        this.tabIndex = tabIndex;
        api = new FishFieldApi();
    }

    public void loadCampaigns(int aid,
                              @NonNull PageState pgState,
                              @NonNull final AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {
        // The request carries only the status and the page values from PageState.
        api.loadFieldCampaignList(statusTabs[tabIndex], pgState.getPage(), pgState.getPageSize(), new ResultCallback<BaseListResult<FishFieldCampaign>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldCampaign> result) {
                List<FishFieldCampaign> list = result.getList();
                if (list != null && !list.isEmpty()) {
                    lastAid = list.get(list.size() - 1).getAid();
                }
                callback.onSuccess(DataProvider.of(list));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState,
                             @NonNull final AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {
        loadCampaigns(lastAid, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState,
                            @NonNull final AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {
        loadCampaigns(0, pageState, callback);
    }

}
