/*
 * Shows a paged list of crowd-funding bills filtered by an optional date range held as two date
 * strings. A range picked elsewhere arrives as a StringPair on RxBus, which overwrites both ends
 * and calls refresh; setStart changes only the start and leaves reloading to the caller. Refresh
 * and load more both go through load, which sends the current range with the page number and size.
 * When the answer carries a foot, load posts its three totals as a DoubleTriple before handing the
 * rows to the list.
 */
package com.mivoza.yuxun.module.crowd.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.dhh.rxlifecycle.RxLifecycle;
import com.mivoza.yuxun.crowdfund.api.CrowdFundApi;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.event.DoubleTriple;
import com.mivoza.yuxun.functions.bean.CrowdFundingBills;
import com.mivoza.yuxun.module.crowd.adapter.CrowdFundingBillsManageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.utils.TimeUtils;

import java.util.Map;

/**
 * The field's crowd-funding bills, page by page; without a range the server gives the last 30
 * days, and a picked range (a StringPair of start and end dates on the bus) reloads the list.
 */
public class CrowdFundingBillsManageLayout extends BasePtrLayout<CrowdFundingBills> {

    private final CrowdFundApi api = new CrowdFundApi();
    /**
     * Both start empty and are sent as they stand on every request, so whatever was last set, by
     * setStart or by the bus, also applies to every later page.
     */
    private String start = "";
    private String end = "";

    public CrowdFundingBillsManageLayout(Context context) {
        this(context, null);
    }

    public CrowdFundingBillsManageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CrowdFundingBillsManageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new CrowdFundingBillsManageAdapter(context));
        // The subscription ends when the context is destroyed, so the layout stops reacting once
        // its screen is gone; while it lives, each StringPair posted replaces both ends and calls
        // refresh.
        RxBus.toObservable(BeanWrappers.StringPair.class).compose(RxLifecycle.with(context).bindOnDestroy()).subscribe(range -> {
            start = range.text;
            end = range.text2;
            refresh();
        });
    }

    /** The first day of the range in milliseconds; 0 drops the range. */
    public void setStart(long millis) {
        // Formats with TimeUtils.DATE_PATTERN. A zero clears both ends, while any other value
        // leaves end untouched, and nothing is reloaded here.
        start = millis == 0 ? "" : TimeUtils.formatMillis(millis, TimeUtils.DATE_PATTERN);
        if (millis == 0) {
            end = "";
        }
    }

    private void load(PageState pageState, AdapterResultCallback<DataProvider<CrowdFundingBills>> callback) {
        api.loadCrowdFundingBills(start, end, pageState.getPage(), pageState.getPageSize(), 0, new ResultCallback<BaseListResult<CrowdFundingBills>>() {
            @Override
            public void onSuccess(BaseListResult<CrowdFundingBills> result) {
                // The range's totals ride in the list's foot; the screen shows them.
                Map<String, Object> foot = result.getFoot();
                // Totals are posted only when the foot exists, and before the rows are delivered,
                // so listeners get them on every successful page and not only the first.
                if (foot != null) {
                    RxBus.post(new DoubleTriple(amount(foot, "total_income"), amount(foot, "can_withdraw"), amount(foot, "withdrawn")));
                }
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String msg) {
                callback.onFailure(errCode, msg);
            }
        });
    }

    private static double amount(Map<String, Object> foot, String key) {
        Object value = foot.get(key);
        try {
            // A stored 12.5 becomes "12.5" and parses to 12.5; a missing key gives 0, and text
            // that is not a number also gives 0 instead of failing the whole page.
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingBills>> callback) {
        load(pageState, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<CrowdFundingBills>> callback) {
        load(pageState, callback);
    }
}
