/*
 * Binds five observable strings and a click handler onto a payment screen's views through the
 * Android data binding runtime. Each setter stores its value, registers the observable under a
 * local id, sets one bit in dirtyFlags and requests a rebind; onFieldChange sets the same bits
 * when an observed field's value changes later. executeBindings takes and clears those bits under
 * the lock, reads only the fields whose bit or the full-refresh bit is set, and writes text,
 * visibility and click listeners to the matching views. The constructor maps the layout's views
 * into a 36-slot array, passes most to the superclass, clears their tags and forces a first full
 * pass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;

public class PaymentPageBinding extends PayWidgetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the array mapBindings returns; the constructor reads
     * slots 15 to 35 by these numbers, so each id and its number must stay paired.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    /**
     * Created on the first pass that has a non-null handler and then reused, so views keep the
     * same listener object while only its handler changes.
     */
    private ClickListener cachedListener;
    /**
     * Guarded by this. Bits 0x1 to 0x20 are pending variable changes and 0x40 is a full refresh;
     * the constructor's invalidateAll replaces this starting value with 0x40.
     */
    private long dirtyFlags = -1;
    /**
     * rootView, amountText3 and labelText live here rather than in the superclass; they come from
     * slots 0, 12 and 14.
     */
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    private final TextView amountText3;
    @NonNull
    private final TextView labelText;

    static {
        sIncludes = null;
        sViewIds = new SparseIntArray();
        // Qualified because the inherited field R would otherwise hide the resource class
        sViewIds.put(com.mivoza.yuxun.R.id.tv_total_pay, 15);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_total_fee_bottom, 16);
        sViewIds.put(com.mivoza.yuxun.R.id.pay_weight_scroll, 17);
        sViewIds.put(com.mivoza.yuxun.R.id.pay_weight_ll, 18);
        sViewIds.put(com.mivoza.yuxun.R.id.itv_logo_card_stored, 19);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_card_stored_pay, 20);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_card_stored_status, 21);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_lack_of_card_stored, 22);
        sViewIds.put(com.mivoza.yuxun.R.id.itv_logo_card_discount, 23);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_card_discount_pay, 24);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_lack_of_card_discount, 25);
        sViewIds.put(com.mivoza.yuxun.R.id.itv_logo_yxpay, 26);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_balance_pay, 27);
        sViewIds.put(com.mivoza.yuxun.R.id.rl_balance_status, 28);
        sViewIds.put(com.mivoza.yuxun.R.id.batch_lack_of_balance, 29);
        sViewIds.put(com.mivoza.yuxun.R.id.itv_wxpay, 30);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_wxpay, 31);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_wxpay_status, 32);
        sViewIds.put(com.mivoza.yuxun.R.id.logo_alipay, 33);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_alipay, 34);
        sViewIds.put(com.mivoza.yuxun.R.id.tv_ailpay_status, 35);
    }

    public PaymentPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 36 is the array size mapBindings fills, one more than the largest slot number 35
        // used in sViewIds and the constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewIds));
    }

    /**
     * Each slot is cast to the type the superclass expects, so a layout whose view at a slot has
     * another type fails here with a ClassCastException.
     */
    private PaymentPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields that can be registered with updateRegistration, ids 0 to 4.
        // handler is not observed, so it has no id.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[29]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[23]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[19]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[26]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[30]
                , (com.mivoza.yuxun.functions.views.ITextView) bindings[33]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.ScrollView) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.RelativeLayout) bindings[28]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]);
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free once the views are mapped.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.amountText3 = (android.widget.TextView) bindings[12];
        this.amountText3.setTag(null);
        this.labelText = (android.widget.TextView) bindings[14];
        this.labelText.setTag(null);
        this.tvPaymentProtocol.setTag(null);
        this.layoutAlipay.setTag(null);
        this.layoutBalancePay.setTag(null);
        this.layoutCardStored.setTag(null);
        this.layoutVipCard.setTag(null);
        this.layoutWxpay.setTag(null);
        this.discountView.setTag(null);
        this.payNowView.setTag(null);
        this.orderNoView.setTag(null);
        this.tipView.setTag(null);
        this.labelThree.setTag(null);
        this.tvTotalFee.setTag(null);
        // Attaches this binding to the root view, and invalidateAll then makes the first
        // executeBindings pass write every bound view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the 0x40 left by invalidateAll before the first
        // pass has run.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the bit that every mask in executeBindings() includes, so this forces a full refresh. Bits
            // 0x1 to 0x20 are one per variable, in setter order.
            dirtyFlags = 0x40L;
        }
        // Called after the lock is released, so the rebind request never runs while holding this
        // object's monitor.
        requestRebind();
    }

    /**
     * The local field ids follow the updateRegistration registration order in the setters: 0 is remainText, 1
     * vipCardText, 2 totalFeeText, 3 balanceText and 4 payHintText. The method names here do not match
     * those variables, but the bits they set do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown local id returns false, which reports that nothing changed and schedules no
        // rebind.
        switch (localFieldId) {
            case 0:
                return onPrimaryTextChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onSecondaryTextChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onTertiaryTextChanged((ObservableField<String>) object, fieldId);
            case 3:
                return onQuaternaryTextChanged((ObservableField<String>) object, fieldId);
            case 4:
                return onQuinaryTextChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 0 is the id sent when the whole ObservableField changes, as its set method reports;
     * any other property id is ignored and returns false.
     */
    private boolean onPrimaryTextChanged(ObservableField<String> PrimaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as onPrimaryTextChanged for local id 1, setting bit 0x2.
     */
    private boolean onSecondaryTextChanged(ObservableField<String> SecondaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local id 2, setting bit 0x4.
     */
    private boolean onTertiaryTextChanged(ObservableField<String> TertiaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local id 3, setting bit 0x8.
     */
    private boolean onQuaternaryTextChanged(ObservableField<String> QuaternaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern for local id 4, setting bit 0x10.
     */
    private boolean onQuinaryTextChanged(ObservableField<String> QuinaryText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Swapping the flags into a local and zeroing the field in one locked step means a change
        // that arrives during this pass sets fresh bits for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works on one consistent set of
        // values even if a setter runs meanwhile.
        ObservableField<String> remainText = this.remainText;
        ObservableField<String> vipCardText = this.vipCardText;
        ObservableField<String> totalFeeText = this.totalFeeText;
        ObservableField<String> balanceText = this.balanceText;
        ObservableField<String> payHintText = this.payHintText;
        java.lang.String tipTextgetValue = null;
        java.lang.String balanceTextgetValue = null;
        java.lang.String discountTextgetValue = null;
        int balanceTextisEmptyViewGONEViewVISIBLE = 0;
        int balanceTextisEmptyViewVISIBLEViewGONE = 0;
        java.lang.String stateTextgetValue = null;
        com.mivoza.yuxun.functions.payment.widget.PaymentWidget.PayClickHandler handler = this.handler;
        java.lang.String amountTextgetValue = null;
        ClickListener paymentCallbackClickListener = null;

        // Each block runs when its variable's bit or the full-refresh bit 0x40 is set. For
        // example, after only setVipCardText the flags are 0x2, so only the 0x42 blocks run and
        // the other views are left untouched.
        if ((dirtyFlags & 0x41L) != 0) {


            if (remainText != null) {
                // The remainText value ends up in labelText; a null observable leaves the value
                // null, which clears that view's text.
                discountTextgetValue = remainText.get();
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {


            if (vipCardText != null) {
                // The vipCardText value is read here and written later to orderNoView and tipView.
                amountTextgetValue = vipCardText.get();
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {


            if (totalFeeText != null) {
                // The totalFeeText value is written later to tvTotalFee.
                tipTextgetValue = totalFeeText.get();
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {


            if (balanceText != null) {
                balanceTextgetValue = balanceText.get();
            }

            // A null observable or a null or empty value counts as empty. The two visibilities are
            // always opposite, so exactly one of payNowView and labelThree is shown.
            boolean balanceTextisEmpty = android.text.TextUtils.isEmpty(balanceTextgetValue);
            if ((dirtyFlags & 0x48L) != 0) {
                if (balanceTextisEmpty) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 512L;
                }
            }


            // For example, a balanceText of "" or null hides payNowView and shows labelThree,
            // while "12.00" shows payNowView and hides labelThree.
            balanceTextisEmptyViewGONEViewVISIBLE = balanceTextisEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            balanceTextisEmptyViewVISIBLEViewGONE = balanceTextisEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x50L) != 0) {


            if (payHintText != null) {
                // The payHintText value is written later to amountText3.
                stateTextgetValue = payHintText.get();
            }
        }
        // Runs when setHandler set 0x20 or on a full refresh; changes to the text fields alone
        // never rebuild the listener.
        if ((dirtyFlags & 0x60L) != 0) {


            if (handler != null) {
                // One ClickListener is kept and reused across passes, with only its handler
                // swapped. When handler is null, every view below gets a null listener,
                // which removes its click handling.
                paymentCallbackClickListener = ((handler != null) ? ((this.cachedListener == null) ? (this.cachedListener = new ClickListener()) : this.cachedListener).withHandler(handler) : null);
            }
        }
        // All values are read before any view is written, so the writes below only copy the locals
        // into views under the same masks.
        if ((dirtyFlags & 0x50L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText3, stateTextgetValue);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, discountTextgetValue);
        }
        // The same listener instance goes to all seven views, so each of them forwards to the one
        // current handler.
        if ((dirtyFlags & 0x60L) != 0) {

            this.tvPaymentProtocol.setOnClickListener(paymentCallbackClickListener);
            this.layoutAlipay.setOnClickListener(paymentCallbackClickListener);
            this.layoutBalancePay.setOnClickListener(paymentCallbackClickListener);
            this.layoutCardStored.setOnClickListener(paymentCallbackClickListener);
            this.layoutVipCard.setOnClickListener(paymentCallbackClickListener);
            this.layoutWxpay.setOnClickListener(paymentCallbackClickListener);
            this.tvTotalFee.setOnClickListener(paymentCallbackClickListener);
        }
        // balanceText drives three views together: its text goes to discountView and its emptiness
        // picks which of the other two is visible.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.discountView, balanceTextgetValue);
            this.payNowView.setVisibility(balanceTextisEmptyViewGONEViewVISIBLE);
            this.labelThree.setVisibility(balanceTextisEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // Both card amount views always show the same vipCardText value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orderNoView, amountTextgetValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, amountTextgetValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // tvTotalFee both shows the totalFeeText value and, above, receives the click
            // listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, tipTextgetValue);
        }
    }

    /**
     * Each number is the variable id also passed to notifyPropertyChanged by the matching setter,
     * for example 69 for totalFeeText. An unknown id returns false and changes nothing, while a
     * value of the wrong type fails with a ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setRemainText((ObservableField<String>) variable);
        } else if (10 == variableId) {
            setVipCardText((ObservableField<String>) variable);
        } else if (69 == variableId) {
            setTotalFeeText((ObservableField<String>) variable);
        } else if (5 == variableId) {
            setBalanceText((ObservableField<String>) variable);
        } else if (80 == variableId) {
            setPayHintText((ObservableField<String>) variable);
        } else if (30 == variableId) {
            setHandler((PaymentWidget.PayClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves this binding's listener from the old observable to the new one
     * under local id 0, so later set calls on the new field reach onFieldChange; passing null only
     * drops the old registration. Bit 0x1 then refreshes labelText on the next pass.
     */
    @Override
    public void setRemainText(@Nullable ObservableField<String> remainText) {
        updateRegistration(0, remainText);
        this.remainText = remainText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules a rebind. The views change later, in executeBindings().
        super.requestRebind();
    }

    /**
     * Same steps under local id 1 and bit 0x2, refreshing orderNoView and tipView.
     */
    @Override
    public void setVipCardText(@Nullable ObservableField<String> vipCardText) {
        updateRegistration(1, vipCardText);
        this.vipCardText = vipCardText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Same steps under local id 2 and bit 0x4, refreshing tvTotalFee.
     */
    @Override
    public void setTotalFeeText(@Nullable ObservableField<String> totalFeeText) {
        updateRegistration(2, totalFeeText);
        this.totalFeeText = totalFeeText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Same steps under local id 3 and bit 0x8, refreshing discountView and the visibility of
     * payNowView and labelThree.
     */
    @Override
    public void setBalanceText(@Nullable ObservableField<String> balanceText) {
        updateRegistration(3, balanceText);
        this.balanceText = balanceText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Same steps under local id 4 and bit 0x10, refreshing amountText3.
     */
    @Override
    public void setPayHintText(@Nullable ObservableField<String> payHintText) {
        updateRegistration(4, payHintText);
        this.payHintText = payHintText;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable PaymentWidget.PayClickHandler handler) {
        // Not registered through updateRegistration, so changes inside the handler never trigger a rebind. Only a
        // new call to this setter does.
        this.handler = handler;
        synchronized (this) {
            // Bit 0x20 makes the next pass rebuild the listener and set it again on all seven
            // clickable views.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Forwards every click, with the clicked view, to whichever handler was set last through
     * withHandler.
     */
    public static class ClickListener implements View.OnClickListener {
        private PaymentWidget.PayClickHandler handler;

        @Override // android.view.View.OnClickListener
        public void onClick(View arg0) {
            this.handler.onClick(arg0);
        }

        /**
         * Returning this lets executeBindings fetch and configure the cached listener in one
         * expression. The handler is stored before the null check, so a null argument also clears
         * the stored handler and yields a null listener.
         */
        public ClickListener withHandler(PaymentWidget.PayClickHandler handler) {
            this.handler = handler;
            if (handler == null) {
                return null;
            }
            return this;
        }
    }
}
