/*
 * Pull-to-refresh list of HomeTicketField where refresh and load-more run the same request and
 * differ only in the page that PageState supplies. The campaign tab and the tab string are read
 * each time a request runs, so set them before loadData, which only triggers refresh. A change
 * made later takes effect on the next refresh or page.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.CampaignTab;
import com.mivoza.yuxun.functions.bean.HomeTicketField;
import com.mivoza.yuxun.lottery2.HomeRepository;
import com.mivoza.yuxun.module.home.adapter.HomeFieldListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * One page of the attribute field list: the fields of the screen's tab that open on the campaign
 * tab's day, paged from v2/field-home/day-list.
 */
public class AttributeFieldListLayout extends BasePtrLayout<HomeTicketField> {

    private final HomeRepository repository = new HomeRepository();
    private CampaignTab campaignTab;
    private String tab;

    public AttributeFieldListLayout(Context context) {
        this(context, null);
    }

    public AttributeFieldListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttributeFieldListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new HomeFieldListAdapter());
    }

    public void setCampaignTab(CampaignTab campaignTab) {
        this.campaignTab = campaignTab;
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    public void loadData() {
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<HomeTicketField>> callback) {
        requestFields(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<HomeTicketField>> callback) {
        requestFields(pager, callback);
    }

    private void requestFields(PageState pager, AdapterResultCallback<DataProvider<HomeTicketField>> callback) {
        // A tab without a numeric day asks for day 0.
        String day = campaignTab == null ? null : campaignTab.getDay();
        // E.g. a day of "3" gives 3, while null, "" or "-1" gives 0, since the minus sign is not a
        // digit.
        int dayValue = TextUtils.isEmpty(day) || !TextUtils.isDigitsOnly(day) ? 0 : Integer.parseInt(day);
        repository.loadTicketFields(tab, dayValue, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<HomeTicketField>>() {
            @Override
            public void onSuccess(BaseListResult<HomeTicketField> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // Load-more stays on only while the server reports more pages.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String message) {
                // The HTTP status is dropped; only the server's code and message reach the list.
                callback.onFailure(code, message);
            }
        });
    }
}
