/*
 * Concrete binding for a layout whose root is a RelativeLayout with four id'd children. It finds
 * those children once and hands them to the ShopOderSelectLayoutBinding constructor. The binding
 * has no variables or observed fields, so its rebinding cycle only tracks a dirty flag.
 * invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class GridLayoutBinding extends ShopOderSelectLayoutBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is the root. So
        // R.id.rl_content lands in bindings[1] and ll_grid_view in bindings[4].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rl_content, 1);
        viewsWithIds.put(R.id.tv_account, 2);
        viewsWithIds.put(R.id.rl_grid_view, 3);
        viewsWithIds.put(R.id.ll_grid_view, 4);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    // state field

    private long mDirtyFlags = -1L;

    public GridLayoutBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private GridLayoutBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameter order: bindings[4] comes first as
        // the GridView, then slots 1, 3 and 2.
        super(bindingComponent, root, 0
            , (GridView) bindings[4]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (TextView) bindings[2]
            );
        
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
