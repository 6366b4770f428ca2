/*
 * Pages fish field campaigns from the server for one status filter and feeds each page to the
 * pull-to-refresh base list. The constructor's type picks the filter by indexing statusTypes, so
 * it must be 0 to 3. The XML constructor leaves type at 0, which selects "all". Refresh and
 * load-more both go through loadCampaigns, which passes the page number and size from PageState to
 * the API and reports the list and the has-more flag back through the adapter callback.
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

public class FieldLongCampaignLayout extends BasePtrLayout<FishFieldCampaign> {

    private FishFieldApi repository;
    private int type;
    /**
     * Holds the aid of the last campaign from the most recent non-empty page. Load-more passes it
     * on and refresh passes 0.
     */
    private int lastAid = 0;
    private String[] statusTypes = {
            "all", "ongoing", "resting", "closed"
    };

    public FieldLongCampaignLayout(Context context, int type) {
        super(context);
        this.type = type;
        this.repository = new FishFieldApi();
    }

    public FieldLongCampaignLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.repository = new FishFieldApi();
    }

    public static FieldLongCampaignLayout create(Context context, int type) {
        return new FieldLongCampaignLayout(context, type);
    }

    public void loadCampaigns(int aid, PageState pageState, AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {

        this.repository.loadFieldCampaigns(statusTypes[type], pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<FishFieldCampaign>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldCampaign> singleResult) {
                List<FishFieldCampaign> campaigns = singleResult.getList();
                if (campaigns != null) {
                    if (!campaigns.isEmpty()) {
                        // A null or empty page leaves the previous value in place.
                        lastAid = campaigns.get(campaigns.size() - 1).getAid();
                    }
                }
                callback.onSuccess(DataProvider.of(campaigns));
                // Load-more stays enabled only while the server reports more pages.
                callback.setLoadMoreEnabled(singleResult.hasMore());
            }

            @Override
            protected void onFailure(int code, int error, String msg) {
                callback.onFailure(error, msg);
            }
        });

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {
        loadCampaigns(lastAid, pageState, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldCampaign>> callback) {
        loadCampaigns(0, pageState, callback);
    }
}
