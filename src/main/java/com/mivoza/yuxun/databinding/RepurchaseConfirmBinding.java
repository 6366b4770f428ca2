/*
 * Binds activity_repurchase_confirm, exposing a linear layout, a relative layout and a bindable
 * RepurchasePresenter item. The static helpers call ViewDataBinding.bind and inflateInternal by
 * qualified name. These reach the same static base methods as the unqualified calls in the other
 * binding classes, so creation behaves the same way.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.fishfield.presenter.RepurchasePresenter;

public abstract class RepurchaseConfirmBinding extends ViewDataBinding {
    /**
     * Starts null and is written only through the abstract setItem; getItem reads it without a
     * check.
     */
    @Bindable
    protected RepurchasePresenter item;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;

    /**
     * Keeps two container views as fields; the root passed to super stays reachable through
     * getRoot.
     */
    protected RepurchaseConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout linearLayout, RelativeLayout relativeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
    }

    public static RepurchaseConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RepurchaseConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        return (RepurchaseConfirmBinding) ViewDataBinding.bind(component, view, R.layout.activity_repurchase_confirm);
    }

    @NonNull
    public static RepurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RepurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout parameters for the inflated view and, when attachToRoot
        // is true, also receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RepurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (RepurchaseConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repurchase_confirm, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RepurchaseConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root with false: the view is returned unattached and without parent layout
        // parameters.
        return (RepurchaseConfirmBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_repurchase_confirm, null, false, component);
    }

    @Nullable
    public RepurchasePresenter getItem() {
        return item;
    }

    /**
     * Abstract; how a new presenter reaches the views is decided by the subclass that implements
     * it.
     */
    public abstract void setItem(@Nullable RepurchasePresenter item);
}
