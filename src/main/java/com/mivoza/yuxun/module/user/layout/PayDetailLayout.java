/*
 * Shows a card's payment records as a paged pull-to-refresh list. Paging works by cursor: each
 * non-empty page stores the fclog_id of its last record, load-more sends it as order_id, and
 * refresh sends 0. detailType picks between two endpoints. Footer totals from each response are
 * posted on RxBus as a CodeTextPair before the rows are delivered. setFcardId and setType must be
 * called before the first load, because each request reads them when it is sent.
 */
package com.mivoza.yuxun.module.user.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.functions.bean.PayDetailBean;
import com.mivoza.yuxun.module.user.adapter.PayDetailAdapter;
import com.mivoza.yuxun.network.request.UserRequests;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

import java.util.List;
import java.util.Map;

/**
 * 创建描述：消费明细页面
 */
public class PayDetailLayout extends BasePtrLayout<PayDetailBean> {

    private UserRequests detailApi;
    /**
     * Card whose records are requested. It is 0 until setFcardId is called.
     */
    private int fcardId;
    /**
     * Cursor taken from the last record of the most recent non-empty page.
     */
    private int lastId;
    /**
     * A value of 1 selects the typed endpoint; anything else, including the default 0, selects the
     * general one.
     */
    private int detailType;

    public PayDetailLayout(Context context) {
        this(context, null);
    }

    public PayDetailLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PayDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new PayDetailAdapter(context));
        applyBezierColors();
        detailApi = new UserRequests();
    }

    public void loadDetails(PageState pageState, int order_id, final AdapterResultCallback<DataProvider<PayDetailBean>>
            callback) {
        final ResultCallback<BaseListResult<PayDetailBean>> resultCallback
                = new ResultCallback<BaseListResult<PayDetailBean>>() {
            @SuppressWarnings("unchecked")
            @Override
            public void onSuccess(BaseListResult<PayDetailBean> result) {

                List<PayDetailBean> beans = result.getList();
                // An empty page keeps the old cursor.
                if (!beans.isEmpty()) {
                    PayDetailBean bean = result.getList().get(beans.size() - 1);
                    lastId = bean.getFclog_id();
                }

                try {
                    Map<String, Object> mMap = result.getFoot();
                    // The footer numbers arrive as Double and are truncated to int, for example
                    // 3.0 becomes 3. A missing key or a wrong type throws, which the catch below
                    // logs. The rows are still delivered, just without the bus event.
                    int total_useds = (int) ((double) (mMap.get("total_useds")));
                    String total_amount = (String) mMap.get("total_amount");
                    RxBus.post(new BeanWrappers.CodeTextPair(total_useds, total_amount));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The rows are handed on unchanged after the footer event is posted.
                callback.onSuccess(DataProvider.of(beans));
                callback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int errCode, String e) {
                callback.onFailure(errCode, e);
            }
        };
        if(detailType == 1){
            detailApi.getPayDetailsByType(fcardId, order_id, pageState.getPageSize(), resultCallback);
        }else {
            detailApi.getPayDetails(fcardId, order_id, pageState.getPageSize(), resultCallback);
        }

    }

    public void setFcardId(int fcardId) {
        this.fcardId = fcardId;
    }


    public void setType(int type) {
        detailType = type;
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PayDetailBean>> callback) {
        // Continues from the last record id of the previous page.
        loadDetails(pageState, lastId, callback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PayDetailBean>> callback) {
        // Restarts from cursor 0.
        loadDetails(pageState, 0, callback);
    }
}
