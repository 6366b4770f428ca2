/*
 * Binds the activity_order_payment layout, which holds three selectable rows built from a check
 * box and a layout, plus text views, two dividers and an included footer with its own binding. One
 * bindable Title is exposed through a getter and an abstract setter. The static factories take the
 * default component from DataBindingUtil and hand off to ViewDataBinding with
 * R.layout.activity_order_payment. The footer binding is registered as a child in the constructor,
 * so it executes together with this binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityOrderPaymentBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox aliPayCheck;

    @NonNull
    public final LinearLayout aliPayLayout;

    @NonNull
    public final View aliPayDivider;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final CheckBox balanceCheck;

    @NonNull
    public final LinearLayout balancePayLayout;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView helpButton;

    @NonNull
    public final LinearLayout payMethodLayout;

    @NonNull
    public final TextView payButton;

    /**
     * An included layout surfaced as its own binding object; its views are reached through it.
     */
    @NonNull
    public final IncludeTitleBinding footerBar;

    @NonNull
    public final View wechatDivider;

    @NonNull
    public final CheckBox wechatCheck;

    @NonNull
    public final LinearLayout wechatPayLayout;

    @Bindable
    protected Title title;

    /**
     * Fields are filled strictly by argument position, not by parameter name: the first argument
     * becomes aliPayCheck, the fifth becomes balanceCheck, the thirteenth becomes wechatCheck, and
     * so on. Any change to the field list must keep the argument order in step.
     */
    protected ActivityOrderPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox walletCheck, LinearLayout walletLayout, View walletDivider, TextView walletText, CheckBox alipayCheck, LinearLayout alipayLayout, TextView alipayText, TextView wechatText, LinearLayout wechatLayout, TextView payText, IncludeTitleBinding footerBar, View footerDivider, CheckBox unionCheck, LinearLayout unionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPayCheck = walletCheck;
        this.aliPayLayout = walletLayout;
        this.aliPayDivider = walletDivider;
        this.amountText = walletText;
        this.balanceCheck = alipayCheck;
        this.balancePayLayout = alipayLayout;
        this.balanceText = alipayText;
        this.helpButton = wechatText;
        this.payMethodLayout = wechatLayout;
        this.payButton = payText;
        this.footerBar = footerBar;
        // Makes the footer's binding a child of this one, so its pending expressions run when this
        // binding executes.
        setContainedBinding(footerBar);
        this.wechatDivider = footerDivider;
        this.wechatCheck = unionCheck;
        this.wechatPayLayout = unionLayout;
    }

    public static ActivityOrderPaymentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from R.layout.activity_order_payment, because the binding
        // class is chosen by that layout id.
        return (ActivityOrderPaymentBinding) ViewDataBinding.bind(component, view, R.layout.activity_order_payment);
    }

    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the root to viewGroup now; false only takes layout params from
        // viewGroup.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_payment, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderPaymentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // With a null parent the root has no layout params, so the caller must provide them when
        // adding it.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_order_payment, null, false, component);
    }

    @Nullable
    public Title getTitle() {
        // Null until setTitle has been called; this class never assigns the field itself.
        return this.title;
    }

    /**
     * Abstract, so a concrete binding must implement storing the title and requesting a rebind.
     */
    public abstract void setTitle(@Nullable Title title);
}
