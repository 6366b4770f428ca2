/*
 * Exposes a RelativeLayout group header's three text views (group_title, tv_vip and up_down) to
 * SelectSeatGroupBinding without binding variables. The constructors map the ids to slots and pass
 * the views on in slot order. The dirty flag is the only state: it is set by invalidateAll and
 * cleared by executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class VipGroupTitleBinding extends SelectSeatGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Starts at -1; the constructor's invalidateAll makes it 0x1.
     */
    private long mDirtyFlags = -1L;

    public VipGroupTitleBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 4 slots: the root and the three ids in the table below.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since the only kind of change is a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields passed to the superclass, there are no field changes.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id and value is accepted and ignored.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears pending state, since no view is written.
            mDirtyFlags = 0;
        }
    }

    private VipGroupTitleBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Here the superclass order matches the slot order 1, 2, 3.
    	super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.rootLayout.setTag(null);
        
        setRootTag(root);
        // Leaves one pending full bind.
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.group_title, 1);
        sViewsWithIds.put(R.id.tv_vip, 2);
        sViewsWithIds.put(R.id.up_down, 3);

    }
}
