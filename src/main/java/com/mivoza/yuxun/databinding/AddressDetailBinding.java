/*
 * Wraps the activity_address_detail layout as a typed binding that holds its address layout, phone
 * text and an included title binding, plus a bindable Title value. Each inflate or bind overload
 * without a component argument looks up the default component and forwards to a deprecated
 * overload. That overload passes the fixed layout id to ViewDataBinding and casts the result to
 * this class. getTitle reads the title field, and storing a value is left to setTitle, which is
 * abstract here.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.find.layout.AddressLayout;

public abstract class AddressDetailBinding extends ViewDataBinding {
    @NonNull
    public final AddressLayout addressLayout;
    @Bindable
    protected Title title;
    @NonNull
    public final IncludeTitleBinding viewModel;
    @NonNull
    public final TextView phoneText;

    protected AddressDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AddressLayout addressLayout2, TextView phoneText2, IncludeTitleBinding viewModel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout2;
        this.phoneText = phoneText2;
        this.viewModel = viewModel2;
        // Marks the included title binding as contained in this one, so it is driven with this
        // binding instead of on its own.
        setContainedBinding(viewModel2);
    }

    @NonNull
    public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root;
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AddressDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (AddressDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_address_detail, null, false, component);
    }

    public static AddressDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddressDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (AddressDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_address_detail);
    }

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    /**
     * Abstract, so a concrete subclass decides how the value is stored and pushed to the views.
     */
    public abstract void setTitle(@Nullable Title title2);
}
