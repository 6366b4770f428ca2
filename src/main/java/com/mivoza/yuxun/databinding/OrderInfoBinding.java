/*
 * Maps the eight text views of an order-info block into typed superclass fields: order number,
 * time, status, price, receiver name, phone, address and remark. The views are found by id through
 * mapBindings and cast in the private constructor. The dirty flags only record whether a rebind is
 * still pending.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import com.mivoza.yuxun.R;

/**
 * Binds view_order_detail_info.xml: maps its views to the fields of ViewOrderDetailInfoBinding.
 */
public class OrderInfoBinding extends ViewOrderDetailInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All eight slots hold TextView instances, so reordering ids here shifts which superclass
        // field each view lands in without any cast error.
        sViewsWithIds.put(R.id.order_no, 1);
        sViewsWithIds.put(R.id.order_time, 2);
        sViewsWithIds.put(R.id.order_status, 3);
        sViewsWithIds.put(R.id.order_price, 4);
        sViewsWithIds.put(R.id.receiver_name, 5);
        sViewsWithIds.put(R.id.receiver_phone, 6);
        sViewsWithIds.put(R.id.receiver_address, 7);
        sViewsWithIds.put(R.id.remark, 8);
    }
    private long mDirtyFlags = -1L;

    public OrderInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 and eight id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OrderInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking here and in executeBindings keeps the flag write and the read-and-clear from
        // interleaving across threads.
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
        // No variable id is recognised, so every call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were passed to the superclass, so there is no field for this
        // method to route.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
