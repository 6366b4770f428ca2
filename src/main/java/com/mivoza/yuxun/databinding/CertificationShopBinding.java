/*
 * Holds typed references to the views of the fragment_certification_shop layout: a title, three
 * label TextViews, EditText inputs for name, address and phone, and the TextView held as btnNext.
 * Callers get an instance by inflating the layout or by wrapping an already inflated root view
 * with bind, then read the public final fields directly. Every overload ends in the base class's
 * bind or inflateInternal with R.layout.fragment_certification_shop. The cast to this class relies
 * on that layout id resolving to a subclass of it.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class CertificationShopBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final EditText addressInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView btnNext;

    /**
     * Java requires the super call first; the views are then stored exactly in parameter order,
     * and being final they stay fixed for the binding's life.
     */
    protected CertificationShopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                       TextView labelOne, TextView labelTwo, EditText nameInput, TextView labelThree,
                                       EditText addressInput, EditText phoneInput, TextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.nameInput = nameInput;
        this.labelThree = labelThree;
        this.addressInput = addressInput;
        this.phoneInput = phoneInput;
        this.btnNext = btnNext;
    }

    public static CertificationShopBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CertificationShopBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (CertificationShopBinding) bind(_bindingComponent, view, R.layout.fragment_certification_shop);
    }

    @NonNull
    public static CertificationShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true, the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (CertificationShopBinding) inflateInternal(inflater, R.layout.fragment_certification_shop, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static CertificationShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (CertificationShopBinding) inflateInternal(inflater, R.layout.fragment_certification_shop, null, false, _bindingComponent);
    }
}
