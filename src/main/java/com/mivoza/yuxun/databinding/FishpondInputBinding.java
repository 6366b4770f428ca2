/*
 * Gives typed access to the views of the layout_fishpond_input layout: two AppCompatEditText
 * fields, a root LinearLayout and a title text view. It also holds two observable string
 * variables, firstInput and secondInput, for the layout to read. Instances come from bind on an
 * existing view or from the inflate overloads, which pass DataBindingUtil's default component to
 * the deprecated overloads. The getters return whatever the protected fields hold, and a subclass
 * must supply the two abstract setters that fill those fields.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class FishpondInputBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText firstEdit, secondEdit;
    @NonNull
    public final LinearLayout layoutRoot;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected android.databinding.ObservableField<String> secondInput;

    @Bindable
    protected android.databinding.ObservableField<String> firstInput;

    /**
     * The two edit texts come first: firstEdit is the first argument, secondEdit the second, so
     * swapping the arguments swaps which field each edit text sits behind.
     */
    protected FishpondInputBinding(Object bindingComponent, View view, int localFieldCount,
                                   AppCompatEditText firstEdit, AppCompatEditText secondEdit,
                                   LinearLayout layoutRoot, TextView titleText) {
        super(bindingComponent, view, localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.layoutRoot = layoutRoot;
        this.titleText = titleText;
    }

    public static FishpondInputBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil currently holds as its default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FishpondInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for the given view; the result is
        // cast to this abstract type.
        return (FishpondInputBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_fishpond_input);
    }

    @NonNull
    public static FishpondInputBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FishpondInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent false, viewGroup only supplies layout parameters and the caller adds
        // the root later.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FishpondInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FishpondInputBinding) inflateInternal(layoutInflater, R.layout.layout_fishpond_input, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FishpondInputBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with false leaves the root detached and without parent layout params.
        return (FishpondInputBinding) inflateInternal(layoutInflater, R.layout.layout_fishpond_input, (ViewGroup) null, false, bindingComponent);
    }

    @Nullable
    public android.databinding.ObservableField<String> getFirstInput() {
        return this.firstInput;
    }

    @Nullable
    public android.databinding.ObservableField<String> getSecondInput() {
        return this.secondInput;
    }

    /**
     * Abstract, so each subclass for this layout decides how the new observable is stored and
     * reflected in the views.
     */
    public abstract void setSecondInput(@Nullable android.databinding.ObservableField<String> input);

    public abstract void setFirstInput(@Nullable android.databinding.ObservableField<String> input);
}
