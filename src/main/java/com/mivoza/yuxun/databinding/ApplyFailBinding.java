/*
 * Wraps a view tree whose views are found through a seven-slot array filled by mapBindings. Six
 * child views go to the superclass and the root LinearLayout is kept here. No variables or
 * observed fields exist, so each bind pass only clears the pending flag. The constructor maps the
 * views, clears the root's tag, links the root through setRootTag, and ends with invalidateAll to
 * schedule the first bind.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ApplyFailBinding extends IncludeBrandApplyFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each layout id is paired with its slot in the array that mapBindings fills. Slot 0 is
        // the root, so these ids take slots 1 to 6, and the array size passed below is 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mivoza.yuxun.R.id.iv_temp, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_title, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_fail_reason, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_know, 4);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_again_start_apply, 5);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_apply_count_desc, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ApplyFailBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ApplyFailBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast assumes the view in that slot has that type, for example iv_temp in slot 1 as
        // an ImageView. A layout change that swaps a view type fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding has. Setting it marks a full rebind,
                // and requestRebind schedules executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set, though nothing is stored.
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
            // No expressions are bound, so a pass only clears the flags. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    
}
