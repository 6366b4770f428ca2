/*
 * Binds the home screen layout across 14 slots. The LinearLayout root in slot 0 is found by tag,
 * and slots 1 to 13 come from the id table. The private constructor casts those 13 views and
 * passes them to the superclass in that constructor's parameter order, which differs from slot
 * order: slot 9, a Banner, comes first. No variables or observable fields are bound, so the only
 * state is the dirty flag, set by the constructor's invalidateAll and cleared by executeBindings.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class FragmentHomeV3BindingImpl extends FragmentHomeV3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    /**
     * -1 sets all bits, so work counts as pending until the constructor's invalidateAll narrows
     * the flag to 1.
     */
    private long dirtyFlags = -1;
    static {
        // There are no included layouts. The table below assigns slots 1 to 13, one per id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.rl_toolbar, 2);
        sViewsWithIds.put(R.id.weather_icon, 3);
        sViewsWithIds.put(R.id.weather_layout, 4);
        sViewsWithIds.put(R.id.weather_city, 5);
        sViewsWithIds.put(R.id.weather_content, 6);
        sViewsWithIds.put(R.id.bell, 7);
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.harvest, 10);
        sViewsWithIds.put(R.id.ticket_pager, 11);
        sViewsWithIds.put(R.id.field_layout, 12);
        sViewsWithIds.put(R.id.brand_layout, 13);
    }

    public FragmentHomeV3BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 must exceed the largest slot index, which is 13.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentHomeV3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields. Each cast must match the view type inflated for its id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[9]
                , (android.widget.ImageView) bindings[7]
                , (com.mivoza.yuxun.module.home.view.HomeBrandView) bindings[13]
                , (com.mivoza.yuxun.module.home.layout.HomeNearbyFieldLayout) bindings[12]
                , (com.mivoza.yuxun.module.home.view.HomeFishHarvestView) bindings[10]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.support.v4.widget.NestedScrollView) bindings[8]
                , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[1]
                , (com.mivoza.yuxun.module.home.view.HomeFishTicketViewPager) bindings[11]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[4]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which slot 0 was found before setRootTag tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
            // Reports success for any id and value, null included, without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, since the count passed to the superclass is 0.
        // Returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag completes the pass; there is nothing else to update.
            this.dirtyFlags = 0;
        }
    }
}
