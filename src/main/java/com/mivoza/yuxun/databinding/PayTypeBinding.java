/*
 * Binds the payment-method chooser: balance, wxpay and alipay rows, each a LinearLayout with a
 * CheckBox, plus a close control, a divider view and a protocol link, under a root LinearLayout.
 * The ten-slot array is filled once in the constructor and handed to the superclass in its
 * parameter order. No variables or observed fields exist, so the dirty-flag cycle only records and
 * clears the invalidate-all bit.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public class PayTypeBinding extends DialogChoosePaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow these entries, from the divider at slot 1 to the protocol link at
        // slot 9.
        sViewsWithIds.put(R.id.wx_line, 1);
        sViewsWithIds.put(R.id.close, 2);
        sViewsWithIds.put(R.id.balance_layout, 3);
        sViewsWithIds.put(R.id.balance_check, 4);
        sViewsWithIds.put(R.id.wxpay_layout, 5);
        sViewsWithIds.put(R.id.wxpay_check, 6);
        sViewsWithIds.put(R.id.alipay_layout, 7);
        sViewsWithIds.put(R.id.alipay_check, 8);
        sViewsWithIds.put(R.id.payment_protocol, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public PayTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PayTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as a plain View; the others use the widget types the superclass
        // declares.
        super(bindingComponent, root, 0
            , (CheckBox) bindings[8]
            , (LinearLayout) bindings[7]
            , (CheckBox) bindings[4]
            , (LinearLayout) bindings[3]
            , (ITextView) bindings[2]
            , (TextView) bindings[9]
            , (View) bindings[1]
            , (CheckBox) bindings[6]
            , (LinearLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Tag cleared after mapBindings has used it to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, set for a full refresh.
                dirtyFlags = 0x1L;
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
            // No variables: any id is reported as set.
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
            // Clears the constructor's bit; there is nothing else to bind.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
