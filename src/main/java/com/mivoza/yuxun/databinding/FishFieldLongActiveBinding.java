/*
 * Binding for a layout with no variables. It picks out two views by resource id plus the root
 * LinearLayout, hands the two views to the parent binding, and writes nothing when a rebind runs.
 * invalidateAll and executeBindings only set and clear one dirty bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FishFieldLongActiveBinding extends FishFieldActiveTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Resource ids map to slots 1 and 2 of the binding array; mapBindings below allocates 3
        // slots, and slot 0 holds the root LinearLayout.
        sViewsWithIds.put(com.mivoza.yuxun.R.id.fish_field_long_active_layout, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.view_space, 2);
    }
    // views
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mRootLayout;

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        // Nothing is stored and no id is checked; every call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    public FishFieldLongActiveBinding(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FishFieldLongActiveBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must hold a FishFieldLongActiveLayout and slot 2 a View, or the casts throw.
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.fishfield.layout.FishFieldLongActiveLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The whole pass only clears the pending bit, so hasPendingBindings turns false after one
        // run and no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
