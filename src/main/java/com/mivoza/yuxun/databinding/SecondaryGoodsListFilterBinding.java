/*
 * Holds the views of the view_secondary_goods_list_filter layout: title, sort and filter areas,
 * two arrow images and three texts. Instances come only from the static factories. The inflate
 * overloads create a new tree, and the bind overloads wrap an existing one. Each shorter overload
 * adds the default component before delegating, and all of them reach ViewDataBinding with this
 * one layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class SecondaryGoodsListFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout sortLayout;

    @NonNull
    public final LinearLayout filterLayout;

    /**
     * Two separate arrow images are exposed; nothing here shows or hides either one, so callers
     * set their visibility.
     */
    @NonNull
    public final ImageView arrowUp;

    @NonNull
    public final ImageView arrowDown;

    @NonNull
    public final TextView allText;

    @NonNull
    public final TextView sortText;

    @NonNull
    public final TextView resetText;

    /**
     * Each view argument is stored in the field of the same name once ViewDataBinding has the
     * component, root and local field count.
     */
    protected SecondaryGoodsListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView titleText, LinearLayout sortLayout, LinearLayout filterLayout,
                                              ImageView arrowUp, ImageView arrowDown, TextView allText, TextView sortText,
                                              TextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.sortLayout = sortLayout;
        this.filterLayout = filterLayout;
        this.arrowUp = arrowUp;
        this.arrowDown = arrowDown;
        this.allText = allText;
        this.sortText = sortText;
        this.resetText = resetText;
    }

    /**
     * Inflates with no parent and no attachment by way of the (inflater, component) overload.
     */
    @NonNull
    public static SecondaryGoodsListFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, bar, false) adds the default component, then calls inflateInternal,
     * which uses bar only for layout params and does not add the root.
     */
    @NonNull
    public static SecondaryGoodsListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards the layout id, parent, attach flag and component, which may be null, to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static SecondaryGoodsListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_secondary_goods_list_filter, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static SecondaryGoodsListFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_secondary_goods_list_filter, null, false, component);
    }

    /**
     * Binds a view tree inflated elsewhere, using the default component.
     */
    public static SecondaryGoodsListFilterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Cast from the general binding type; the view must belong to view_secondary_goods_list_filter
     * for the lookup to match.
     */
    @Deprecated
    public static SecondaryGoodsListFilterBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        return (SecondaryGoodsListFilterBinding)bind(component, view, R.layout.view_secondary_goods_list_filter);
    }
}
