/*
 * Defines the typed binding base for the activity_optional_seat layout. It holds final references
 * to the time-seat layout, the tip view and an included title binding, plus a bindable Title field
 * that a subclass fills through setTitle. Callers get an instance only through the static inflate
 * and bind methods. The overloads that take no binding component supply DataBindingUtil's default
 * component and forward to the overloads that do, and those call ViewDataBinding with this layout
 * id and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.fishfield.layout.TimeSeatLayout;
import com.mivoza.yuxun.module.fishfield.view.OptionalSeatTipView;

public abstract class OptionalSeatBinding extends ViewDataBinding {

    @NonNull
    public final TimeSeatLayout timeSeatLayout;
    @NonNull
    public final OptionalSeatTipView tipView;
    @Bindable
    protected Title mTitle;
    @NonNull
    public final IncludeTitleBinding includedBinding;

    protected OptionalSeatBinding(Object bindingComponent, View root, int localFieldCount
        ,TimeSeatLayout timeSeatLayout, OptionalSeatTipView optionalSeatTipView, IncludeTitleBinding includedBinding
    ) {
        super(bindingComponent, root, localFieldCount);
        this.timeSeatLayout = timeSeatLayout;
        this.tipView = optionalSeatTipView;
        this.includedBinding = includedBinding;
        // Must follow the assignment above because it reads this.includedBinding. It registers the
        // title binding as contained in this one, so that binding's rebinding runs through this
        // parent.
        setContainedBinding(this.includedBinding);
    }
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return mTitle;
    }

    @NonNull
    public static OptionalSeatBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument overload, which passes a null parent and false. The layout root
        // is therefore not attached and gets no LayoutParams from a parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static OptionalSeatBinding inflate(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent,boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static OptionalSeatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The cast holds only if the binding made for activity_optional_seat is this type.
        // Otherwise it throws ClassCastException.
        return (OptionalSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_optional_seat, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static OptionalSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object bindingComponent) {
        return (OptionalSeatBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_optional_seat, parent, attachToParent, bindingComponent);
    }

    public static OptionalSeatBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionalSeatBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of a tree inflated from activity_optional_seat, since the
        // layout id is fixed here.
        return (OptionalSeatBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_optional_seat);
    }

}
