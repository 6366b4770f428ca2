/*
 * Binds the view_pond_seat_count layout and also carries two bindable variables, seatCount and
 * maxSeatCount, beside the four view references. Callers change those variables through the
 * abstract setters, which the concrete binding implements. The getters only read the protected
 * fields. inflate and bind produce the binding, with the default-component overloads forwarding to
 * the ones that take a component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class PondSeatCountBinding extends ViewDataBinding {
    @NonNull
    public final TextView seatLabelA;
    @NonNull
    public final ITextView seatValueA;
    @NonNull
    public final TextView seatLabelB;
    @NonNull
    public final ITextView seatValueB;
    /**
     * Boxed Integer, so null is a valid value. It is also what getSeatCount returns until
     * something assigns the field.
     */
    @Bindable
    protected Integer seatCount;

    @Bindable
    protected Integer maxSeatCount;

    /**
     * Stores only the four views. Neither bindable variable is touched here, so both start as
     * null.
     */
    protected PondSeatCountBinding(Object bindingComponent, View root, int localFieldCount, TextView seatLabelA, ITextView seatValueA, TextView seatLabelB, ITextView seatValueB) {
        super(bindingComponent, root, localFieldCount);
        this.seatLabelA = seatLabelA;
        this.seatValueA = seatValueA;
        this.seatLabelB = seatLabelB;
        this.seatValueB = seatValueB;
    }

    /**
     * Creates the layout with no parent and the default component. Both bindable variables are
     * still unset afterwards.
     */
    @NonNull
    public static PondSeatCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PondSeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PondSeatCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pond_seat_count, null, false, bindingComponent);
    }

    @NonNull
    public static PondSeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PondSeatCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PondSeatCountBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_pond_seat_count, root, attachToRoot, bindingComponent);
    }

    public static PondSeatCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PondSeatCountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PondSeatCountBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_pond_seat_count);
    }

    /**
     * Reads the field directly. Unboxing the result into an int without a null check throws
     * NullPointerException when no value has been set.
     */
    @Nullable
    public Integer getSeatCount() {
        return this.seatCount;
    }

    /**
     * Abstract, so the way a new value reaches the views is defined by the concrete binding. Per
     * the annotation, null must be accepted.
     */
    public abstract void setSeatCount(@Nullable Integer seatCount);

    @Nullable
    public Integer getMaxSeatCount() {
        // Same pattern as getSeatCount: it returns the stored Integer, which may be null.
        return this.maxSeatCount;
    }

    /**
     * Must accept null as well. Setting it has no effect on seatCount.
     */
    public abstract void setMaxSeatCount(@Nullable Integer maxSeatCount);
}
