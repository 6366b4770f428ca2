/*
 * Binds a tab layout made of a tab view and a view pager under a linear layout root. It declares
 * no variables and evaluates no expressions. invalidateAll sets bit 0x1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings is true only between the two.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class IndicatorTabBinding extends BrandShopTabLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tab_view, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    /**
     * Begins as all ones and is replaced with 0x1 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public IndicatorTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, matching the root plus the two ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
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
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // With no variables declared, the value is discarded and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private IndicatorTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. Slot 1 goes to the tab view and slot 2 to the pager.
        super(bindingComponent, root, 0
                , (com.mivoza.yuxun.module.home.view.indicator.TabView) bindings[1]
                , (android.support.v4.view.ViewPager) bindings[2]
        );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
