/*
 * Gives typed access to activity_pump_end: three linear layouts, eight text views and a bindable
 * RepurchasePresenter item. The views are set once in the constructor. The item is the only
 * changeable state; it is read through getItem and written through the abstract setItem, which a
 * subclass supplies. Creation goes through bind or inflate, each ending in the base
 * ViewDataBinding call with this layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public abstract class PumpEndBinding extends ViewDataBinding {
    /**
     * Marked Bindable so the data binding library treats it as a bindable property; it stays null
     * until a value is stored, because the constructor does not set it.
     */
    @Bindable
    protected RepurchasePresenter item;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;
    @NonNull
    public final LinearLayout thirdLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    @NonNull
    public final TextView fifthText;
    @NonNull
    public final TextView sixthText;
    @NonNull
    public final TextView seventhText;
    @NonNull
    public final TextView eighthText;

    /**
     * Fourteen arguments: the three base ones, then the eleven views, stored in declaration order.
     * The eight TextView parameters share a type, so a positional mix-up among them would still
     * compile.
     */
    protected PumpEndBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
    }

    public static PumpEndBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PumpEndBinding bind(@NonNull View view, @Nullable Object component) {
        return (PumpEndBinding) bind(component, view, R.layout.activity_pump_end);
    }

    @NonNull
    public static PumpEndBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PumpEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PumpEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PumpEndBinding) inflateInternal(inflater, R.layout.activity_pump_end, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PumpEndBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PumpEndBinding) inflateInternal(inflater, R.layout.activity_pump_end, null, false, component);
    }

    @Nullable
    public RepurchasePresenter getItem() {
        return item;
    }

    /**
     * Abstract, so storing the item and any view updates happen in a subclass; null is allowed by
     * the annotation.
     */
    public abstract void setItem(@Nullable RepurchasePresenter item);
}
