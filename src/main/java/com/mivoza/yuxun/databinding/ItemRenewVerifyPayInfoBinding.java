/*
 * Binds the item_renew_verify_pay_info layout, exposing its title, subtitle, amount and status
 * texts, an icon image and a LinearLayout container, without any data variables. The static
 * factories either inflate the layout or bind an already inflated root. Each factory lacking a
 * component argument fetches DataBindingUtil.getDefaultComponent() and forwards it to the overload
 * that takes one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ItemRenewVerifyPayInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout payInfoContainer;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * Parameter order (title, subtitle, container, amount, icon, status) differs from field order.
     * Each argument is stored in the field of the same name.
     */
    protected ItemRenewVerifyPayInfoBinding(Object bindingComponent, View view, int localFieldCount, TextView titleText, TextView subtitleText, LinearLayout payInfoContainer, TextView amountText, ImageView iconImage, TextView statusText) {
        super(bindingComponent, view, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.payInfoContainer = payInfoContainer;
        this.amountText = amountText;
        this.iconImage = iconImage;
        this.statusText = statusText;
    }

    @Deprecated
    public static ItemRenewVerifyPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_renew_verify_pay_info. component may be null.
        return (ItemRenewVerifyPayInfoBinding) ViewDataBinding.bind(component, view, R.layout.item_renew_verify_pay_info);
    }

    @NonNull
    public static ItemRenewVerifyPayInfoBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflateInternal with a null parent and attachToRoot false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRenewVerifyPayInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // A non-null viewGroup supplies the root's layout params. attachToRoot true also adds the
        // root to it, and the binding is returned either way.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_renew_verify_pay_info, viewGroup, attachToRoot, component);
    }

    public static ItemRenewVerifyPayInfoBinding bind(@NonNull View view) {
        // Binding an existing tree inflates nothing; it only maps the views under view onto the
        // fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRenewVerifyPayInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_renew_verify_pay_info, null, false, component);
    }

    @NonNull
    public static ItemRenewVerifyPayInfoBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
