/*
 * Loads paged goods evaluations for one brand into a pull-to-refresh list. Refresh and load-more
 * both go through requestData, which asks MallApi.getGoodsEvals for the pager's page and page size
 * under the current brandId. The reply goes to ListResultCallback, which feeds the list. brandId
 * starts at 0, so callers set it before the first refresh.
 */
package com.mivoza.yuxun.module.mall.layout;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.GoodsEval;
import com.mivoza.yuxun.functions.utils.AppResources;
import com.mivoza.yuxun.module.mall.adapter.GoodsEvalAdapter;
import com.mivoza.yuxun.mall.api.MallApi;
import com.mivoza.yuxunkit.components.ptr.BasePtrLayout;
import com.mivoza.yuxunkit.components.ptr.DataProvider;
import com.mivoza.yuxunkit.components.ptr.AdapterResultCallback;
import com.mivoza.yuxunkit.components.ptr.PageState;
import com.mivoza.yuxunkit.utils.DensityUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GoodsEvalLayout extends BasePtrLayout<GoodsEval> {
    @NotNull
    private final MallApi model;
    private int brandId;

    @Override
    protected void loadMoreData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<GoodsEval>> callback) {
        this.requestData(pager, callback);
    }

    @Override
    protected void refreshData(@NotNull PageState pager, @NotNull AdapterResultCallback<DataProvider<GoodsEval>> callback) {
        this.requestData(pager, callback);
    }

    private final void requestData(PageState pager, AdapterResultCallback<DataProvider<GoodsEval>> callback) {
        ListResultCallback resultCallback = new ListResultCallback(callback);
        this.model.getGoodsEvals(this.brandId, pager.getPage(), pager.getPageSize(), resultCallback);
    }

    public final int getBrandId() {
        return this.brandId;
    }

    public final void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void reset() {
    }

    // Default-argument constructor: bit 2 drops attrs, bit 4 drops defStyleAttr.
    public GoodsEvalLayout(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        // Mask 6 sets both bits, so attrs becomes null and defStyleAttr becomes 0; mask 0 passes
        // both through unchanged.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoodsEvalLayout(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.model = new MallApi();
        this.setAdapter(new GoodsEvalAdapter());
        // Nested refresh is turned off, while the RecyclerView still takes part in nested
        // scrolling.
        this.setEnableRefreshNested(false);
        this.getRecyclerView().setNestedScrollingEnabled(true);
        // Additions and removals each animate over 300 ms.
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(300L);
        animator.setRemoveDuration(300L);
        this.getRecyclerView().setItemAnimator(animator);
        // Rows are separated by a 10 dp divider in color_v2_background, converted to pixels by
        // DensityUtils.
        this.addColoredDivider(AppResources.getColor(R.color.color_v2_background), DensityUtils.dp2px(10.0F));
    }
}
