/*
 * Holds typed references to the views of the lottery ticket exchange layout and offers static
 * factories that either inflate that layout or bind a view tree that is already inflated. The
 * inflate and bind overloads that take no component forward to their deprecated counterparts with
 * DataBindingUtil's default component. Those counterparts call the ViewDataBinding helpers with
 * R.layout.activity_lottery_ticket_excharge and cast the result. The five view fields are final
 * and assigned once in the constructor, so each reference stays fixed for the life of the binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ActivityLotteryTicketExchargeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final TextView ticketCountText;

    @NonNull
    public final TextView ticketNameText;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final TextView exchangeText;

    /**
     * Only a subclass can call this. The super call must come first so the base class records the
     * component, the root view and the count of observed local fields before the five view
     * references are stored.
     */
    protected ActivityLotteryTicketExchargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView ticketCountText
        , TextView ticketNameText
        , ImageView iconImage
        , EditText codeEdit
        , TextView exchangeText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketCountText = ticketCountText;
        this.ticketNameText = ticketNameText;
        this.iconImage = iconImage;
        this.codeEdit = codeEdit;
        this.exchangeText = exchangeText;
    }

    @NonNull
    public static ActivityLotteryTicketExchargeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Supplies the default component so callers need not pass one. The result is not attached
        // to any parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryTicketExchargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The parent is null and attachToRoot is false, so layout parameters declared on the
        // layout's root are not resolved against a parent. The caller must add the returned root
        // view to the hierarchy itself.
        return (ActivityLotteryTicketExchargeBinding)inflateInternal(inflater, R.layout.activity_lottery_ticket_excharge, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivityLotteryTicketExchargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLotteryTicketExchargeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is true the inflated layout is added to root. If it is false, root only
        // supplies layout parameters for the inflated root.
        return (ActivityLotteryTicketExchargeBinding)inflateInternal(inflater, R.layout.activity_lottery_ticket_excharge, root, attachToRoot, _bindingComponent);
    }

    public static ActivityLotteryTicketExchargeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLotteryTicketExchargeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a tree inflated from this layout, because the cast assumes
        // the lookup yields this binding type.
        return (ActivityLotteryTicketExchargeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_lottery_ticket_excharge);
    }

}
