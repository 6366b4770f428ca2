/*
 * A binding for header_vip_detail that exposes no views and holds one bindable
 * VipCardEditPresenter in data. The factories go through ViewDataBinding.bind or inflateInternal
 * with this layout id. setData is left to the concrete subclass the library creates, and getData
 * returns the protected field.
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
import com.mivoza.yuxun.fishfield.presenter.VipCardEditPresenter;

public abstract class HeaderVipDetailBinding extends ViewDataBinding {

    @Bindable
    protected VipCardEditPresenter data;

    /**
     * There are no view references to keep, so only base-class state is set up.
     */
    protected HeaderVipDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HeaderVipDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeaderVipDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the library returns this layout's binding class for the view.
        return (HeaderVipDetailBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.header_vip_detail);
    }

    @NonNull
    public static HeaderVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderVipDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeaderVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (HeaderVipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_vip_detail, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HeaderVipDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (HeaderVipDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.header_vip_detail, null, false, _bindingComponent);
    }

    /**
     * Abstract: the concrete subclass decides how a stored presenter reaches the views.
     */
    public abstract void setData(@Nullable VipCardEditPresenter data);

    @Nullable
    public VipCardEditPresenter getData() {
        // Returns null until a value has been stored in data.
        return data;
    }
}
