/*
 * Binds the campaign screen layout: a root LinearLayout with a status bar, a search area, a tab
 * view and a ViewPager, resolved into a five-slot array. It takes one variable, the view model,
 * through setVariable or setViewModel, but no expression reads it and it has no dirty bit. The
 * binding cycle therefore tracks only the invalidate-all flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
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

import com.mivoza.yuxun.BR;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.campaign.ui.CampaignPresenter;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public class CampaignSearchBinding extends FragmentV2CampaignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusbar, 1);
        sViewsWithIds.put(R.id.ll_search_fish_field, 2);
        sViewsWithIds.put(R.id.campaign_tab, 3);
        sViewsWithIds.put(R.id.vp_home, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CampaignSearchBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the tagged root at 0 and the four ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CampaignSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields; the casts follow the superclass parameter order, starting
        // with slot 3.
        super(bindingComponent, root, 0
            , (TabView) bindings[3]
            , (LinearLayout) bindings[2]
            , (StatusBarView) bindings[1]
            , (ViewPager) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the invalidate-all bit here; the flag mapping uses no bit 0.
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
        boolean variableSet = true;
        // A null value passes the cast and is stored; a non-null value of another type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((CampaignPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CampaignPresenter ViewModel) {
        // Stores the presenter only: no flag is set and no rebind is requested, since no view
        // reads it.
        this.viewModel = ViewModel;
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
        flag 1 (0x2L): null
    flag mapping end*/
}
