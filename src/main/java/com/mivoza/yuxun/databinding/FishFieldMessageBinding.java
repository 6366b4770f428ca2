/*
 * Binds a LinearLayout-rooted screen that holds a ToolbarLayout and a FishFieldMessageLayout,
 * passing both mapped views up to the base binding. It has no variables and no observed fields.
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings just clears that bit
 * without touching any view.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.layout.FishFieldMessageLayout;

public class FishFieldMessageBinding extends ActivityFishFieldMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mRoot;

    public FishFieldMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 for the root, 1 for the title view and 2 for the layout view,
        // as numbered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FishFieldMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to FishFieldMessageLayout and passed before slot 1, the ToolbarLayout.
        // The order follows the constructor arguments, not the slot numbers.
        super(bindingComponent, root, 0, (FishFieldMessageLayout)bindings[2], (ToolbarLayout)bindings[1]);
        this.mRoot = (LinearLayout)bindings[0];
        this.mRoot.setTag((Object)null);
        this.setRootTag(root);
        // Leaves bit 1 set and schedules a rebind, so executeBindings runs once before
        // hasPendingBindings turns false.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although no variable exists to receive the value.
        return true;
    }
    static {
        (sViewsWithIds = new SparseIntArray())
                .put(R.id.title, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }
}
