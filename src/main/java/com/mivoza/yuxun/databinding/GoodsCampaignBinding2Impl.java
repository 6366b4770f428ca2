/*
 * Binds a layout whose LinearLayout root holds five views found by id in slots 1 to 5, cast to the
 * types the base class expects. It tracks nothing observable: invalidateAll sets one bit,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class GoodsCampaignBinding2Impl extends GoodsCampaignBinding2 {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These slot numbers must match the indices cast in the private constructor; the root
        // takes slot 0, so mapBindings is given 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.slogan, 3);
        sViewsWithIds.put(R.id.tab_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mRoot;

    private long mDirtyFlags = -1L;

    public GoodsCampaignBinding2Impl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                 @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private GoodsCampaignBinding2Impl(android.databinding.DataBindingComponent bindingComponent,
                                  View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; the casts follow the base constructor's
        // parameter order, so slot 2 comes first, then 3, 1, 4 and 5.
        super(bindingComponent, root, 0, (com.mivoza.yuxun.functions.views.ITextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (com.mivoza.yuxun.functions.views.StatusBarView) bindings[1]
                , (com.mivoza.yuxun.module.mall.view.GoodsCampaignTabView) bindings[4]
                , (com.mivoza.yuxun.functions.views.HackyViewPager) bindings[5]);
        this.mRoot = (android.widget.LinearLayout) bindings[0];
        this.mRoot.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id as set and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass only resets the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
