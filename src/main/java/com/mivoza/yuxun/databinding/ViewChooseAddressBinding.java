/*
 * Holds the views of the view_choose_address layout: a title, an ITextView stored as
 * addressPicker, and text views for the province, city and district. It declares no bound
 * variables, so callers write to these views directly. An instance comes from inflate for a new
 * tree or from bind for an existing one, and every path ends in the ViewDataBinding base with this
 * layout resource.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewChooseAddressBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ITextView addressPicker;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final TextView districtText;

    /**
     * Each argument maps by position onto the final field of the same name, after the base records
     * the component, the root and _localFieldCount.
     */
    protected ViewChooseAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText
        , ITextView addressPicker
        , TextView provinceText
        , TextView cityText
        , TextView districtText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.addressPicker = addressPicker;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.districtText = districtText;
    }

    /**
     * Takes two steps through the component overload, so the layout is inflated without a parent
     * and is not attached.
     */
    @NonNull
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params; with true, the inflated
     * view is added to root.
     */
    @NonNull
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both the three-argument and one-argument inflate paths end here or in the next method, and
     * component may be null.
     */
    @NonNull
    @Deprecated
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewChooseAddressBinding) inflateInternal(inflater, R.layout.view_choose_address, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewChooseAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewChooseAddressBinding) inflateInternal(inflater, R.layout.view_choose_address, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_choose_address layout; the default component
     * is used.
     */
    public static ViewChooseAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewChooseAddressBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ViewChooseAddressBinding) bind(component, view, R.layout.view_choose_address);
    }
}
