/*
 * Gives typed access to the views of the activity_apply_proxy_result layout, so callers can read
 * and change them without looking each one up by id. A caller gets an instance from bind on an
 * existing root view or from an inflate overload. Every one of these paths passes this layout's
 * resource id to ViewDataBinding.bind or inflateInternal, and the constructor fills the final
 * fields once. The class declares no bindable variable, so it exposes views only.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

public abstract class ActivityApplyProxyResultBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ITextView actionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView infoText;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView priceText;

    /**
     * Like actionText, this field is typed as ITextView rather than TextView, so code that needs
     * that type's members can use it without a cast.
     */
    @NonNull
    public final ITextView countText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView tipText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final StatusBarView statusBar;

    @NonNull
    public final TextView footerText;

    /**
     * Parameters are positional, and most of them are TextView, so passing two of them in the
     * wrong order still compiles but ties each field to the wrong view. _localFieldCount goes to
     * ViewDataBinding, which uses it to size its array of observed fields.
     */
    protected ActivityApplyProxyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rootLayout, TextView titleText, ITextView actionText, TextView subtitleText, TextView infoText, TextView detailText, TextView priceText, ITextView countText, TextView noteText, TextView tipText, TextView hintText, StatusBarView statusBar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.actionText = actionText;
        this.subtitleText = subtitleText;
        this.infoText = infoText;
        this.detailText = detailText;
        this.priceText = priceText;
        this.countText = countText;
        this.noteText = noteText;
        this.tipText = tipText;
        this.hintText = hintText;
        this.statusBar = statusBar;
        this.footerText = footerText;
    }

    public static ActivityApplyProxyResultBinding bind(@NonNull View v) {
        // Uses the default binding component, which DataBindingUtil returns as null unless the app
        // has set one with setDefaultComponent.
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityApplyProxyResultBinding bind(@NonNull View v, @Nullable Object _bindingComponent) {
        // The lookup is keyed by the layout id, so v must be the root of
        // activity_apply_proxy_result for the cast to succeed.
        return (ActivityApplyProxyResultBinding) ViewDataBinding.bind(_bindingComponent, v, R.layout.activity_apply_proxy_result);
    }

    @NonNull
    public static ActivityApplyProxyResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityApplyProxyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is null, attachToRoot has no effect. If root is set and attachToRoot is false,
        // root only supplies layout params and the caller must add the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityApplyProxyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id appears here and in the overload below, so renaming the layout resource
        // means updating both calls and bind.
        return (ActivityApplyProxyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_result, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityApplyProxyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so layout params on the layout's root element are not applied
        // until the view is added to a container.
        return (ActivityApplyProxyResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_result, null, false, _bindingComponent);
    }
}
