/*
 * Collects the ten views of an order-detail screen, from the address and goods sections to the
 * scroll view, state view and toolbar, into typed superclass fields. The public constructor asks
 * mapBindings to fill an eleven-slot array by view id. The private constructor casts each slot to
 * the widget type the superclass expects, and invalidateAll schedules the first pass. No variable
 * or observed field is bound, so the flag methods only track whether a pass is pending and
 * executeBindings just clears them.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.InnerOrderGoodsLayout;
import com.mivoza.yuxun.module.mall.view.GoodsOrderAddressView;
import com.mivoza.yuxun.module.mall.view.OrderDetailBottomView;
import com.mivoza.yuxun.module.mall.view.OrderDetailInfoView;
import com.mivoza.yuxun.module.mall.view.OrderDetailStateView;
import com.mivoza.yuxun.module.mall.view.OrderExpressInfoView;

/**
 * Binds activity_goods_order_detail.xml: maps its views to the fields of GoodsOrderDetailBinding.
 */
public class OrderDetailPageBinding extends GoodsOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes cast in the private constructor, or a view
        // would be handed to the wrong field or cast to a type it is not.
        sViewsWithIds.put(R.id.goods_order_address, 1);
        sViewsWithIds.put(R.id.order_detail_bottom, 2);
        sViewsWithIds.put(R.id.order_express_info, 3);
        sViewsWithIds.put(R.id.inner_order_goods, 4);
        sViewsWithIds.put(R.id.order_detail_info, 5);
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.image, 7);
        sViewsWithIds.put(R.id.status_text, 8);
        sViewsWithIds.put(R.id.order_detail_state, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
    }
    private long mDirtyFlags = -1L;

    public OrderDetailPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 for the root and 1 to 10 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private OrderDetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (GoodsOrderAddressView) bindings[1]
            , (OrderDetailBottomView) bindings[2]
            , (OrderExpressInfoView) bindings[3]
            , (InnerOrderGoodsLayout) bindings[4]
            , (OrderDetailInfoView) bindings[5]
            , (YScrollView) bindings[6]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (OrderDetailStateView) bindings[9]
            , (ToolbarLayout) bindings[10]);
        setRootTag(root);
        // Starts with one dirty bit so the framework runs a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, telling the caller this binding accepts no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a concurrent invalidateAll sets a fresh bit for the
            // next pass rather than being lost.
            mDirtyFlags = 0;
        }
    }
}
