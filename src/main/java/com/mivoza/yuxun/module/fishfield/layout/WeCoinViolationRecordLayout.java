/*
 * Shows the user's violation records in a pull-to-refresh list whose endpoint takes no paging
 * arguments. Each refresh asks loadWeCoinConsumeDetails for the full list and hands it to the
 * framework as a single page. Load-more is switched off in the constructor.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.WeCoinConsumeDetail;
import com.mivoza.yuxun.module.fishfield.adapter.WeCoinViolationRecordAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * 违规记录: the user's reported and removed posts. The endpoint answers the whole list at once, so
 * load more stays off.
 */
public class WeCoinViolationRecordLayout extends BasePtrLayout<WeCoinConsumeDetail> {

    private final FishFieldApi api = new FishFieldApi();

    public WeCoinViolationRecordLayout(Context context) {
        this(context, null);
    }

    public WeCoinViolationRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new WeCoinViolationRecordAdapter());
        // The API takes no cursor or page number, so a second page could only repeat the first.
        setEnableLoadmore(false);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinConsumeDetail>> callback) {
        api.loadWeCoinConsumeDetails(new ResultCallback<BaseListResult<WeCoinConsumeDetail>>() {
            @Override
            public void onSuccess(BaseListResult<WeCoinConsumeDetail> result) {
                // The PageState is not used: the whole answer becomes one page, however long it
                // is.
                callback.onSuccess(DataProvider.of(result.getList()));
            }

            @Override
            protected void onFailure(int code, int errorCode, String msg) {
                // The first code is dropped; the list receives errorCode and the message.
                callback.onFailure(errorCode, msg);
            }
        });
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<WeCoinConsumeDetail>> callback) {
        // If load-more ever fires, this reloads the whole list from the start instead of appending
        // a next page.
        refreshData(pageState, callback);
    }
}
