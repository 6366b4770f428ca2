/*
 * Wraps the view_optional_seat_tip layout as a typed binding that exposes its title and content
 * text views, with no bindable variables. Inflate and bind overloads without a component argument
 * fetch the default component and forward to deprecated overloads. Those overloads pass the fixed
 * layout id to ViewDataBinding and cast the result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class OptionalSeatTipBinding extends ViewDataBinding {
    @NonNull
    public final TextView tipContent;
    @NonNull
    public final TextView tipTitle;

    /**
     * Arguments are positional and both are TextViews, so swapping tipContent and tipTitle still
     * compiles but binds the wrong views.
     */
    protected OptionalSeatTipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tipContent, TextView tipTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tipContent = tipContent;
        this.tipTitle = tipTitle;
    }

    @NonNull
    public static OptionalSeatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionalSeatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal receives this class's own layout id.
        return (OptionalSeatTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_optional_seat_tip, root, attachToRoot, component);
    }

    @NonNull
    public static OptionalSeatTipBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller must add the returned root view to a container
        // before it is shown.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionalSeatTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (OptionalSeatTipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_optional_seat_tip, null, false, component);
    }

    public static OptionalSeatTipBinding bind(@NonNull View view) {
        // For a view tree already inflated from view_optional_seat_tip; binds it with the default
        // component instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionalSeatTipBinding bind(@NonNull View view, @Nullable Object component) {
        // The same layout id as inflation links the existing view to this class, so the cast to
        // this type holds.
        return (OptionalSeatTipBinding) ViewDataBinding.bind(component, view, R.layout.view_optional_seat_tip);
    }
}
