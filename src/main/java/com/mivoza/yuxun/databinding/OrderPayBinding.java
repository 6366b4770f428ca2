/*
 * Binds the pay dialog layout: a close control, address, price, postage and total text, a line
 * view and a payment widget under a root LinearLayout, resolved into an eight-slot array. No
 * variables or observed fields are declared. The constructor's invalidateAll sets the single dirty
 * bit and requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it
 * without updating any view.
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
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ITextView;

public class OrderPayBinding extends DialogLotteryPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.address, 2);
        sViewsWithIds.put(R.id.line, 3);
        sViewsWithIds.put(R.id.price, 4);
        sViewsWithIds.put(R.id.postage, 5);
        sViewsWithIds.put(R.id.total, 6);
        sViewsWithIds.put(R.id.pay_widget, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public OrderPayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, starting with slot 2 and
        // ending with slot 6; a slot in the wrong position would fail its cast or hand over the
        // wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ITextView) bindings[1]
            , (ImageView) bindings[3]
            , (PaymentWidget) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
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
                // Bit 0 is the only flag, meaning full refresh.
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
            // Any id is reported as accepted; nothing is stored.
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
            // Clears the bit set in the constructor; no expressions run.
            dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
