/*
 * Binds a layout of seven plain text views, exposed as infoText1 through infoText7. Callers get
 * the binding either by inflating R.layout.view_proxy_goods_detail_info or by binding a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those call the library's inflateInternal or bind and cast the
 * result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * Contains no bindable variables; all seven fields are final, annotated non-null and assigned once
 * by the constructor.
 */
public abstract class ProxyGoodsDetailInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView infoText1;
    @NonNull
    public final TextView infoText2;
    @NonNull
    public final TextView infoText3;
    @NonNull
    public final TextView infoText4;
    @NonNull
    public final TextView infoText5;
    @NonNull
    public final TextView infoText6;
    @NonNull
    public final TextView infoText7;

    protected ProxyGoodsDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView infoText1,
                                          TextView infoText2, TextView infoText3, TextView infoText4, TextView infoText5,
                                          TextView infoText6, TextView infoText7) {
        // The component and root go to the superclass before the text view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.infoText1 = infoText1;
        this.infoText2 = infoText2;
        this.infoText3 = infoText3;
        this.infoText4 = infoText4;
        this.infoText5 = infoText5;
        this.infoText6 = infoText6;
        this.infoText7 = infoText7;
    }

    @NonNull
    public static ProxyGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none has been installed, and it is passed on
        // unchanged.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProxyGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProxyGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // Inflation is delegated to the library, which links the inflated views to a binding of
        // the class mapped to this layout id.
        return (ProxyGoodsDetailInfoBinding) inflateInternal(inflater, R.layout.view_proxy_goods_detail_info, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ProxyGoodsDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters until
        // the caller adds it somewhere.
        return (ProxyGoodsDetailInfoBinding) inflateInternal(inflater, R.layout.view_proxy_goods_detail_info, null, false, component);
    }

    public static ProxyGoodsDetailInfoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProxyGoodsDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding already attached to view or creates one, then casts it to this type.
        return (ProxyGoodsDetailInfoBinding) bind(component, view, R.layout.view_proxy_goods_detail_info);
    }
}
