/*
 * Binds a home top bar laid out as a LinearLayout with a status bar, tool bar, search views, a tab
 * indicator and a ViewPager. mapBindings fills an eight-slot array from the id table, and the
 * private constructor casts each view to its concrete type and forwards it to the parent class.
 * Without variables or observable fields, the class only keeps a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.mivoza.yuxun.R;

public class HomeTopBarBinding extends FishFieldListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.tool_bar, 2);
        sViewsWithIds.put(R.id.fish_city_name, 3);
        sViewsWithIds.put(R.id.fish_search, 4);
        sViewsWithIds.put(R.id.home_search, 5);
        sViewsWithIds.put(R.id.indicator, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1;

    public HomeTopBarBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // Eight slots: the root plus ids 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeTopBarBinding(@Nullable final android.databinding.DataBindingComponent bindingComponent, @NonNull final android.view.View root, final Object[] bindings) {
        // The parent's parameter order starts with slot 3 (city name), not slot 1; each cast
        // throws ClassCastException if the layout's view type differs, e.g. if slot 6 is not a
        // TabView.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3], (android.widget.RelativeLayout) bindings[4], (android.widget.ImageView) bindings[5], (com.mivoza.yuxun.functions.views.StatusBarView) bindings[1], (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[6], (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[2], (android.support.v4.view.ViewPager) bindings[7]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock that invalidateAll and executeBindings write under, so the
            // check never sees a half-finished update.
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
        // Called outside the synchronized block, so scheduling does not hold the lock.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
