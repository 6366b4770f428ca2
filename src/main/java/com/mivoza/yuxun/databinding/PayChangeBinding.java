/*
 * Binds a payment-detail layout. mapBindings finds twenty views by id under a LinearLayout root,
 * and the constructor hands them, cast to their types, to the superclass, which holds them. No
 * variables or observables are declared, so setVariable, onFieldChange and executeBindings do no
 * view work. The only state is the dirty flag: invalidateAll sets it, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.mivoza.yuxun.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivoza.yuxun.R;

public class PayChangeBinding extends com.mivoza.yuxun.databinding.PayChangeDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.mivoza.yuxunkit.R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pay_price_type, 2);
        sViewsWithIds.put(R.id.pay_change_use_price, 3);
        sViewsWithIds.put(R.id.pay_change_sy_line, 4);
        sViewsWithIds.put(R.id.pay_change_sy_ll, 5);
        sViewsWithIds.put(R.id.pay_change_sy_type, 6);
        sViewsWithIds.put(R.id.pay_change_sy_price, 7);
        sViewsWithIds.put(R.id.ll_show_count, 8);
        sViewsWithIds.put(R.id.pay_change_use_sf, 9);
        sViewsWithIds.put(R.id.pay_change_use_yj, 10);
        sViewsWithIds.put(R.id.pay_change_sf_line, 11);
        sViewsWithIds.put(R.id.pay_change_sf_ll, 12);
        sViewsWithIds.put(R.id.pay_change_dk, 13);
        sViewsWithIds.put(R.id.pay_change_type, 14);
        sViewsWithIds.put(R.id.pay_change_type_name, 15);
        sViewsWithIds.put(R.id.pay_change_type_value, 16);
        sViewsWithIds.put(R.id.pay_change_time, 17);
        sViewsWithIds.put(R.id.pay_change_tag_num, 18);
        sViewsWithIds.put(R.id.ll_fish_field, 19);
        sViewsWithIds.put(R.id.pay_change_sj_name, 20);
    }
    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    /**
     * All bits set means pending until the first executeBindings, and the constructor's
     * invalidateAll narrows this to bit 0.
     */
    private long mDirtyFlags = -1L;

    public PayChangeBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PayChangeBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are watched. The superclass takes views in its own parameter order,
        // so slot 19 comes first and slot 1, the ToolbarLayout, comes last. Each cast must match
        // the view type at that slot in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[1]
            );
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, and setRootTag then links the
        // root view to this binding.
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true, and requestRebind schedules the
                // executeBindings call that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is consumed here, and the call never touches a view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
