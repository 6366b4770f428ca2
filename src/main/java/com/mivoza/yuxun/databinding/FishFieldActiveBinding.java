/*
 * Connects a layout whose root is a LinearLayout to the typed view fields of
 * FishFieldActiveLayoutBinding, with no variables or binding expressions. The public constructor
 * asks mapBindings to fill six slots, placing each view by the ids in sViewsWithIds. The private
 * constructor then casts each slot into its superclass field. dirtyFlags holds pending work:
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.view.AutoMeasureViewPager;

public class FishFieldActiveBinding extends FishFieldActiveLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // taken by the root, so these run from 1 to 5 and the size passed below must be 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_tab_layout, 1);
        sViewsWithIds.put(R.id.fish_field_active_tab_layout, 2);
        sViewsWithIds.put(R.id.ll_view_pager, 3);
        sViewsWithIds.put(2131300717, 4);
        sViewsWithIds.put(R.id.fish_field_active_ll, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FishFieldActiveBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FishFieldActiveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 5 comes first as
        // the RelativeLayout, then slots 3, 1, 2 and 4. A slot holding the wrong view type fails
        // here with a ClassCastException.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TabLayout) bindings[2]
            , (AutoMeasureViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings returning true until executeBindings
                // resets it to 0.
                dirtyFlags = 1;
        }
        requestRebind();
    }
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
