/*
 * Binds an inflated RelativeLayout tree to the toolbar, order-confirm layout and bottom bar fields
 * of the parent type, resolving each by id once at construction. mapBindings fills a four-slot
 * array. The private constructor casts slots 1 to 3 into the parent's fields and keeps slot 0 as
 * the root. With no variables or observed fields, the only state is mDirtyFlags, which
 * invalidateAll sets and executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public class GoodsOrderConfirmBottomBinding extends GoodsOrderConfirmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // These are the slot numbers for mapBindings: slot 0 is the root and the ids take slots 1
        // to 3, which gives the array size of 4 used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.layout, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.bottom, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public GoodsOrderConfirmBottomBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GoodsOrderConfirmBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmBottomView) bindings[3]
            , (com.mivoza.yuxun.module.mall.layout.GoodsOrderConfirmLayout) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

	@Override
    public boolean hasPendingBindings() {
        // The lock is needed because invalidateAll and executeBindings both write the flag and can
        // run at different times. Any nonzero value, including the initial all-ones, counts as
        // pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
