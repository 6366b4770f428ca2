/*
 * Connects a tab view, a toolbar and a view pager from the inflated layout to its parent binding's
 * fields, and keeps one dirty bit with no variables behind it. mapBindings fills a four-slot array
 * from the id table, the private constructor casts slots 1 to 3 in order, and invalidateAll sets
 * the bit and asks for a rebind. When that pass runs, executeBindings resets the bit, so
 * hasPendingBindings turns false.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

/**
 * Binds activity_fish_field_rank.xml: maps its views to the fields of FishFieldRankBinding5.
 */
public class FishFieldRankBinding5Impl extends FishFieldRankBinding5 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must line up with the cast order in the private constructor: 1 is the
        // TabView, 2 the ToolbarLayout and 3 the HackyViewPager.
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    private long mDirtyFlags = -1L;

    public FishFieldRankBinding5Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FishFieldRankBinding5Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabView) bindings[1]
            , (ToolbarLayout) bindings[2]
            , (HackyViewPager) bindings[3]);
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
        // No ids are handled, so every call returns false and nothing is stored.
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
