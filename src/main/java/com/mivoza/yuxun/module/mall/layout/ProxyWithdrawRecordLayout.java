/*
 * Lists the proxy's withdrawal records page by page, filtered by a start and end date kept in
 * fields, and opens a record's detail screen on tap. Refresh and load-more share request, which
 * sends the current dates with the page from PageState, so a change of dates applies only to
 * requests made after it. Results and failures are forwarded to the base layout's callback.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.chat.ActivityLauncher;
import com.mivoza.yuxun.databinding.ProxyWithdrawRecordBinding;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawRecord;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The proxy's withdrawals, optionally between two dates; a row opens its detail.
 */
public class ProxyWithdrawRecordLayout extends BasePtrLayout<ProxyWithdrawRecord> {

    private final MallApi model = new MallApi();
    /**
     * Both dates start empty and are sent as empty strings until setDateRange is called.
     */
    private String start = "";
    private String end = "";

    public ProxyWithdrawRecordLayout(Context context) {
        this(context, null);
    }

    public ProxyWithdrawRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyWithdrawRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        BaseQuickAdapter<ProxyWithdrawRecord, BaseViewHolder> adapter = new BaseQuickAdapter<ProxyWithdrawRecord, BaseViewHolder>(R.layout.item_proxy_withdraw_record) {
            @Override
            protected void convert(BaseViewHolder helper, ProxyWithdrawRecord item) {
                ProxyWithdrawRecordBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    binding.setRecord(item);
                    binding.executePendingBindings();
                }
            }
        };
        // The record is looked up by position when clicked. A position with no record does
        // nothing, and the detail screen receives only the record's id.
        adapter.setOnItemClickListener((a, view, position) -> {
            ProxyWithdrawRecord record = adapter.getItem(position);
            if (record != null) {
                ActivityLauncher.openProxyWithdrawDetail(getContext(), record.getId());
            }
        });
        setAdapter(adapter);
    }

    /** Shows only the withdrawals between start and end (dates as yyyy-MM-dd). */
    public void setDateRange(String start, String end) {
        // Both fields are set before refresh, so the new request already carries the new range.
        // Passing the same dates again still reloads.
        this.start = start;
        this.end = end;
        refresh();
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyWithdrawRecord>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyWithdrawRecord>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<ProxyWithdrawRecord>> callback) {
        // A fixed 0 is sent after the dates on every request; paging comes from the PageState.
        model.getProxyWithdrawRecords(start, end, 0, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<ProxyWithdrawRecord>>() {
            @Override
            public void onSuccess(BaseListResult<ProxyWithdrawRecord> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // hasMore decides whether another page may be requested.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The HTTP status is dropped; only the server code and message reach the list.
                callback.onFailure(code, message);
            }
        });
    }
}
