/*
 * Exposes the views of the activity_proxy_info layout as final fields and carries one bindable
 * ShopProxyDetail for the layout's expressions to read. Static inflate and bind methods produce an
 * instance, and each short overload adds the default binding component before delegating to
 * ViewDataBinding with that layout id. Data goes in through setShopProxyDetail, which a concrete
 * subclass implements, and comes back out through getShopProxyDetail, which returns the protected
 * field as it stands.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyDetail;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class ProxyInfoBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout photoLayout;
    /**
     * Bindable model for this screen; this class never assigns it, so it stays null until a
     * subclass's setShopProxyDetail stores a value.
     */
    @Bindable
    protected ShopProxyDetail shopProxyDetail;
    @NonNull
    public final FrameLayout mapLayout;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final LinearLayout phoneLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final ToolbarLayout toolbar;

    @NonNull
    public final LinearLayout imageContainer;

    @NonNull
    public final TextView submit;

    protected ProxyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FrameLayout topLayout, TextView nameText, LinearLayout contentLayout, FrameLayout photoLayout, FrameLayout mapLayout, TextView addressText, LinearLayout phoneLayout, TextView phoneText, ToolbarLayout toolbar, LinearLayout imageContainer, TextView submit) {
        // The caller hands in the views rather than this class looking them up, so each parameter
        // must be the matching view of activity_proxy_info; swapping two TextView arguments would
        // still compile but would bind the wrong widget.
        super(_bindingComponent, _root, _localFieldCount);
        this.topLayout = topLayout;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.photoLayout = photoLayout;
        this.mapLayout = mapLayout;
        this.addressText = addressText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.toolbar = toolbar;
        this.imageContainer = imageContainer;
        this.submit = submit;
    }

    @NonNull
    public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_proxy_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProxyInfoBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object component) {
        // Inflates without a parent, so no parent layout parameters apply, and the root view still
        // has to be attached by the caller.
        return inflateInternal(inflater, R.layout.activity_proxy_info, null, false, component);
    }

    public static ProxyInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ProxyInfoBinding) bind(component, view, R.layout.activity_proxy_info);
    }

    /**
     * A concrete subclass implements this and decides how the new detail reaches the bound views;
     * the annotation allows null.
     */
    public abstract void setShopProxyDetail(@Nullable ShopProxyDetail shopProxyDetail);

    @Nullable
    public ShopProxyDetail getShopProxyDetail() {
        return shopProxyDetail;
    }
}
