/*
 * Shows topic items in a four-column grid inside a pull-to-refresh layout with refresh, load-more
 * and overscroll turned off. The paging callbacks do nothing, so the grid only changes when a
 * caller passes a list to setTuCaoData, which replaces the adapter's data.
 */
package com.mivoza.yuxun.module.home.ui;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.PutSelectTopicListBean;
import com.mivoza.yuxun.module.home.adapter.TuCaoTopicAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.List;

public class TuCaoTopicView extends BasePtrLayout<PutSelectTopicListBean> {
    public TuCaoTopicView(Context context) {
        this(context, null);
    }

    public TuCaoTopicView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    private TuCaoTopicAdapter adapter11;

    public TuCaoTopicView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setEnableLoadmore(false);
        setEnableRefresh(false);
        setEnableOverScroll(false);
        // Four items fill each row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        getRecyclerView().setLayoutManager(gridLayoutManager);
        adapter11 = new TuCaoTopicAdapter();
        setAdapter(adapter11);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PutSelectTopicListBean>> adapterResultCallback) {

    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PutSelectTopicListBean>> adapterResultCallback) {

    }

    public void setTuCaoData(List<PutSelectTopicListBean> data){
        // The passed list replaces the current data rather than being added to it.
        adapter11.setNewData(data);
    }

}
