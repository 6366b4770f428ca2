/*
 * Pull-to-refresh list of FishFieldMessage where refresh and load-more both call loadPage.
 * loadPage asks FishFieldApi for messages of one fixed type, using the page and page size from
 * PageState. A success hands the page to the list and keeps load-more on only while the server
 * reports more. A failure passes on the server's code and message and drops the HTTP status.
 */
package com.mivoza.yuxun.module.home.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldMessage;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldMessageAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * The field messages (flash news of type 2, the type FishFieldMessageAdapter marks read), paged.
 */
public class FishFieldMessageLayout extends BasePtrLayout<FishFieldMessage> {

    /**
     * Sent as the type filter on every page request.
     */
    private static final int FIELD_MESSAGE_TYPE = 2;

    private final FishFieldApi api = new FishFieldApi();

    public FishFieldMessageLayout(Context context) {
        this(context, null);
    }

    public FishFieldMessageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FishFieldMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new FishFieldMessageAdapter());
    }

    private void loadPage(PageState pager, final AdapterResultCallback<DataProvider<FishFieldMessage>> callback) {
        api.loadFieldMessagesByType(FIELD_MESSAGE_TYPE, pager.getPage(), pager.getPageSize(), new ResultCallback<BaseListResult<FishFieldMessage>>() {
            @Override
            public void onSuccess(@NonNull BaseListResult<FishFieldMessage> result) {
                callback.onSuccess(DataProvider.of(result.getList()));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int status, int code, String msg) {
                callback.onFailure(code, msg);
            }
        });
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldMessage>> callback) {
        // Both directions share one request; the page number in PageState is what separates a
        // refresh from the next page.
        loadPage(pager, callback);
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<FishFieldMessage>> callback) {
        loadPage(pager, callback);
    }
}
