/*
 * Maps the order-summary layout onto IncludeNewMeShopOrderBinding. The public constructor has
 * mapBindings fill nine slots from the id table, and the private constructor hands slots 1 to 8 to
 * the superclass. It keeps the root container, slot 0, in its own field. No variables or
 * observable fields are bound, so the dirty flag only records whether invalidateAll has run since
 * the last executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

/**
 * 我的订单
 */

public class ShopCarBinding extends IncludeNewMeShopOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // views
    @NonNull
    private final android.widget.LinearLayout shopCarLayout;
    // 是否已更新
    private long dirtyFlags = -1L;

    static {
        // Indexes run from 1 to 8 because slot 0 is the root, which is why mapBindings is sized 9;
        // the RelativeLayout at slot 1 is passed last to the superclass.
        sViewsWithIds.put(R.id.shop_car_layout, 1);
        sViewsWithIds.put(R.id.shop_car, 2);
        sViewsWithIds.put(R.id.shop_car_count, 3);
        sViewsWithIds.put(R.id.ll_shop_all_order, 4);
        sViewsWithIds.put(R.id.ll_shop_order_wait_pay, 5);
        sViewsWithIds.put(R.id.ll_shop_order_wait_get, 6);
        sViewsWithIds.put(R.id.ll_shop_order_wait_comment, 7);
        sViewsWithIds.put(R.id.ll_shop_order_refund, 8);
    }

    public ShopCarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ShopCarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; the 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // The superclass takes no root view, so slot 0 is cast and stored here instead.
        this.shopCarLayout = (android.widget.LinearLayout) bindings[0];
        this.shopCarLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and requests the first pass, which then only clears it.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is reported as set although no value is stored.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only clears the flag.
            this.dirtyFlags = 0;
        }
    }
}
