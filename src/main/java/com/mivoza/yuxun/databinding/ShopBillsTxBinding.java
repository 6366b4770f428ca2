/*
 * Wires this layout onto ActivityShopBillsTxRecordBinding's fields, with no variables and no
 * observed fields. mapBindings fills an eight-slot array from the id table, and the private
 * constructor casts the slots into the superclass. The dirty flag only records whether a pass is
 * pending until executeBindings clears it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.shoporder.layout.ShopBillsTxLayout;

public class ShopBillsTxBinding extends ActivityShopBillsTxRecordBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        includedLayouts = null;
        // Slot 0 is the root. The seven ids take slots 1 to 7, matching the array size of 8 given
        // to mapBindings.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_tx_price, 1);
        viewsWithIds.put(R.id.tv_total_tx_price, 2);
        viewsWithIds.put(R.id.rl_select_data, 3);
        viewsWithIds.put(R.id.ll_end, 4);
        viewsWithIds.put(R.id.tv_time_show, 5);
        viewsWithIds.put(R.id.tv_tx, 6);
        viewsWithIds.put(R.id.layout, 7);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    // dirty flag
    private  long dirtyFlags = -1L;

    public ShopBillsTxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds));
    }
    private ShopBillsTxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters: slot 7 (layout, a ShopBillsTxLayout) comes
        // first and slot 1 (tv_tx_price) comes last.
        super(bindingComponent, root, 0
            , (ShopBillsTxLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ITextView) bindings[2]
            , (ITextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);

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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with the single full-refresh bit and schedules a pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
            // No data is bound, so the pass only zeroes the flag, after which hasPendingBindings
            // returns false.
            dirtyFlags = 0;
        }
    }
}
