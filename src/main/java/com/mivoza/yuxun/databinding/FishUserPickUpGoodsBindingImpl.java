/*
 * Binds the pick-up-goods screen across four slots. The LinearLayout root in slot 0 is found by
 * tag, and a ToolbarLayout, a TabView and a ViewPager in slots 1 to 3 are found by id. Those three
 * are passed to the superclass in its own parameter order, with slot 2 first. No variables or
 * observable fields exist, so the only state is the dirty flag, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class FishUserPickUpGoodsBindingImpl extends FishUserPickUpGoodsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_back, 1);
        sViewsWithIds.put(R.id.toolbar_tab, 2);
        sViewsWithIds.put(R.id.fishing_pager, 3);
    }

    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    public FishUserPickUpGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers slots 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FishUserPickUpGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // report.
        super(bindingComponent, root, 0
                , (TabView) bindings[2]
                , (ToolbarLayout) bindings[1]
                , (ViewPager) bindings[3]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag used to find the root in slot 0 before setRootTag tags the root with this
        // binding.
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
        synchronized(this) {
                // Replaces the all-bits-set starting value with the single invalidate-all bit.
                mDirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and value, null included, without storing anything.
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
            // Resetting the flag is the whole pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
