/*
 * Binds a layout that holds one CrowdFundingPreviousLayout under a LinearLayout root and carries
 * no data variables. The constructor finds both views through mapBindings, passes the child at
 * slot 1 to the parent and keeps the root, then marks the binding dirty. executeBindings only
 * clears that mark, because there are no values to write.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.crowd.layout.CrowdFundingPreviousLayout;

public class CrowdFundingPreviousBindingImpl extends CrowdFundingPreviousBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the view with id previous and slot 0 is the root, which is why mapBindings
        // is asked for 2 slots.
        sViewsWithIds.put(R.id.previous, 1);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public CrowdFundingPreviousBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }

    private CrowdFundingPreviousBindingImpl(android.databinding.DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CrowdFundingPreviousLayout) bindings[1]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Forces one pass so the dirty mark set here is cleared by executeBindings.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing the value, since no variables are declared.
        return true;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; after it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
