/*
 * Binds a ticket pager header: the root LinearLayout holds an all-tickets view, a TabLayout and an
 * AdaptiveViewPager, each found by id and passed to the generated superclass. With no variables or
 * observed fields, invalidateAll and executeBindings only raise and clear the dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.view.AdaptiveViewPager;

public class TicketTabsBinding extends ViewHomeTicketPagerBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3 after the root in slot 0, which gives mapBindings a size of
        // 4.
        sViewsWithIds.put(R.id.all_ticket, 1);
        sViewsWithIds.put(R.id.fishing_pager, 2);
        sViewsWithIds.put(R.id.toolbar_tab, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public TicketTabsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketTabsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the all-tickets view, then the tab layout, then the pager, so slot
        // 3 is passed before slot 2.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (TabLayout) bindings[3]
                , (AdaptiveViewPager) bindings[2]
                );
        this.rootLayout = (LinearLayout) bindings[0];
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
        // Sets the flag that hasPendingBindings tests; requestRebind then schedules the
        // executeBindings pass that resets it to 0.
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
