/*
 * Binds a layout with a coordinator, an app bar, a collapsing toolbar, two pagers, a tab view and
 * several text views. The public constructor has mapBindings gather the root and fifteen id-mapped
 * views into a sixteen-slot array, and the private constructor passes all fifteen to the base
 * class. The one variable, title, comes in through setVariable and setTitle and is stored in the
 * base field. executeBindings evaluates no expressions and only clears the dirty flags, which
 * invalidateAll sets to bit 0x2.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public class CoverFlowHeaderBinding extends ActivityCrowdFundingBillsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.rl_head, 4);
        sViewsWithIds.put(R.id.pager_container, 5);
        sViewsWithIds.put(R.id.flow_view_pager, 6);
        // This id comes from the com.mivoza.yuxunkit resource class, while the other entries use
        // the app's own R class.
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tabViewPager, 9);
        sViewsWithIds.put(R.id.ll_head, 10);
        sViewsWithIds.put(R.id.tv_left_icon, 11);
        sViewsWithIds.put(R.id.tv_right_msg, 12);
        sViewsWithIds.put(R.id.tv_introduce, 13);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.tv_name, 14);
        sViewsWithIds.put(R.id.ll_notic_layout, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout  ;
    /**
     * Holds -1L until the constructor's invalidateAll replaces it with 0x2.
     */
    private long dirtyFlags = -1L;
    public CoverFlowHeaderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private  CoverFlowHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot numbers run out of
        // sequence. Slot 0, the root, is kept in this class.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[2]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[3]
            , (android.support.design.widget.CoordinatorLayout) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (me.crosswall.lib.coverflow.core.PagerContainer) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[8]
            , (android.support.v7.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.support.v4.view.ViewPager) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 and drops any other bits. hasPendingBindings then reports true
                // until executeBindings runs.
                dirtyFlags = 0x2L;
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
        // Returns true only when the id matches BR.title. Any other id yields false, which tells
        // the caller this binding has no such variable.
        boolean variableSet = true;
        // 67 is the id of the title variable
        if (BR.title == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under this
            // id. Null passes through unchanged.
            setTitle((Title) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable Title Title) {
        // Only stores the value in the base field. No dirty bit is set, no rebind is requested,
        // and executeBindings reads nothing from it.
        this.title = Title;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit. No view depends on title, so nothing else needs to be applied.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never triggers a rebind.
        return false;
    }
}
