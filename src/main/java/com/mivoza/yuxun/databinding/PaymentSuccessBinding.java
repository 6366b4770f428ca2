/*
 * Shows a completed payment: the amount and pay-type strings of a payment value are written into
 * two text views whenever that value is set or the binding is invalidated. A campaign order can
 * also be stored, but it sets no dirty bit. No fields are observed, so changes made inside the
 * payment object alone set no bit here; the views follow only setPayment and invalidateAll. The
 * rebind follows the same lock-guarded copy-and-clear of the dirty mask.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public class PaymentSuccessBinding extends ActivityCampaignPaySuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes, only slots 3 to 8 are filled from ids; slots 0 to 2 have no id entry
        // here.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.payment_suc_info, 4);
        sViewsWithIds.put(R.id.icon_payment_suc, 5);
        sViewsWithIds.put(R.id.payment_suc, 6);
        sViewsWithIds.put(R.id.check_fish_ticket, 7);
        sViewsWithIds.put(R.id.check_other, 8);
    }
    // views
    @NonNull
    private final TextView amountText2;
    @NonNull
    private final LinearLayout rootLayout;

    public PaymentSuccessBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, which the constructor then casts by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PaymentSuccessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no locally observed fields, which is why onFieldChange below only returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.mivoza.yuxun.functions.views.ToolbarLayout) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText2 = (TextView) bindings[2];
        this.amountText2.setTag(null);
        // noteText is a parent field set by the super call, so its tag is cleared only after that
        // call.
        this.noteText.setTag(null);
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
                // 0x4 together with the payment bit 0x1 forms the 0x5 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 48 goes to setPayment and id 8 to setCampaignOrder; any other id returns
        // false.
        if (48 == variableId) {
            setPayment((com.mivoza.yuxun.functions.payment.bean.PaymentBean) variable);
        }
        else if (8 == variableId) {
            setCampaignOrder((com.mivoza.yuxun.functions.bean.CampaignOrderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayment(@Nullable com.mivoza.yuxun.functions.payment.bean.PaymentBean Payment) {
        this.payment = Payment;
        synchronized(this) {
            // Bit 0x1 marks the payment; the same id 48 is announced to observers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    // the campaign order is not bound to any view, so no rebind is requested
    @Override
    public void setCampaignOrder(@Nullable com.mivoza.yuxun.functions.bean.CampaignOrderInfo CampaignOrder) {
        this.campaignOrder = CampaignOrder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivoza.yuxun.functions.payment.bean.PaymentBean payment = this.payment;
        // Both strings start null, so a null payment passes null text to both views.
        java.lang.String paymentPayAmountStr = null;
        java.lang.String paymentPayTypeStr = null;

        // 0x5 is payment (0x1) or invalidate (0x4); the pay-type string feeds noteText and the
        // amount string feeds amountText2.
        if ((dirtyFlags & 0x5L) != 0) {
                if (payment != null) {
                    paymentPayTypeStr = payment.getPayTypeStr();
                    paymentPayAmountStr = payment.getPayAmountStr();
                }
        }
        // For example, setPayment leaves a mask of 0x1, and 0x1 & 0x5 is nonzero, so both views
        // are rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText2, paymentPayAmountStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noteText, paymentPayTypeStr);
        }
    }
    // dirty flags: 0x1 payment, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
