/*
 * Paged list of CrowdFundingActiveBean rounds whose adapter is only attached by initLayout. load
 * picks one of three requests: the user's records when isRecord is set, else one field's rounds
 * when fid is above 0, else the rounds of all fields, each for the current tab. The records and
 * all-fields requests carry the last shown flaid as a cursor; the field request sends only page
 * numbers. All settings are read when load runs, so they must be set before loadData.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.functions.bean.CrowdFundingActiveBean;
import com.mivoza.yuxun.functions.bean.FishFieldDetail;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingBillsAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * Crowd-funding rounds of one tab (setTabInfo), page by page: the user's own records
 * (setIsRecord), the rounds of one field (setFishField), or the rounds of all fields.
 */
public class CrowdFundingBillsLayout extends BasePtrLayout<CrowdFundingActiveBean> {

    private final CrowdFundApi api = new CrowdFundApi();
    private final CrowdFundingBillsAdapter adapter = new CrowdFundingBillsAdapter();
    /**
     * Checked first in load and also copied to the adapter for how rows look.
     */
    private boolean isRecord;
    /**
     * Sent with every request; 0 until setTabInfo runs.
     */
    private int tab;
    /**
     * 0 means no field filter; any value above 0 selects the field request when isRecord is false.
     */
    private int fid;

    public CrowdFundingBillsLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingBillsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingBillsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Must run before anything loads: puts the round cards into the list. */
    public void initLayout() {
        // The constructor sets no adapter, so until this runs the rounds have nowhere to show.
        setAdapter(adapter);
    }

    public void setIsRecord(boolean isRecord) {
        this.isRecord = isRecord;
        // Copied to the adapter as well, so the rows and the request choice agree.
        adapter.setIsRecord(isRecord);
    }

    public void setTabInfo(int tab) {
        this.tab = tab;
    }

    /** The field whose rounds are listed; with openField, tapping a card opens the field's bills. */
    public void setFishField(int fid, boolean openField, FishFieldDetail detail) {
        this.fid = fid;
        // With openField false, fid still filters the request, but the adapter does not get the
        // field and its detail.
        if (openField) {
            adapter.setFid(fid, detail);
        }
    }

    public void setEnableRefresh(boolean enable) {
        // Only pull-to-refresh is switched; loadData still refreshes by code.
        refreshLayout.setEnableRefresh(enable);
    }

    public void loadData() {
        refresh();
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback, boolean first) {
        // A refresh starts without a cursor; load-more reads the rounds already shown.
        List<CrowdFundingActiveBean> shown = first ? null : adapter.getData();
        // flaid of the last shown round is the cursor. For example, with rounds 210 and 198 shown,
        // 198 is sent; with none shown, 0 is sent.
        int lastId = shown == null || shown.isEmpty() ? 0 : shown.get(shown.size() - 1).getFlaid();
        ResultCallback<BaseListResult<CrowdFundingActiveBean>> answer = new ResultCallback<BaseListResult<CrowdFundingActiveBean>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundingActiveBean> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // The server's hasMore decides whether load-more stays on.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        };
        // isRecord wins over fid. For example, isRecord true with fid 12 sends the records request
        // and ignores the field.
        if (isRecord) {
            api.loadCrowdFundingActivesSorted(tab, pageState.getPage(), pageState.getPageSize(), lastId, answer);
        } else if (fid > 0) {
            // No lastId is passed, so this field's pages go by page number alone.
            api.loadCrowdFundingActivesFiltered(fid, tab, pageState.getPage(), pageState.getPageSize(), answer);
        } else {
            // The all-fields request, used when isRecord is false and fid is 0 or less.
            api.loadCrowdFundingActives(tab, pageState.getPage(), pageState.getPageSize(), lastId, answer);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback) {
        load(pageState, callback, false);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingActiveBean>> callback) {
        load(pageState, callback, true);
    }
}
