/*
 * Binds a bottom bar layout with eight id-mapped views and no variables or observables. The
 * constructor collects the root and the eight views into a nine-slot array, passes the eight to
 * the superclass and keeps the root as rootLayout. invalidateAll sets a single dirty bit and
 * requests a rebind, and executeBindings only clears that bit because no data is bound.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;

public class PumpBottomBinding extends BatchRepurchaseBillsBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is taken by the root, so these eight ids use 1 to 8 and the array size below is
        // 9.
        sViewsWithIds.put(R.id.ll_sure_pay, 1);
        sViewsWithIds.put(R.id.tv_active_end, 2);
        sViewsWithIds.put(R.id.iv_sure_icon, 3);
        sViewsWithIds.put(R.id.iv_sure_msg, 4);
        sViewsWithIds.put(R.id.pump_start_bottom_ll_show_eng_game, 5);
        sViewsWithIds.put(R.id.batch_bottom_bc_tag, 6);
        sViewsWithIds.put(R.id.pump_start_bottom_repurchase_price, 7);
        sViewsWithIds.put(R.id.pump_start_bottom_weight_num, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PumpBottomBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PumpBottomBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: slot 6 comes first
        // and slot 2 comes last. Any change to the map must be mirrored here with matching casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[7]
            , (com.mivoza.yuxun.functions.views.ITextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit makes hasPendingBindings true until the next executeBindings
                // pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
