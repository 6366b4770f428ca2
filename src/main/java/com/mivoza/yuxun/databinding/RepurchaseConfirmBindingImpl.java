/*
 * Binds a repurchase confirmation screen to a RepurchasePresenter: it shows the field name and
 * total price of the presenter's observable repurchaseOrder and routes the confirm and cancel
 * clicks back to the presenter. setItem and changes to the observed order set bits in dirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates the views. Both click listeners are PositionClickListener instances that call
 * onPositionClick with a fixed position, which selects the confirm or cancel action.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

/**
 * Implementing PositionClickCallback lets the two listeners created in the constructor report
 * clicks to onPositionClick, each with its own position number.
 */
public class RepurchaseConfirmBindingImpl extends RepurchaseConfirmBinding implements com.mivoza.yuxun.ui.click.PositionClickListener.PositionClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps the two layout ids to binding slots 6 and 5; the private constructor passes those slots
     * to the superclass as the bottom LinearLayout and the RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(R.id.repurchase_confirm_bottom, 6);
        viewsWithIds.put(R.id.repurchase_confirm_layout, 5);
    }
    // views
    @NonNull
    private final com.mivoza.yuxun.functions.utils.VerticalDampenScrollView scrollView;
    @NonNull
    private final android.widget.TextView tvFieldName;
    @NonNull
    private final android.widget.TextView tvTotalPrice;
    @NonNull
    private final android.widget.Button btnConfirm;
    @NonNull
    private final android.widget.TextView tvCancel;
    @Nullable
    private final android.view.View.OnClickListener cancelListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    // fields
    // bits: 0x1 repurchaseOrder, 0x2 item, 0x4 everything
    private long dirtyFlags = -1;
    public RepurchaseConfirmBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots: 0 to 4 are the tagged views cached below, and 5 and 6 come
        // from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private RepurchaseConfirmBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals; local 0 is the item's repurchaseOrder field,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            );
        this.scrollView = (com.mivoza.yuxun.functions.utils.VerticalDampenScrollView) bindings[0];
        // Clearing each tag after mapping removes the binding markers from the views.
        this.scrollView.setTag(null);
        this.tvFieldName = (android.widget.TextView) bindings[1];
        this.tvFieldName.setTag(null);
        this.tvTotalPrice = (android.widget.TextView) bindings[2];
        this.tvTotalPrice.setTag(null);
        this.btnConfirm = (android.widget.Button) bindings[3];
        this.btnConfirm.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[4];
        this.tvCancel.setTag(null);
        setRootTag(root);
        // listeners
        cancelListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 2);
        confirmListener = new com.mivoza.yuxun.ui.click.PositionClickListener(this, 1);
        // invalidate all to trigger rebind variables and bindings
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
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
            // Only bit 0x4 is set, because it alone passes both checks in executeBindings, so one
            // pass rewrites the texts and reattaches the listeners.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable RepurchasePresenter Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x2 marks a new presenter, so the next pass reads repurchaseOrder again and
            // registers the new field in place of the old one.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 74 is the only one accepted; any other id returns false and leaves item
        // unchanged.
        if (74 == variableId) {
            setItem((RepurchasePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ObservableField registered by updateRegistration(0, ...),
                // so its change events arrive here.
                return onChangeOrder((android.databinding.ObservableField<com.mivoza.yuxun.functions.bean.RepurchaseOrder>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrder(android.databinding.ObservableField<com.mivoza.yuxun.functions.bean.RepurchaseOrder> Order, int fieldId) {
        // Only fieldId 0 marks the order dirty (bit 0x1) and returns true; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock lets later setItem or field changes
            // collect new bits for the next pass without losing them.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String totalPriceGet = null;
        RepurchasePresenter item = this.item;
        com.mivoza.yuxun.functions.bean.RepurchaseOrder itemOrderGet = null;
        java.lang.String fieldNameGet = null;
        android.databinding.ObservableField<com.mivoza.yuxun.functions.bean.RepurchaseOrder> itemOrder = null;

        // Any bit triggers the read. For example, after setItem and an order change the flags are
        // 0x3, and 0x3 & 0x7 is nonzero, so both texts refresh. 0x3 & 0x4 is zero, so the
        // listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {
            if (item != null) {
                itemOrder = item.repurchaseOrder;
            }
            // The registration runs even when itemOrder is null, so a field from an earlier
            // presenter stops sending changes here.
            updateRegistration(0, itemOrder);

            if (itemOrder != null) {
                itemOrderGet = itemOrder.get();
            }

            // With no presenter, no field or an empty order, both strings stay null and both
            // TextViews are set to null.
            if (itemOrderGet != null) {
                totalPriceGet = itemOrderGet.getTotal_price();
                fieldNameGet = itemOrderGet.getField_name();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFieldName, fieldNameGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, totalPriceGet);
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnConfirm.setOnClickListener(confirmListener);
            this.tvCancel.setOnClickListener(cancelListener);
        }
    }
    @Override
    public final void onPositionClick(int position, android.view.View view) {
        // localize variables for thread safety
        // item.repurchaseOrder
        android.databinding.ObservableField<com.mivoza.yuxun.functions.bean.RepurchaseOrder> itemOrder = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.repurchaseOrder != null
        boolean itemOrderJavaLangObjectNull = false;
        // item.repurchaseOrder.get()
        com.mivoza.yuxun.functions.bean.RepurchaseOrder itemOrderGet = null;
        // item.repurchaseOrder.get() != null
        boolean itemOrderGetJavaLangObjectNull = false;
        // item
        RepurchasePresenter item = this.item;

        // item is read once into a local, so a setItem call on another thread cannot change it
        // partway through these checks.
        switch(position) {
            case 1: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    itemOrder = item.repurchaseOrder;

                    itemOrderJavaLangObjectNull = (itemOrder) != (null);
                    if (itemOrderJavaLangObjectNull) {
                        itemOrderGet = itemOrder.get();

                        itemOrderGetJavaLangObjectNull = (itemOrderGet) != (null);
                        if (itemOrderGetJavaLangObjectNull) {
                            // Confirm runs only when the presenter, its field and the field's
                            // current order are all non-null; it passes the order's is_confirm
                            // value along with the clicked view.
                            item.onClickAndClose(view, itemOrderGet.getIs_confirm());
                        }
                    }
                }
                break;
            }
            case 2: {
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {
                    // Cancel needs only a non-null presenter and does not look at the order.
                    item.closePage();
                }
                break;
            }
        }
    }
}
