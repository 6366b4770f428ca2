/*
 * Each successful response posts the total on RxBus first, then delivers the page and the
 * load-more flag to the callback. Requests differ only by pageState's page, since no cursor is
 * kept. setKeyWord replaces an empty keyword before it is stored. The empty state always uses one
 * fixed layout.
 */
package com.mivoza.yuxun.module.fishfield.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.event.BeanWrappers;
import com.mivoza.yuxun.user.UserHelper;
import com.mivoza.yuxun.api.field.FishFieldApi;
import com.mivoza.yuxun.functions.bean.FishFieldVipBean;
import com.mivoza.yuxun.module.fishfield.adapter.FishFieldVipListAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.eventbus.RxBus;
import com.mivoza.yuxunkit.http.callback.ResultCallback;
import com.mivoza.yuxunkit.net.base.BaseListResult;

/**
 * Vip list search for the field from UserHelper.getFid(), filtered by keyword. Refresh and
 * load-more send the same request.
 */
public class FishFieldSearchVipListLayout extends BasePtrLayout<FishFieldVipBean> {
    public FishFieldSearchVipListLayout(Context context) {
        this(context, null);
    }

    public FishFieldSearchVipListLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private FishFieldApi api;
    /**
     * Null until setKeyWord is called; after that it is never empty.
     */
    private String keyword;

    public FishFieldSearchVipListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setAdapter(new FishFieldVipListAdapter(context));
        api = new FishFieldApi();
    }

    @Override
    public int getNoContentLayoutId() {
        // Always returns this layout, whatever the keyword.
        return R.layout.activity_fish_field_search_card_no_data;
    }


    /**
     * Sends the field id, keyword, page number and page size. It is public, so callers may also
     * invoke it with their own PageState.
     */
    public void loadVipList(PageState pageState, AdapterResultCallback<DataProvider<FishFieldVipBean>> adapterResultCallback) {
        api.searchFieldVips(UserHelper.getFid(), keyword, pageState.getPage(), pageState.getPageSize(), new ResultCallback<BaseListResult<FishFieldVipBean>>() {
            @Override
            public void onSuccess(BaseListResult<FishFieldVipBean> result) {
                int total = result.getTotal();
                // The total is posted on every success, load-more pages included, before the list
                // reaches the adapter.
                RxBus.post(new BeanWrappers.IntCarrierQ(total));
                adapterResultCallback.onSuccess(DataProvider.of(result.getList()));
                adapterResultCallback.setLoadMoreEnabled(result.hasMore());
            }

            @Override
            protected void onFailure(int code, int userCode, String message) {
                // Only userCode and message are forwarded; code is dropped.
                adapterResultCallback.onFailure(userCode, message);
            }
        });
    }

    public void setKeyWord(String keyword) {
        // A null or empty keyword is stored as "--", while "abc" is stored as is. No load is
        // started here.
        this.keyword = TextUtils.isEmpty(keyword) ? "--" : keyword;
    }
    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldVipBean>> adapterResultCallback) {
        loadVipList(pageState, adapterResultCallback);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<FishFieldVipBean>> adapterResultCallback) {
        loadVipList(pageState, adapterResultCallback);
    }

}
