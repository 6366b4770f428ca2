/*
 * Fills six text views from a CampaignOrderInfo and toggles a seventh view's visibility, while the
 * toolbar and payment widget are handed to the parent type. setOrderInfo, or setVariable with id
 * 8, stores the bean, sets bit 0x1 and asks for a rebind, and invalidateAll sets 0x2.
 * executeBindings takes and clears the flags under the lock, reads the bean's getters, picks the
 * text for admissionView from either the admission type or direction plus position, and writes all
 * seven views when either bit is set.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CampaignOrderInfo;
import com.mivoza.yuxun.functions.payment.widget.PaymentWidget;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public class CampaignPaymentBindingImpl extends CampaignPaymentBinding {

    @Nullable
    private static final IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        // Only the toolbar and payment widget have ids; slot 0 is the root and slots 1 to 7 are
        // the id-less text views read by position in the private constructor.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.campaign_payment_toolbar, 8);
        VIEW_IDS.put(R.id.payment_widget, 9);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView dateTimeView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView fishSpeciesView;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView timingView;
    @NonNull
    private final TextView pondNameView;
    @NonNull
    private final TextView admissionView;

    // pending rebind bits: 0x1 order info, 0x2 everything
    private long dirtyFlags = -1;

    public CampaignPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
    }

    @Override
    public void setOrderInfo(@Nullable CampaignOrderInfo OrderInfo) {
        // The field is set before the flag so the pass scheduled below reads the new bean; a null
        // bean is accepted and leads executeBindings to pass null to every text view.
        this.orderInfo = OrderInfo;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 8 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(8);
        super.requestRebind();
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
            // Replaces any pending bits with 0x2, which the 0x3 masks in executeBindings treat the
            // same as an order change.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String orderInfoPondName = null;
        String orderInfoDirection = null;
        String orderInfoDirectionAndOrderInfoPosition = null;
        CampaignOrderInfo orderInfo = this.orderInfo;
        String orderInfoFishSpecies = null;
        boolean orderInfoDirectionNull = false;
        String orderInfoDateTime = null;
        String orderInfoName = null;
        int orderInfoTimingCycleVisibility = 0;

        synchronized (this) {
            // Copy-then-reset under the lock means a setter called during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String orderInfoType = null;
        String orderInfoAdmissionType = null;
        boolean orderInfoTimingCycle2 = false;
        int orderInfoTimingCycle = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every string stays null and the timing cycle stays 0.
            if (orderInfo != null) {
                orderInfoPondName = orderInfo.getPond_name();
                orderInfoDirection = orderInfo.getDirection();
                orderInfoFishSpecies = orderInfo.getFishSpecies();
                orderInfoDateTime = orderInfo.getDateTime();
                orderInfoName = orderInfo.getName();
                orderInfoType = orderInfo.getType();
                orderInfoTimingCycle = orderInfo.getTiming_cycle();
            }

            // These two tests choose the branches below; a null direction sets bit 0x8 and
            // otherwise 0x4, only in the local copy of the flags.
            orderInfoDirectionNull = (orderInfoDirection) == (null);
            orderInfoTimingCycle2 = (orderInfoTimingCycle) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderInfoDirectionNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (orderInfoTimingCycle2) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // timing_cycle == 2 ? View.VISIBLE : View.INVISIBLE
            orderInfoTimingCycleVisibility = orderInfoTimingCycle2 ? View.VISIBLE : View.INVISIBLE;
        }
        // Bits 0x8 and 0x4 are never both set here, so only one of the two candidate texts is
        // computed.
        if ((dirtyFlags & 0x8L) != 0) {
            // no direction: show the admission type instead
            orderInfoAdmissionType = (orderInfo) == null ? null : orderInfo.getAdmissionType();
        }
        // Plain string concatenation: direction "North" and position 3 give "North3".
        if ((dirtyFlags & 0x4L) != 0) {
            // direction + position
            orderInfoDirectionAndOrderInfoPosition = (orderInfoDirection) + ((orderInfo) == null ? null : orderInfo.getPosition());
        }
        // When the direction is null the admission type takes the place of the combined text, e.g.
        // a null bean leaves both null so admissionView gets null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (orderInfoDirectionNull) {
                orderInfoDirectionAndOrderInfoPosition = orderInfoAdmissionType;
            }
        } else {
            orderInfoDirectionAndOrderInfoPosition = null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.dateTimeView, orderInfoDateTime);
            TextViewBindingAdapter.setText(this.typeView, orderInfoType);
            TextViewBindingAdapter.setText(this.fishSpeciesView, orderInfoFishSpecies);
            TextViewBindingAdapter.setText(this.nameView, orderInfoName);
            // Timing cycle 2 shows timingView; any other value, including 0 from a null bean,
            // hides it while keeping its space.
            this.timingView.setVisibility(orderInfoTimingCycleVisibility);
            TextViewBindingAdapter.setText(this.pondNameView, orderInfoPondName);
            TextViewBindingAdapter.setText(this.admissionView, orderInfoDirectionAndOrderInfoPosition);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 8 is rejected with false.
        if (8 == variableId) {
            setOrderInfo((CampaignOrderInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private CampaignPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow VIEW_IDS: slot 8 is the toolbar and slot 9 the payment widget.
        super(bindingComponent, root, 0
                , (ToolbarLayout) bindings[8]
                , (PaymentWidget) bindings[9]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dateTimeView = (TextView) bindings[1];
        this.dateTimeView.setTag(null);
        this.typeView = (TextView) bindings[2];
        this.typeView.setTag(null);
        this.fishSpeciesView = (TextView) bindings[3];
        this.fishSpeciesView.setTag(null);
        this.nameView = (TextView) bindings[4];
        this.nameView.setTag(null);
        this.timingView = (TextView) bindings[5];
        this.timingView.setTag(null);
        this.pondNameView = (TextView) bindings[6];
        this.pondNameView.setTag(null);
        this.admissionView = (TextView) bindings[7];
        this.admissionView.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are written even if setOrderInfo is never called.
        invalidateAll();
    }

}
