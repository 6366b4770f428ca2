/*
 * Shows a horizontal list of PutFishField entries that are filled only through setSelectData. All
 * pull-to-refresh features are switched off, including load-more and auto load-more. The refresh
 * and load-more hooks are empty, so content changes only when setSelectData is called.
 */
package com.mivoza.yuxun.module.topic.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.PutFishField;
import com.mivoza.yuxun.module.topic.adapter.PutFishFieldSelectAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.widget.recycler.RecyclerViewUtils;

import java.util.List;

public class PutFishFieldSelectLayout extends BasePtrLayout<PutFishField> {

    public PutFishFieldSelectLayout(@NonNull Context context) {
        this(context, null);
    }

    public PutFishFieldSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PutFishFieldSelectLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every pull-to-refresh feature is turned off before the list is set up, so the layout acts as
     * a plain horizontal list.
     */
    private void initView(Context context) {
        setEnableLoadmore(false);
        setEnableNoMoreText(false);
        setEnableLayoutState(false);
        setEnableOverScroll(false);
        setEnableRefresh(false);
        setEnableAutoLoadMore(false);
        // The list does not take part in the parent's nested scrolling.
        getRecyclerView().setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.setLayoutManager(layoutManager);
        // The adapter set here is the one setSelectData fills later.
        this.setAdapter(new PutFishFieldSelectAdapter());
        RecyclerViewUtils.addDivider(getRecyclerView(), 1);
    }

    public void setSelectData(List<PutFishField> list) {
        // Replaces the whole list in the adapter installed in initView rather than appending to
        // it.
        getAdapter().setNewData(list);
    }

    @Override
    public void refreshData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PutFishField>> callback) {
    }

    @Override
    public void loadMoreData(@NonNull PageState pageState, @NonNull AdapterResultCallback<DataProvider<PutFishField>> callback) {
    }
}
