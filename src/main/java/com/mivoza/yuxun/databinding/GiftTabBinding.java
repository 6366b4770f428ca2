/*
 * Binds an inflated LinearLayout tree to the toolbar, tab view, record row and pager fields of the
 * parent type, resolving each by id once at construction. The public constructor asks mapBindings
 * for a five-slot array. The private constructor casts slots 1 to 4 into the parent's fields and
 * keeps slot 0 as the root. With no variables or observed fields, the only state is mDirtyFlags,
 * which invalidateAll sets and executeBindings clears.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.mivoza.yuxunkit.R;

public class GiftTabBinding extends LotteryGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        // Slot 0 is the root, so the ids take slots 1 to 4 and the size passed to mapBindings is 4
        // + 1 = 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.gift_tab, 2);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.ll_record, 3);
        sViewsWithIds.put(com.mivoza.yuxun.R.id.gift_view_pager, 4);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public GiftTabBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GiftTabBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's tag; setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
