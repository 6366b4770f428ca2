/*
 * Connects a layout with a LinearLayout root to seven wallet views declared by
 * FragmentWalletBinding, with no variables or observable fields. mapBindings returns eight slots,
 * one for the root plus one for each id in sViewsWithIds. The private constructor casts each slot
 * into its typed superclass field. Pending work is a single dirtyFlags value, set by invalidateAll
 * and cleared by executeBindings, which updates no views.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.wallet.layout.ConsumeRecordLayout;
import com.mivoza.yuxunkit.widget.NumberTextView;

public class WalletV2Binding extends FragmentWalletBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes =  null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallet_v2_help, 1);
        sViewsWithIds.put(R.id.wallet_v2_bg, 2);
        sViewsWithIds.put(R.id.wallet_v2_money, 3);
        sViewsWithIds.put(R.id.wallet_v2_withdraw, 4);
        sViewsWithIds.put(R.id.wallet_v2_recharge, 5);
        sViewsWithIds.put(R.id.wallet_v2_exchange, 6);
        sViewsWithIds.put(R.id.wallet_v2_record, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public WalletV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot index in sViewsWithIds, 7, plus one, so slots 0 to 7 all
        // exist for the casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WalletV2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (ITextView) bindings[1]
            , (NumberTextView) bindings[3]
            , (LinearLayout) bindings[5]
            , (ConsumeRecordLayout) bindings[7]
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root, so the binding
        // can later be found from that view.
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
            // Returns true for any id and stores nothing.
            return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }
    private long dirtyFlags = -1;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
