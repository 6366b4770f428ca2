/*
 * Maps a LinearLayout root plus a toolbar, a tab view and a pager into the fields of
 * ActivityShareContentListBinding, with no variables or expressions. invalidateAll sets one bit
 * and asks for a rebind, and executeBindings just clears it, so the binding serves only as typed
 * access to those views.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class ShareListBinding extends ActivityShareContentListBinding {
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Index 0 is the root, so these three ids need the array size of 4 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.share_list_tab, 2);
        sViewsWithIds.put(R.id.share_list_pager, 3);
    }
    @NonNull
    private final LinearLayout mRoot;
    private long mDirtyFlags = -1L;

    /**
     * Stays null because this layout declares no included layouts.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public ShareListBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ShareListBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order: pager in slot 3, tab view in
        // slot 2, toolbar in slot 1.
        super(bindingComponent, root, 0
                , (android.support.v4.view.ViewPager) bindings[3]
                , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[2]
                , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
        );
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field is assigned.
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

    /**
     * Reports any id as accepted without storing anything, since the class holds no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
