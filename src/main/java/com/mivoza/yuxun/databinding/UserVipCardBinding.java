/*
 * Maps a layout whose LinearLayout root holds a ToolbarLayout and a UserVipCardListLayout, each
 * found by id, and hands both to the superclass. No variable or expression is bound. invalidateAll
 * marks the dirty flag and schedules a rebind, and executeBindings only clears it, so
 * hasPendingBindings returns false after the first pass.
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
import com.mivoza.yuxun.module.user.layout.UserVipCardListLayout;

public class UserVipCardBinding extends UserVipCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mRootLayout;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The toolbar takes slot 1 and R.id.layout takes slot 2. With the root at slot 0,
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(2131299806, 1);
        sViewsWithIds.put(R.id.layout, 2);
    }

    public UserVipCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserVipCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list layout first and the toolbar second, the reverse of slot
        // order. The view at each slot must match its cast, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0, (UserVipCardListLayout) bindings[2], (ToolbarLayout) bindings[1]);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag so mapBindings will not treat the root as an unbound layout
        // again.
        this.mRootLayout.setTag( null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
