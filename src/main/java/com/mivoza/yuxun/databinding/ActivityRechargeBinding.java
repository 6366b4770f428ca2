/*
 * Holds typed references to the activity_recharge layout's amount field and the binding of its
 * included title layout, plus two bindable values, a Title and a WithdrawViewModel. inflate and
 * bind create an instance through the data binding library, whose concrete subclass supplies the
 * views and implements both setters; the getters read back the protected fields. The included
 * title binding is registered as contained, so it is refreshed along with this one.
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
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.module.wallet.view.NumberDecimalEditText;

public abstract class ActivityRechargeBinding extends ViewDataBinding {
    @NonNull
    public final NumberDecimalEditText amountEditText;
    @NonNull
    public final IncludeTitleBinding titleBinding;
    @Bindable
    protected Title title;
    @Bindable
    protected WithdrawViewModel withdrawViewModel;

    /**
     * The NumberDecimalEditText argument is stored as amountEditText; the differing name has no
     * effect because arguments are matched by position.
     */
    protected ActivityRechargeBinding(Object bindingComponent, View view, int localFieldCount, NumberDecimalEditText numberDecimalEditText, IncludeTitleBinding titleBinding) {
        super(bindingComponent, view, localFieldCount);
        this.amountEditText = numberDecimalEditText;
        this.titleBinding = titleBinding;
        // Without this call, pending bindings of titleBinding would not be routed through this
        // binding.
        setContainedBinding(titleBinding);
    }

    public abstract void setTitle(@Nullable Title title);

    /**
     * Like setTitle, this is implemented by the concrete subclass and accepts null.
     */
    public abstract void setWithdrawViewModel(@Nullable WithdrawViewModel withdrawViewModel);

    @Nullable
    public Title getTitle() {
        return this.title;
    }

    @Nullable
    public WithdrawViewModel getWithdrawViewModel() {
        // Returns whatever value the subclass stored, or null before any value was stored.
        return this.withdrawViewModel;
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With no parent, the root is returned detached and must be placed in the view tree by the
        // caller.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recharge, null, false, component);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl) {
        return inflate(layoutInflater, viewGroup, bl, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean bl, @Nullable Object component) {
        // When bl is true the root is added to viewGroup; when it is false, viewGroup is used only
        // to resolve layout parameters.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_recharge, viewGroup, bl, component);
    }

    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_recharge; no new views are created.
        return (ActivityRechargeBinding) ViewDataBinding.bind(component, view, R.layout.activity_recharge);
    }

}
