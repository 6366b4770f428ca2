/*
 * Shows payment modes fetched in a single call, with refresh, no-more text, layout states and
 * overscroll switched off in the constructor. refreshData passes to loadData. After the fetch,
 * loadData looks for the entry whose text matches the preset item, ignoring case, and writes its
 * index to Constants.SELECTED_INDEX. It then hands the list to the refresh callback and posts an
 * EmptyMarkerAK event on RxBus. setPayModeItem has to be called before loading for that index to
 * be set.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.cache.Constants;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.module.topic.api.TopicApi;
import com.mivoza.yuxun.functions.bean.PaymentModeItem;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.net.base.BaseListResult;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

public class PaymentModeLayout extends BasePtrLayout<PaymentModeItem> {

    private TopicApi paymentApi = new TopicApi();

    /**
     * Item whose position is searched for after each load; null skips the search.
     */
    private PaymentModeItem selectedItem;

    public PaymentModeLayout(@NonNull Context context) {
        this(context, null);
    }

    public PaymentModeLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PaymentModeLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setRefreshTextColor(ResourceUtils.getColor(R.color.color_white));

        setEnableNoMoreText(false);

        setEnableLayoutState(false);

        setEnableOverScroll(false);

        setEnableRefresh(false);
    }

    public void setPayModeItem(PaymentModeItem item) {
        this.selectedItem = item;
    }

    /**
     * Refresh ends here and reports through the refresh callback, not through the callback it is
     * given.
     */
    public void loadData() {
        paymentApi.loadPaymentModes(new ResultCallback<BaseListResult<PaymentModeItem>>() {

            @Override
            public void onSuccess(BaseListResult<PaymentModeItem> r) {
                List<PaymentModeItem> dataList = r.getList();
                //判断是否有别选中的item
                if (selectedItem != null) {
                    String title = selectedItem.getStr();
                    // If the preset text is "card" and the list is "Cash", "Card", the match is at
                    // index 1 and SELECTED_INDEX becomes 1. The first match wins, and when nothing
                    // matches SELECTED_INDEX keeps its earlier value.
                    for (int i = 0; i < dataList.size(); i++) {
                        PaymentModeItem item = dataList.get(i);
                        if (item.getStr().equalsIgnoreCase(title)) {
                            Constants.SELECTED_INDEX = i;
                            break;
                        }
                    }
                }
                getRefreshCallback().onSuccess(DataProvider.of(dataList));
                // Load-more follows the server's hasMore flag.
                getRefreshCallback().setLoadMoreEnabled(r.hasMore());
                // The event is posted only after the list has been handed to the refresh callback.
                RxBus.post(new BeanWrappers.EmptyMarkerAK());
            }

            @Override
            protected void onFailure(int what, int code, String message) {
                // Only the code and message are passed on; what is dropped.
                getRefreshCallback().onFailure(code, message);
            }
        });
    }


    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PaymentModeItem>> callback) {
        // The whole list is loaded at once, so load-more answers with no further items.
        callback.onSuccess(DataProvider.of(new ArrayList<PaymentModeItem>()));
        callback.setLoadMoreEnabled(false);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PaymentModeItem>> callback) {
        loadData();
    }
}
