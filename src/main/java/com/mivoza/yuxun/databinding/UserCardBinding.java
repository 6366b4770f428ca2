/*
 * Hands a RelativeLayout card's avatar view and two text views to PromoterFieldNewsHeaderBinding,
 * with no data variables. The constructor chain maps ids to array slots, passes the views to the
 * superclass and marks a full rebind. executeBindings only resets the dirty flag.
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
import com.mivoza.yuxun.functions.views.CircleImageView;

public class UserCardBinding extends PromoterFieldNewsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * -1 until the constructor's invalidateAll sets 0x1; it stays nonzero until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1L;

    public UserCardBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View view) {
        // There are 4 slots: the root plus user_avatar, name and desc.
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
                // 0x1 is the only flag, and it marks a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets 0 observable fields, so no field change is reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id but stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock shared with invalidateAll.
            mDirtyFlags = 0;
        }
    }

    private UserCardBinding(android.databinding.DataBindingComponent bindingComponent, View root,
    		   Object[] bindings)  {
    	// Order is avatar (1), desc (3), then name (2), matching the superclass's parameters
    	// rather than the slot numbers.
    	super(bindingComponent, root, 0
            , (CircleImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the root's lookup tag.
        this.rootLayout.setTag(null);
        
        // Registers this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.user_avatar, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.desc, 3);

    }
}
