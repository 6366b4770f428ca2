/*
 * Binds R.layout.activity_choose_bank, exposing its BankListLayout and a bindable Title variable.
 * The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or bind with that
 * layout id, using DataBindingUtil.getDefaultComponent() when no component is given. setTitle is
 * left to a concrete subclass, while getTitle reads the protected title field directly.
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
import com.mivoza.yuxun.module.user.layout.BankListLayout;

public abstract class ChooseBankBinding extends ViewDataBinding {

    @Bindable
    protected Title title;
    @NonNull
    public final BankListLayout bankListLayout;

    protected ChooseBankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BankListLayout bankListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankListLayout = bankListLayout;
    }

    public abstract void setTitle(@Nullable Title Title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_choose_bank, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ChooseBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_choose_bank, root, attachToRoot, component);
    }
    public static ChooseBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChooseBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding obtained for the view; any other binding type throws
        // ClassCastException.
        return (ChooseBankBinding) bind(component, view, R.layout.activity_choose_bank);
    }
}
