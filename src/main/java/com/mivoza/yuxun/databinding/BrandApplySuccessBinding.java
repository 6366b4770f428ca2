/*
 * Gives typed access to the two views of the include_brand_apply_success layout: an ImageView and
 * a TextView. Each inflate overload builds a new view tree from that layout. Each bind overload
 * wraps a tree that already exists. The overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins hand the fixed layout
 * id to ViewDataBinding, which finds the concrete subclass to return.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class BrandApplySuccessBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView messageText;

    protected BrandApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView messageText) {
        // The base class is set up first so that it owns the root view before the view fields are
        // stored. The local field count sizes its table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.messageText = messageText;
    }

    @NonNull
    public static BrandApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and attachToRoot false, the tree is returned detached, and the root
        // element's layout params are not resolved against any parent.
        return inflateInternal(inflater, R.layout.include_brand_apply_success, null, false, component);
    }

    @NonNull
    public static BrandApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.include_brand_apply_success, root, attachToRoot, component);
    }

    public static BrandApplySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a tree inflated from include_brand_apply_success. The cast
        // assumes the lookup for that layout id yields this type.
        return (BrandApplySuccessBinding)bind(component, view, R.layout.include_brand_apply_success);
    }
}
