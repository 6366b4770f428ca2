/*
 * Exposes the four TextViews of the item_header_choose_seat layout as final fields, so callers can
 * set their text without id lookups. The static inflate overloads create a fresh view tree from
 * that layout. The bind overloads attach to an existing tree. Each overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that takes one.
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

public abstract class ItemHeaderChooseSeatBinding extends ViewDataBinding {

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    /**
     * Forwards the component, root and field count to ViewDataBinding before storing the views.
     * All four parameters are TextViews, so their order alone decides which field gets which view.
     */
    protected ItemHeaderChooseSeatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    @NonNull
    public static ItemHeaderChooseSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHeaderChooseSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here; the returned binding's root must be placed in a view hierarchy
        // by the caller.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_header_choose_seat, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemHeaderChooseSeatBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflate, R.layout.item_header_choose_seat, parent, attatchToParent, component);
    }

    @NonNull
    public static ItemHeaderChooseSeatBinding inflate(@NonNull LayoutInflater inflate, @Nullable ViewGroup parent, boolean attatchToParent) {
        // Supplies the default component to the four-argument overload, which keeps parent and
        // attatchToParent unchanged.
        return inflate(inflate, parent, attatchToParent, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeaderChooseSeatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHeaderChooseSeatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if ViewDataBinding.bind returns a binding of some
        // other class for this view.
        return ((ItemHeaderChooseSeatBinding) ViewDataBinding.bind(component, view, R.layout.item_header_choose_seat));
    }
}
