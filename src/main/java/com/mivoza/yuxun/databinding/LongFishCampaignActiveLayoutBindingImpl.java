/*
 * Fills the fields of LongFishCampaignActiveLayoutBinding from the inflated layout. mapBindings
 * returns four slots: the LinearLayout root at 0, and the id-mapped relative layout, tab view and
 * view pager at 1 to 3, which go to the base constructor in that order. There are no variables or
 * observed fields, so invalidateAll sets a single dirty bit and executeBindings only clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public class LongFishCampaignActiveLayoutBindingImpl extends LongFishCampaignActiveLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.field_campaign_rl, 1);
        sViewsWithIds.put(R.id.field_campaign_tablayout, 2);
        sViewsWithIds.put(R.id.field_campaign_viewpager, 3);
    }
    /**
     * This private field holds the slot-0 LinearLayout and hides the inherited rootLayout, which
     * holds the slot-1 RelativeLayout; inside this class the name means the root view.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public LongFishCampaignActiveLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LongFishCampaignActiveLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 returns false just like the fallthrough, and with zero local fields passed to the
        // base there is nothing to observe.
        switch (localFieldId) {
            case 0 :
        return false;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
