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

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Metadata(
        d1 = "\0@\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B%\u0012\b\u0010\u0003\u001a\u0004\u0018\u00010\u0004\u0012\n\b\u0002\u0010\u0005\u001a\u0004\u0018\u00010\u0006\u0012\b\b\u0002\u0010\u0007\u001a\u00020\b\u00a2\u0006\u0002\u0010\tJ$\u0010\u0011\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0012\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00170\u0016H\u0014J$\u0010\u0018\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0012\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00170\u0016H\u0014J$\u0010\u0019\u001a\u00020\u00122\u0006\u0010\u0013\u001a\u00020\u00142\u0012\u0010\u0015\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00020\u00170\u0016H\u0002R\u001a\u0010\n\u001a\u00020\bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u000b\u0010\f\"\u0004\b\r\u0010\u000eR\u000e\u0010\u000f\u001a\u00020\u0010X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u001a",
        d2 = {"Lcom/mivoza/yuxun/module/mall/layout/GoodsEvalLayout;",
                "Lcom/mivoza/yuxunkit/components/ptr/BasePtrLayout;", "Lcom/mivoza/yuxun/functions/bean/GoodsEval;",
                "context", "Landroid/content/Context;", "attrs", "Landroid/util/AttributeSet;", "defStyleAttr", "",
                "(Landroid/content/Context;Landroid/util/AttributeSet;I)V", "brandId", "getBrandId", "()I", "setBrandId",
                "(I)V", "model", "Lcom/mivoza/yuxun/module/mall/model/MallModel;", "onLoadMoreRequest", "", "pager",
                "Lcom/mivoza/yuxunkit/components/ptr/PtrPager;", "callback",
                "Lcom/mivoza/yuxunkit/components/ptr/PtrLayoutCallback;",
                "Lcom/mivoza/yuxunkit/components/ptr/ConvertListResult;", "onRefreshRequest", "requestData",
                "app_productionRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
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
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public GoodsEvalLayout(@Nullable Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.model = new MallApi();
        this.setAdapter(new GoodsEvalAdapter());
        this.setEnableRefreshNested(false);
        this.getRecyclerView().setNestedScrollingEnabled(true);
        RecyclerView.ItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(300L);
        animator.setRemoveDuration(300L);
        this.getRecyclerView().setItemAnimator(animator);
        this.addColoredDivider(AppResources.getColor(R.color.color_v2_background), DensityUtils.dp2px(10.0F));
    }
}
