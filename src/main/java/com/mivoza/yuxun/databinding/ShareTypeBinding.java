/*
 * Wraps the view_share_type layout as a typed binding with no view fields and a single bindable
 * SharePlatform value. Inflate and bind overloads without a component argument fetch the default
 * component and forward to deprecated overloads, which pass the fixed layout id to ViewDataBinding
 * and cast the result. getShareType reads the stored platform, while writing it is left to the
 * abstract setShareType.
 */
package com.mivoza.yuxun.databinding;

import com.mivoza.umeng.SharePlatform;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.view.ShareTypeView;

public abstract class ShareTypeBinding extends ViewDataBinding {
    @Bindable
    protected SharePlatform shareType;

    /**
     * Only the base constructor runs, since no views are kept as fields; callers reach the
     * layout's views through the binding's root view.
     */
    protected ShareTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because this class's own layout id is passed to inflateInternal.
        return (ShareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_share_type, root, attachToRoot, component);
    }

    @NonNull
    public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ShareTypeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_share_type, null, false, component);
    }

    public static ShareTypeBinding bind(@NonNull View view) {
        // Binds an existing view from view_share_type using the default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShareTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ShareTypeBinding) ViewDataBinding.bind(component, view, R.layout.view_share_type);
    }

    @Nullable
    public SharePlatform getShareType() {
        return this.shareType;
    }

    /**
     * Abstract, so a concrete subclass supplies how the value is stored and shown.
     */
    public abstract void setShareType(@Nullable SharePlatform shareType);
}
