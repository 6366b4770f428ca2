/*
 * Binds a layout whose LinearLayout root holds a ToolbarLayout in slot 1 and a
 * GoodsCampaignLimitLayout in slot 2, both located by id. With no variables or observables,
 * invalidating only sets a flag, which executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.GoodsCampaignLimitLayout;

public class GoodsCampaignComplexBindingImpl extends GoodsCampaignComplexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public GoodsCampaignComplexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returning inside the synchronized block still releases the lock on exit, so the read
            // is consistent with the writers.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, though no view reads the snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private GoodsCampaignComplexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Zero observable slots; the arguments follow the base parameter order, slot 2 before slot
    	// 1.
    	super(bindingComponent, root, 0
            , (GoodsCampaignLimitLayout) bindings[2]
            , (ToolbarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    static {
        // The static initializer runs when the class is initialized, before any constructor, so
        // this map is filled before mapBindings reads it even though it sits at the end of the
        // class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.layout, 2);

    }
}
