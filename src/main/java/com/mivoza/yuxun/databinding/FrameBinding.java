/*
 * Binds a layout that is a single FrameLayout with no variables. mapBindings returns a one-slot
 * array holding only the root, which goes to the superclass and is then read back through
 * rootLayout. The dirty bit from invalidateAll only keeps hasPendingBindings true until
 * executeBindings runs and clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public class FrameBinding extends ImgAddBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * No id map: with a one-slot array, only the root view is bound.
     */
    private static final SparseIntArray SPARSE_VIEW_IDS = null;


    private long mDirtyFlags;

    public FrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, INCLUDES, SPARSE_VIEW_IDS));
    }

    private FrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0]);
        mDirtyFlags = -1L;
        // rootLayout is the FrameLayout passed to super from slot 0, so this clears the root's
        // binding marker tag.
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
