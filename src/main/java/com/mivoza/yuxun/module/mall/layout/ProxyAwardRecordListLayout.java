/*
 * Pages award records for one tab. Both loading hooks call request. request sends the tab and the
 * PageState's page and size to MallApi, then returns the rows plus the hasMore flag. Rows are
 * drawn by an inline adapter that binds each record to the item_proxy_award_record data-binding
 * layout. setTab only stores the tab; the list uses it on the next load.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.databinding.ItemProxyAwardRecordBinding;
import com.mivoza.yuxun.functions.bean.ProxyAwardRecord;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The proxy's award records of one tab (all, pending, success), page by page.
 */
public class ProxyAwardRecordListLayout extends BasePtrLayout<ProxyAwardRecord> {

    private final MallApi model = new MallApi();
    /**
     * Tab sent until setTab replaces it.
     */
    private String tab = "all";

    public ProxyAwardRecordListLayout(Context context) {
        this(context, null);
    }

    public ProxyAwardRecordListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProxyAwardRecordListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new BaseQuickAdapter<ProxyAwardRecord, BaseViewHolder>(R.layout.item_proxy_award_record) {
            @Override
            protected void convert(BaseViewHolder helper, ProxyAwardRecord item) {
                // bind reuses the binding already attached to a recycled row or creates one. The
                // null check skips binding when none is returned.
                ItemProxyAwardRecordBinding binding = DataBindingUtil.bind(helper.itemView);
                if (binding != null) {
                    binding.setProxyAwardRecord(item);
                    // Applies the new record at once, so a recycled row is not drawn with the
                    // previous record's values for a frame.
                    binding.executePendingBindings();
                }
            }
        });
    }

    public void setTab(String tab) {
        this.tab = tab;
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyAwardRecord>> callback) {
        request(pager, callback);
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<ProxyAwardRecord>> callback) {
        request(pager, callback);
    }

    private void request(PageState pager, AdapterResultCallback<DataProvider<ProxyAwardRecord>> callback) {
        // The service takes the tab, a last id (0: by page), the page and the page size.
        model.getProxyAwardRecords(tab, 0, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<ProxyAwardRecord>>() {
            @Override
            public void onSuccess(BaseListResult<ProxyAwardRecord> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                // A page with hasMore false turns off further load-more.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int httpCode, int code, String message) {
                // The service code and message go on; the HTTP status is dropped.
                callback.onFailure(code, message);
            }
        });
    }
}
