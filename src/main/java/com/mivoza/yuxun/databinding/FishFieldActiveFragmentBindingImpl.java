/*
 * Binds a fragment layout whose only bound view, a FishFieldActiveLayout in slot 0, is also the
 * root. With no id table and no includes, mapBindings finds that view by its tag alone. The dirty
 * flag follows the same cycle as the other bindings: the constructor's invalidateAll sets it and
 * executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class FishFieldActiveFragmentBindingImpl extends FishFieldActiveFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is looked up by id; the one-entry array is filled from view
        // tags only.
        sViewsWithIds = null;
    }

    @Override
    public boolean setVariable(int variableId, @android.support.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    public FishFieldActiveFragmentBindingImpl(@android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FishFieldActiveFragmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.fishfield.layout.FishFieldActiveLayout) bindings[0]
            );
        // activeLayout holds slot 0, the root, so clearing its tag here covers the whole layout
        // before setRootTag.
        this.activeLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
