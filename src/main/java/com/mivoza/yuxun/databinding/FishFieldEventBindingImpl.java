/*
 * Binds the fish-field event layout: a LinearLayout root in slot 0, found by tag, and a
 * ToolbarLayout in slot 1, found through the id table. That table is built in the static block at
 * the end of the class. No variables or observable fields exist, so the only state is the dirty
 * flag, which the constructor's invalidateAll sets and executeBindings clears.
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

public class FishFieldEventBindingImpl extends FishFieldEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FishFieldEventBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // Two slots. The static block runs at class load, before any constructor, so the table is
        // ready even though it is declared further down.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flag is read inside the same lock that invalidateAll and executeBindings use to
            // write it.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flag in one locked step, so the read and the reset cannot be
            // split by another locked write.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private FishFieldEventBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	super(bindingComponent, root, 0
            , (ToolbarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that identified the root for slot 0 before setRootTag tags it with this
        // binding.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools, 1);

    }
}
