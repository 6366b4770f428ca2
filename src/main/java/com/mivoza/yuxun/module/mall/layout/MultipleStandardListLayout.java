/*
 * Shows the goods' standard groups as fixed rows and turns each option change into a SKU lookup.
 * setStandards keeps the GoodsStandards and hands its groups to the list. When the adapter reports
 * the chosen option per row, findSku builds the key, and the result goes to the callback set with
 * setCallback. Refresh, load-more and over-scroll are switched off, so rows only come from
 * setStandards and the two loading hooks stay empty.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.util.SparseIntArray;

import com.mivoza.yuxun.functions.bean.GoodsStandards;
import com.mivoza.yuxun.functions.bean.SkuGoods;
import com.mivoza.yuxun.module.mall.adapter.MultipleStandardAdapter;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.PageState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * 多规格列表: one row of options per standard group. Each choice is matched to the SKU whose
 * product index is the chosen options' product indexes joined with "-" (as GoodsStandardView
 * matches); a combination without a SKU passes null, which the dialog shows as no stock.
 */
public class MultipleStandardListLayout extends BasePtrLayout<GoodsStandards.GoodsStandard> {

    private final MultipleStandardAdapter adapter = new MultipleStandardAdapter();
    /**
     * Receives the matched SKU or null; while it is unset, selections are ignored.
     */
    @Nullable
    private Function1<? super SkuGoods, Unit> callback;
    @Nullable
    private GoodsStandards standards;

    public MultipleStandardListLayout(Context context) {
        super(context);
        init();
    }

    public MultipleStandardListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MultipleStandardListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Rows come from memory through setStandards, so pull-to-refresh, load-more and
        // over-scroll bounce are turned off.
        setEnableRefresh(false);
        setEnableLoadmore(false);
        setEnableOverScroll(false);
        setAdapter(adapter);
        // Each selection change from the adapter goes through findSku before it reaches the
        // outside callback.
        adapter.setCallbackBlock(selected -> {
            if (callback != null) {
                callback.invoke(findSku(selected));
            }
            return Unit.INSTANCE;
        });
    }

    public final void setCallback(@Nullable Function1<? super SkuGoods, Unit> callback) {
        this.callback = callback;
    }

    /**
     * Replaces both the kept standards and the shown rows, so later lookups use the new SKU list.
     */
    public final void setStandards(@NonNull GoodsStandards standards) {
        this.standards = standards;
        setData(standards.getStandards());
    }

    /**
     * Row i's chosen option is selected.get(i) (the adapter starts every row at option 0).
     */
    @Nullable
    private SkuGoods findSku(@Nullable SparseIntArray selected) {
        GoodsStandards standards = this.standards;
        // Without groups or a SKU list no match is possible.
        if (standards == null || standards.getStandards() == null || standards.getSku_list() == null) {
            return null;
        }
        List<String> indexes = new ArrayList<>();
        List<GoodsStandards.GoodsStandard> groups = standards.getStandards();
        for (int i = 0; i < groups.size(); i++) {
            List<GoodsStandards.GoodsStandardOption> options = groups.get(i).getSelectionItems();
            // Rows missing from the array count as option 0, and a null array picks option 0 in
            // every row.
            int chosen = selected == null ? 0 : selected.get(i, 0);
            // A row with no options, or a choice past its last option, returns null at once
            // instead of building a partial key.
            if (options == null || chosen >= options.size()) {
                return null;
            }
            indexes.add(String.valueOf(options.get(chosen).getProductIndex()));
        }
        // For example, take two rows: row 0 with option 1 chosen (product index 3) and row 1 with
        // option 0 chosen (product index 7). They give the key "3-7". The first SKU whose product
        // index equals "3-7" is returned, or null if none does.
        String key = android.text.TextUtils.join("-", indexes);
        for (SkuGoods sku : standards.getSku_list()) {
            if (key.equals(sku.getProductIndex())) {
                return sku;
            }
        }
        return null;
    }

    /**
     * Empty because refresh and load-more are disabled in init.
     */
    @Override
    protected void refreshData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsStandards.GoodsStandard>> callback) {
    }

    @Override
    protected void loadMoreData(@NonNull PageState pager, @NonNull AdapterResultCallback<DataProvider<GoodsStandards.GoodsStandard>> callback) {
    }
}
