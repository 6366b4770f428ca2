/*
 * Collects the controls of an order action bar, a LinearLayout for customer service and six
 * TextView actions, and hands them to the generated superclass. The binding has no variables and
 * watches no observable fields, so the dirty-flag cycle of invalidateAll and executeBindings
 * changes no view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class OrderActionsBinding extends OrderDetailBottomBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seven ids fill slots 1 to 7 after the root in slot 0, which is why mapBindings is given
        // a size of 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_service, 1);
        sViewsWithIds.put(R.id.evaluate, 2);
        sViewsWithIds.put(R.id.apply_refund, 3);
        sViewsWithIds.put(R.id.cancel_order, 4);
        sViewsWithIds.put(R.id.pay, 5);
        sViewsWithIds.put(R.id.buy_again, 6);
        sViewsWithIds.put(R.id.confirm_received, 7);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public OrderActionsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderActionsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; only slot 1, the customer service
        // entry, is a LinearLayout, and every other slot is a TextView.
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[7]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                );
        // Slot 0 is the root, located through the layout tag that mapBindings reads; the tag is
        // cleared once the view is held.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with, so
     * a check from another thread sees a whole update.
     */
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
