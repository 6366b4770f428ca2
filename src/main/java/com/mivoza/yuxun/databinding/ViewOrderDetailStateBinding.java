/*
 * Gives typed access to six views of the view_order_detail_state layout: an icon, a container
 * FrameLayout and four TextViews, among them payOrder and timeText. No bindable variables are
 * declared, so the binding serves as a view holder. The public overloads take DataBindingUtil's
 * default component and forward to the deprecated ones, which pass the layout's resource id to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewOrderDetailStateBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView payOrder;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView tip;

    protected ViewOrderDetailStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , TextView title
        , TextView payOrder
        , FrameLayout container
        , TextView timeText
        , TextView tip
    ) {
        // Four of the six parameters are TextViews in a fixed order: title, payOrder, timeText,
        // tip. A mismatched call compiles but binds the wrong views.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.payOrder = payOrder;
        this.container = container;
        this.timeText = timeText;
        this.tip = tip;
    }
    public static ViewOrderDetailStateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewOrderDetailStateBinding bind(@NonNull View view, @Nullable Object component) {
      // bind does not inflate anything; it wraps a view hierarchy that already exists, keyed on
      // view_order_detail_state.
      return (ViewOrderDetailStateBinding)bind(component, view, R.layout.view_order_detail_state);
    }
    @NonNull
    public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with the default component, which is null if none
        // has been set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, frame, false) sizes the view with frame's layout params
        // and returns it unattached, while passing true would add it to frame.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (ViewOrderDetailStateBinding)inflateInternal(inflater, R.layout.view_order_detail_state, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ViewOrderDetailStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // Same as the four-argument form with a null root and attachToRoot false.
      return (ViewOrderDetailStateBinding)inflateInternal(inflater, R.layout.view_order_detail_state, null, false, component);
    }
}
