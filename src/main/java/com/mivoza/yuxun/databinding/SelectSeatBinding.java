/*
 * Binds the view_select_seat layout and holds an avatar, a name, an icon, a price and a status
 * view as final fields. inflate creates the layout and bind attaches to an existing tree. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() on to the overload
 * that takes one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class SelectSeatBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView seatAvatar;
    @NonNull
    public final TextView seatName;
    @NonNull
    public final ImageView seatIcon;
    @NonNull
    public final TextView seatPrice;
    @NonNull
    public final TextView seatStatus;

    /**
     * Each of the five view arguments is kept in its same-named field. localFieldCount is handed
     * to ViewDataBinding.
     */
    protected SelectSeatBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView seatAvatar, TextView seatName, ImageView seatIcon, TextView seatPrice, TextView seatStatus) {
        super(bindingComponent, root, localFieldCount);
        this.seatAvatar = seatAvatar;
        this.seatName = seatName;
        this.seatIcon = seatIcon;
        this.seatPrice = seatPrice;
        this.seatStatus = seatStatus;
    }

    /**
     * Inflates without a parent, so the root's XML width and height are not applied until a
     * container supplies params.
     */
    @NonNull
    public static SelectSeatBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The null parent means getRoot() comes back detached, and attaching it is the caller's
        // job.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_select_seat, (ViewGroup) null, false, component);
    }

    /**
     * Typical call: an adapter's onCreateViewHolder passes the parent it receives here, together
     * with false.
     */
    @NonNull
    public static SelectSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // True adds the root to viewGroup immediately. False only borrows
        // viewGroup for layout params, which is the usual choice for list items.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectSeatBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // When viewGroup is null, attachToRoot has no effect and the root is returned without a
        // parent.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_select_seat, viewGroup, attachToRoot, component);
    }

    /**
     * Attaches to an existing view_select_seat root with the default component. No new views are
     * created.
     */
    public static SelectSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id must match the layout the view came from, so that the library returns a
        // SelectSeatBinding.
        return (SelectSeatBinding) ViewDataBinding.bind(component, view, R.layout.view_select_seat);
    }
}
