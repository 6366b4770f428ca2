/*
 * Concrete binding for the search content layout: mapBindings finds a TabView and a ViewPager by
 * id, and the constructor hands them to ViewSearchContentBinding. There are no variables or
 * observed fields. The dirty flags only mark a requested rebind, and executeBindings just clears
 * them.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class ViewSearchContentBindingImpl extends ViewSearchContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_content_tablayout, 1);
        // Slots 1 and 2 hold the two views and slot 0 holds the root, which is why mapBindings is
        // called with 3.
        sViewsWithIds.put(R.id.search_content_viewpager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout  ;
    private long dirtyFlags = -1L;
    public ViewSearchContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private  ViewSearchContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        // The root must be a LinearLayout, or this cast throws ClassCastException during
        // construction.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the flags are set to 0x1 and a rebind is scheduled only after every field
        // above is assigned.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings return false until invalidateAll is called
            // again.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



}
