/*
 * Declares the view fields, a bindable Title variable and the factory methods for the
 * activity_shop_payment_method layout; a subclass supplies setTitle. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads. Those overloads call inflateInternal or ViewDataBinding.bind with this
 * layout id and cast the result. The constructor stores the views it receives and links the
 * included title binding to this one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ActivityShopPaymentMethodBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;
    @NonNull
    public final IncludeTitleBinding includedBinding;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final ITextView methodView;
    @NonNull
    public final LinearLayout methodLayout;

    /**
     * Protected so that the subclass's setTitle can store the value. getTitle returns whatever was
     * last stored, or null before any call.
     */
    @Bindable
    protected Title title;

    protected ActivityShopPaymentMethodBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView nameText, IncludeTitleBinding includedBinding,
                                       TextView valueText, ITextView methodView, LinearLayout methodLayout) {
        // The views arrive already cast from the slot array, and each final field is assigned only
        // here.
        super(bindingComponent, root, localFieldCount);
        this.nameText = nameText;
        this.includedBinding = includedBinding;
        // Makes this binding the container of the included title binding, so rebind requests from
        // the included one go through this binding.
        setContainedBinding(this.includedBinding);
        this.valueText = valueText;
        this.methodView = methodView;
        this.methodLayout = methodLayout;
    }

    public abstract void setTitle(@Nullable Title title);

    @Nullable
    public Title getTitle() {
        return title;
    }

    @NonNull
    public static ActivityShopPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the hierarchy with no parent and without attaching it.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static ActivityShopPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent) {
        // Passing a parent only supplies layout params unless attachToParent is true.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ActivityShopPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object bindingComponent) {
        // A null parent and a false attach mean the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityShopPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_payment_method, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityShopPaymentMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                             boolean attachToParent, @Nullable Object bindingComponent) {
        return (ActivityShopPaymentMethodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_payment_method, parent, attachToParent, bindingComponent);
    }

    public static ActivityShopPaymentMethodBinding bind(@NonNull View view) {
        // Reuses the default component so every bind path ends in the deprecated overload.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopPaymentMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view that was already inflated from
        // activity_shop_payment_method.
        return (ActivityShopPaymentMethodBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_payment_method);
    }
}
