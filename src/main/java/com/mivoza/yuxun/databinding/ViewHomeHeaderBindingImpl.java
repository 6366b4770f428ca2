/*
 * Concrete home header binding: it locates three views by id, hands them to the base constructor
 * and keeps a dirty-flag word, but binds no expression to any view. Construction runs mapBindings,
 * clears the root's layout tag, registers the binding on the root and marks everything dirty.
 * executeBindings later only resets the flags.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class ViewHomeHeaderBindingImpl extends ViewHomeHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns. Slot 0 is reserved for the
        // tagged root, so these ids run 1 to 3 and the array has 4 entries.
        sViewsWithIds.put(R.id.home_header_banner, 1);
        sViewsWithIds.put(R.id.home_header_tabs, 2);
        sViewsWithIds.put(R.id.recycler, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1;

    public ViewHomeHeaderBindingImpl(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewHomeHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, replacing the -1 it started with, and schedules a rebind.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        switch (variableId) {
            // Only this id is accepted; any other id returns false, which tells the caller the
            // variable does not belong to this layout.
            case 55 :
                setLoaded((Boolean) variable);
                break;
            default:
                variableSet = false;
            break;
        }
        return variableSet;
    }

    @Override
    public void setLoaded(@Nullable Boolean loaded) {
        this.loaded = loaded;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads loaded here, so clearing the flags is the whole rebind, and
            // hasPendingBindings turns false afterward.
            mDirtyFlags = 0;
        }
    }
}
