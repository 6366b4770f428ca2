/*
 * Binds activity_sign_code, which contains an included title layout, and exposes a search input, a
 * sign list layout and that included binding. Two bindable values, a Title and a
 * RepurchasePresenter, are held here with getters, and storing them is left to abstract setters.
 * The constructor registers the included binding as contained by this one, so rebinding of the
 * title passes through this binding.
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

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;
import com.mivoza.yuxun.module.fishfield.layout.SignListLayout;

public abstract class SignCodeBinding extends ViewDataBinding {
    @Bindable
    protected Title title;
    @Bindable
    protected RepurchasePresenter item;
    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final SignListLayout signList;
    /**
     * Holds the nested IncludeTitleBinding for the included layout; the title's views are reached
     * through it rather than through fields here.
     */
    @NonNull
    public final IncludeTitleBinding viewModel;

    protected SignCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ClearEditText searchInput, SignListLayout signList, IncludeTitleBinding viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.signList = signList;
        this.viewModel = viewModel;
        // Registers the included binding as contained, so rebind requests from the title binding
        // are routed through this binding instead of being scheduled separately.
        setContainedBinding(this.viewModel);
    }

    public static SignCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SignCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (SignCodeBinding) bind(component, view, R.layout.activity_sign_code);
    }

    @NonNull
    public static SignCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (SignCodeBinding) inflateInternal(inflater, R.layout.activity_sign_code, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SignCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SignCodeBinding) inflateInternal(inflater, R.layout.activity_sign_code, null, false, component);
    }

    @Nullable
    public Title getTitle() {
        // Returns the stored title, or null before any has been stored; the constructor never sets
        // it.
        return title;
    }

    /**
     * Abstract, so how a new title reaches the included layout is decided in a subclass.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public RepurchasePresenter getItem() {
        return item;
    }

    /**
     * Same contract as setTitle: this class only reads the item field and never writes it.
     */
    public abstract void setItem(@Nullable RepurchasePresenter item);
}
