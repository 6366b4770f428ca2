/*
 * Lists wallet records in a pull-to-refresh list on BasePtrLayout, fetched through
 * WalletRepository. setWalletType picks both the adapter's display type and which repository call
 * loadRecords makes, so it should come before the first refresh. refreshData sends 0 and
 * loadMoreData sends lastId. Each successful page with rows resets lastId to its last record's id.
 */
package com.mivoza.yuxun.module.wallet.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.ConsumeLog;
import com.mivoza.yuxun.functions.bean.WalletV2;
import com.mivoza.yuxun.module.user.adapter.ConsumeRecordAdapter;
import com.mivoza.yuxun.wallet.api.WalletRepository;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;

/**
 * The wallet's record list: balance records, yellow-diamond records or we-coin records, after the
 * wallet type. Pages go by the last row's id; a refresh sends 0.
 */
public class ConsumeRecordLayout extends BasePtrLayout<ConsumeLog> {

    private final WalletRepository repository = new WalletRepository();
    /**
     * Kept as a field because setWalletType forwards the type to it.
     */
    private final ConsumeRecordAdapter recordAdapter;
    /**
     * Read at every load, not only the first, so a change takes effect from the next request.
     */
    private int walletType;
    private int lastId;

    public ConsumeRecordLayout(Context context) {
        this(context, null);
    }

    public ConsumeRecordLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConsumeRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        recordAdapter = new ConsumeRecordAdapter();
        setAdapter(recordAdapter);
    }

    public void setWalletType(@WalletV2.WalletType int walletType) {
        this.walletType = walletType;
        recordAdapter.setWalletType(walletType);
    }

    private void loadRecords(PageState pageState, int fromId, final AdapterResultCallback<DataProvider<ConsumeLog>> callback) {
        ResultCallback<BaseListResult<ConsumeLog>> resultCallback = new ResultCallback<BaseListResult<ConsumeLog>>() {
            @Override
            public void onSuccess(BaseListResult<ConsumeLog> result) {
                List<ConsumeLog> logs = result.getList();
                if (logs != null && !logs.isEmpty()) {
                    // A page with no rows leaves lastId unchanged.
                    lastId = logs.get(logs.size() - 1).getId();
                }
                callback.onSuccess(DataProvider.of(logs));
                // hasMore from the response decides whether the list keeps asking for further
                // pages.
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String message) {
                callback.onFailure(errCode, message);
            }
        };
        // TYPE_DIAMOND goes to loadWalletRecords, TYPE_WECOIN to loadConsumeRecords, and any other
        // type to loadConsumeLogs. Each call gets the page number and size as well as the starting
        // id.
        if (walletType == WalletV2.TYPE_DIAMOND) {
            repository.loadWalletRecords(pageState.getPage(), pageState.getPageSize(), fromId, resultCallback);
        } else if (walletType == WalletV2.TYPE_WECOIN) {
            repository.loadConsumeRecords(pageState.getPage(), pageState.getPageSize(), fromId, resultCallback);
        } else {
            repository.loadConsumeLogs(pageState.getPage(), pageState.getPageSize(), fromId, resultCallback);
        }
    }

    @Override
    protected void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ConsumeLog>> callback) {
        // lastId comes from the previous page; after a refresh with rows it is the last id of that
        // refresh.
        loadRecords(pageState, lastId, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<ConsumeLog>> callback) {
        loadRecords(pageState, 0, callback);
    }
}
