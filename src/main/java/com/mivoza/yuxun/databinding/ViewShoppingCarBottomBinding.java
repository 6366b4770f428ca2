/*
 * Binds the bottom bar of a shopping cart view: a settle button, two price labels, a count label,
 * a delete label and the container around them, along with a bindable Boolean named checked. The
 * inflate overloads and bind all reach ViewDataBinding with R.layout.view_shopping_car_bottom.
 * They substitute DataBindingUtil's default component when none is given. checked lives in a
 * protected field read by getChecked, while setChecked is abstract and left to a subclass.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class ViewShoppingCarBottomBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.mivoza.yuxun.functions.views.ITextView settleText;

    @NonNull
    public final TextView totalPriceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final LinearLayout bottomContainer;

    @NonNull
    public final TextView priceText;

    /**
     * Boxed Boolean, so it has three states: true, false and null before anything is set. Code
     * such as if (getChecked()) would throw a NullPointerException while it is null.
     */
    @android.databinding.Bindable
    protected Boolean checked;

    /**
     * The base class is set up first with the component, root and observed field count, and then
     * the six views are stored. totalPriceText, countText and deleteText are adjacent TextView
     * parameters, so a mismatched order at the call site would compile but wire the wrong labels.
     */
    protected ViewShoppingCarBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mivoza.yuxun.functions.views.ITextView settleText
        , TextView totalPriceText
        , TextView countText
        , TextView deleteText
        , LinearLayout bottomContainer
        , TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.settleText = settleText;
        this.totalPriceText = totalPriceText;
        this.countText = countText;
        this.deleteText = deleteText;
        this.bottomContainer = bottomContainer;
        this.priceText = priceText;
    }
    public abstract void setChecked(@Nullable Boolean checked);
    @Nullable
    public Boolean getChecked() {
        // Returns the stored value as is, including null.
        return checked;
    }

    @NonNull
    public static ViewShoppingCarBottomBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShoppingCarBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // The layout is inflated standalone, with no parent and no attach, so the caller adds it
        // to a container.
        return (ViewShoppingCarBottomBinding)inflateInternal(inflater, R.layout.view_shopping_car_bottom, null, false, _bindingComponent);
    }

    @NonNull
    public static ViewShoppingCarBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewShoppingCarBottomBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Lets the bar be inflated directly into a parent when attachToRoot is true. When it is
        // false, root only lends layout parameters.
        return (ViewShoppingCarBottomBinding)inflateInternal(inflater, R.layout.view_shopping_car_bottom, root, attachToRoot, _bindingComponent);
    }

    public static ViewShoppingCarBottomBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewShoppingCarBottomBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast assumes the view came from R.layout.view_shopping_car_bottom.
        return (ViewShoppingCarBottomBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.view_shopping_car_bottom);
    }

}
