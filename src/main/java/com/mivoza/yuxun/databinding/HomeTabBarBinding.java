/*
 * Binds the home screen header layout, a root RelativeLayout holding a status bar, toolbar, tab
 * indicator, search box and ViewPager, into a six-slot array whose slots 1 to 5 go to the
 * superclass. No variables or observable fields exist, so the dirty-flag cycle reduces to one bit.
 * The constructor's invalidateAll sets it and requests a rebind, hasPendingBindings reports true
 * until executeBindings clears it, and no view is changed in between.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class HomeTabBarBinding extends FragmentHomeV4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.indicator, 3);
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeTabBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeTabBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields to observe; the casts follow the superclass parameter order, so slot 3
        // comes first.
        super(bindingComponent, root, 0
            , (TabView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[4]
            , (StatusBarView) bindings[1]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is found by its tag, which is cleared once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the all-ones starting value, leaving only the
                // invalidate bit.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every id is reported as set, though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
