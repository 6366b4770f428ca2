/*
 * Binds a layout with five id-mapped views (avatar, withdraw_type_icon, nickname, desc and amount)
 * and a LinearLayout at slot 0. mapBindings fills a six-slot array using the id table. The private
 * constructor passes slots 5, 1, 4, 3 and 2 to the superclass, keeps the LinearLayout and
 * schedules one pass. There are no variables, so executeBindings only clears the dirty flag.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class WithdrawItemBinding extends ItemVipCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 here must match the indices the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar, 1);
        sViewsWithIds.put(R.id.withdraw_type_icon, 2);
        sViewsWithIds.put(R.id.nickname, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.amount, 5);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public WithdrawItemBinding(@Nullable DataBindingComponent bindingComponent,
                               @NonNull View root) {
        // 6 is slot 0 plus the five id-mapped slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                6, sIncludes, sViewsWithIds));
    }

    private WithdrawItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This order matches the superclass constructor's parameters: amount (5), avatar (1), desc
        // (4), nickname (3) and withdraw_type_icon (2).
        super(bindingComponent, root, 0, (TextView) bindings[5], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ITextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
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
            // 1 is the only flag value used. It stays set until executeBindings clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so clearing the flag is the entire pass.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

}
