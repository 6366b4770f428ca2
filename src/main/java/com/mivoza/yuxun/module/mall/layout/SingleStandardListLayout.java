/*
 * Displays the SKUs of a single-standard goods item as a single-selection list inside a pull
 * layout with refresh, load-more and overscroll switched off. setStandards marks the first SKU
 * selected and hands the list to the base layout. A tap moves the selection and reports that SKU
 * to the optional callback. The refresh and load-more hooks are empty, so no request is made here.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;

import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.module.mall.adapter.SingleStandardAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 单规格列表: goods with one standard group list their SKUs; a tap selects one and passes it to
 * the callback. The rows come from setStandards, not from the refresh hooks.
 */
public class SingleStandardListLayout extends BasePtrLayout<SkuGoods> {

    private final SingleStandardAdapter adapter = new SingleStandardAdapter();
    @Nullable
    private Function1<? super SkuGoods, Unit> callback;

    public SingleStandardListLayout(Context context) {
        // Each constructor calls super directly and then init, so init runs once per instance.
        super(context);
        init();
    }

    public SingleStandardListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SingleStandardListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setEnableRefresh(false);
        setEnableLoadmore(false);
        setEnableOverScroll(false);
        setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> select(position));
    }

    public final void setCallback(@Nullable Function1<? super SkuGoods, Unit> callback) {
        this.callback = callback;
    }

    /**
     * Lists the SKUs with the first one selected, matching the dialog's preselection.
     */
    public final void setStandards(@NonNull GoodsStandards standards) {
        // The SkuGoods objects of the given list are changed in place, and this preselection does
        // not invoke the callback. A null list skips the marking and passes null to setData.
        List<SkuGoods> skuList = standards.getSku_list();
        if (skuList != null) {
            for (int i = 0; i < skuList.size(); i++) {
                skuList.get(i).setSelected(i == 0);
            }
        }
        setData(skuList);
    }

    private void select(int position) {
        List<SkuGoods> data = adapter.getData();
        // Every row is reset. With three SKUs and a tap at 2, rows 0 and 1 become unselected, all
        // rows are redrawn, and then the callback receives SKU 2.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(i == position);
        }
        adapter.notifyDataSetChanged();
        if (callback != null) {
            callback.invoke(data.get(position));
        }
    }

    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<SkuGoods>> callback) {
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<SkuGoods>> callback) {
    }
}
