/*
 * Collects fifteen views of a payment widget into typed superclass fields, covering the method
 * options, their row layouts, and the amount and text fields. It also stores a payment config
 * handed to it. mapBindings fills a sixteen-slot array by view id, and the private constructor
 * casts each slot. setPaymentConfig saves the config, sets a dirty bit and schedules a pass, but
 * executeBindings only clears the flags, so no view is written from the config here. setVariable
 * accepts no id, so the config reaches this class only through its setter.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.payment.bean.PaymentCommonConfig;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Binds widget_payment_common.xml: maps its views to the fields of WidgetPaymentCommonBinding.
 */
public class PaymentMethodBinding extends WidgetPaymentCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are ITextView option views and slots 7 to 9 are their RelativeLayout rows;
        // the rest are TextView, as the casts below expect.
        sViewsWithIds.put(R.id.pay_title, 1);
        sViewsWithIds.put(R.id.wallet_pay, 2);
        sViewsWithIds.put(R.id.alipay_pay, 3);
        sViewsWithIds.put(R.id.wechat_pay, 4);
        sViewsWithIds.put(R.id.amount_text, 5);
        sViewsWithIds.put(R.id.date_text, 6);
        sViewsWithIds.put(R.id.wallet_layout, 7);
        sViewsWithIds.put(R.id.alipay_layout, 8);
        sViewsWithIds.put(R.id.wechat_layout, 9);
        sViewsWithIds.put(R.id.subject, 10);
        sViewsWithIds.put(R.id.body, 11);
        sViewsWithIds.put(R.id.total_amount, 12);
        sViewsWithIds.put(R.id.discount_text, 13);
        sViewsWithIds.put(R.id.payable_text, 14);
        sViewsWithIds.put(R.id.total_payable, 15);
    }
    private long mDirtyFlags = -1L;

    public PaymentMethodBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root at 0 and fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private PaymentMethodBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ITextView) bindings[2]
            , (ITextView) bindings[3]
            , (ITextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything invalid and overwrites any 0x1 left by setPaymentConfig.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setPaymentConfig(@Nullable PaymentCommonConfig param1) {
        this.paymentConfig = param1;
        synchronized (this) {
            // Bit 0x1 records a new config. It is OR-ed, so an earlier 0x2 survives until the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Both bits are cleared together, so hasPendingBindings returns false after any single
            // pass.
            mDirtyFlags = 0;
        }
    }
}
