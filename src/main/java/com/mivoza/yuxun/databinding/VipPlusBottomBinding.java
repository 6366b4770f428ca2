/*
 * Binds the view_vip_plus_bottom layout to three typed views, a title TextView, a LinearLayout
 * container and an action TextView, and holds no bindable variables. Instances come from an
 * inflate overload or from bind. The overloads without a component supply DataBindingUtil's
 * default component before reaching the library's inflateInternal or bind. All three fields are
 * final, so the references are fixed at construction.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class VipPlusBottomBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final TextView actionText;

    /**
     * Views are stored by position: the first argument becomes titleText, the second
     * containerLayout and the third actionText.
     */
    protected VipPlusBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView titleText, LinearLayout containerLayout, TextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.actionText = actionText;
    }

    @NonNull
    public static VipPlusBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VipPlusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VipPlusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_vip_plus_bottom, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static VipPlusBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.view_vip_plus_bottom, null, false, component);
    }

    /**
     * The view should already be the root of a view_vip_plus_bottom hierarchy, because bind
     * matches on that layout id.
     */
    public static VipPlusBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipPlusBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the library's bind to return this binding type for the
        // view_vip_plus_bottom id.
        return (VipPlusBottomBinding)bind(component, view, R.layout.view_vip_plus_bottom);
    }
}
