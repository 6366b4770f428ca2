/*
 * Holds typed handles for seven views of the activity_fish_ticket_seat layout, plus the static
 * factories that inflate or bind that layout. The views include a FishTicketSeatLayout, an avatar,
 * a toolbar and four TextViews. Every non-deprecated factory forwards to a deprecated overload
 * with DataBindingUtil's default component, and those overloads call ViewDataBinding to create the
 * concrete binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.FishTicketSeatLayout;

public abstract class ActivityFishTicketSeatBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarImage;
    @NonNull
    public final TextView pondText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final FishTicketSeatLayout seatView;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView startMsgText;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Parameter order differs from field declaration order. Four TextViews arrive in a row (name,
     * start message, nickname, pond), so a misordered call compiles and silently swaps their text.
     */
    protected ActivityFishTicketSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, FishTicketSeatLayout seatView, CircleImageView avatarImage, ToolbarLayout toolbar, TextView nameText, TextView startMsgText, TextView nicknameText, TextView pondText) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view goes to the field of the same name, whatever its position in the parameter
        // list.
        this.seatView = seatView;
        this.avatarImage = avatarImage;
        this.toolbar = toolbar;
        this.nameText = nameText;
        this.startMsgText = startMsgText;
        this.nicknameText = nicknameText;
        this.pondText = pondText;
    }

    @NonNull
    public static ActivityFishTicketSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The inflated root is attached to root only when attachToRoot
        // is true and root is non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFishTicketSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal does the inflation and returns a ViewDataBinding, which the cast
        // narrows.
        return (ActivityFishTicketSeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_ticket_seat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFishTicketSeatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFishTicketSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation, with a null parent and no attaching, so the caller places the root
        // itself.
        return (ActivityFishTicketSeatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_fish_ticket_seat, null, false, component);
    }

    public static ActivityFishTicketSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFishTicketSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // Creates the binding for a view already inflated from activity_fish_ticket_seat rather
        // than inflating a new one.
        return (ActivityFishTicketSeatBinding) ViewDataBinding.bind(component, view, R.layout.activity_fish_ticket_seat);
    }
}
