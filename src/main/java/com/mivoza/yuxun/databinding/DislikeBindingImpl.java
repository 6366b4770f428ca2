/*
 * Holds the close ImageView of an inflated layout for the parent binding. There is nothing to
 * bind, so invalidateAll only marks a pass as pending and requests a rebind, and executeBindings
 * only clears that mark.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import com.mivoza.yuxun.R;

/**
 * Binds view_dislike.xml: maps its views to the fields of DislikeBinding.
 */
public class DislikeBindingImpl extends DislikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ImageView with id close_icon takes slot 1, and slot 0 belongs to the root.
        sViewsWithIds.put(R.id.close_icon, 1);
    }
    private long mDirtyFlags = -1L;

    public DislikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed: the root at 0 and the icon at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private DislikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock before requestRebind, so hasPendingBindings reports true
     * until the scheduled pass clears it.
     */
    @Override
    public void invalidateAll() {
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
        // There are no variables, so every id is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
