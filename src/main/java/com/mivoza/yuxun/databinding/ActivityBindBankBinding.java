/*
 * Holds the views and variables of the activity_bind_bank layout: a title text view, a number
 * input and the included toolbar's binding, plus two bindable variables, a Title and a
 * WithdrawViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_bind_bank.
 * Overloads without a component fill in DataBindingUtil's default component. The binding actually
 * returned is a subclass that implements the two abstract setters.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityBindBankBinding extends ViewDataBinding {

    @NonNull
    public final TextView bankTitleView;

    @NonNull
    public final EditText bankNumberInput;

    @NonNull
    public final IncludeTitleBinding toolbar;

    @Bindable
    protected Title title;

    @Bindable
    protected WithdrawViewModel priceInfo;

    protected ActivityBindBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bankTitleView, EditText bankNumberInput, IncludeTitleBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankTitleView = bankTitleView;
        this.bankNumberInput = bankNumberInput;
        this.toolbar = toolbar;
        // Marks the toolbar's binding as contained by this one, so its rebind requests go through
        // this parent binding instead of being scheduled on their own.
        setContainedBinding(this.toolbar);
    }

    /**
     * Left abstract so the concrete subclass can store the value in the protected field and set
     * its own dirty bits; getTitle only reads that field back.
     */
    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    public abstract void setPriceInfo(@Nullable WithdrawViewModel priceInfo);

    @Nullable
    public WithdrawViewModel getPriceInfo() {
        return priceInfo;
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflater can still use root to build layout params without
        // adding the inflated view to it.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the inflated layout is attached nowhere and gets default layout params;
        // the cast holds only because the binding created for this layout is an
        // ActivityBindBankBinding.
        return (ActivityBindBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityBindBankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBindBankBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_bank, root, attachToRoot, component);
    }

    public static ActivityBindBankBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindBankBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_bind_bank instead of inflating a
        // new one.
        return (ActivityBindBankBinding) ViewDataBinding.bind(component, view, R.layout.activity_bind_bank);
    }
}
