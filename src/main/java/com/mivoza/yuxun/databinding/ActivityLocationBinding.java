/*
 * Gives typed access to the views of the activity_location layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. The short `bind` and
 * `inflate` overloads fill in the default binding component from DataBindingUtil and pass it to
 * the deprecated overloads that take an explicit component. Those overloads hand off to
 * ViewDataBinding. The view fields are final and set once in the constructor, so a binding keeps
 * pointing at the same views for its whole life.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.components.layout.CityListLayout;
import com.mivoza.yuxun.module.components.layout.ProvinceListLayout;

public abstract class ActivityLocationBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final CityListLayout cityList;

    @NonNull
    public final TextView provinceText;

    @NonNull
    public final TextView cityText;

    @NonNull
    public final ProvinceListLayout provinceList;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final View divider;

    /**
     * Each view argument is stored in the field at the same position, so callers must pass views
     * in exactly this order. The root view and the count of observable local fields go to
     * ViewDataBinding, which tracks the local fields by that count.
     */
    protected ActivityLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, CityListLayout cityList, TextView provinceText, TextView cityText, ProvinceListLayout provinceList, RelativeLayout contentLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.cityList = cityList;
        this.provinceText = provinceText;
        this.cityText = cityText;
        this.provinceList = provinceList;
        this.contentLayout = contentLayout;
        this.divider = divider;
    }

    /**
     * Attaches to an existing view instead of inflating; the view has to be the root of an
     * activity_location hierarchy for the lookup by layout id to succeed.
     */
    public static ActivityLocationBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type is only valid when the view was inflated from
        // R.layout.activity_location, because ViewDataBinding.bind picks the binding class from
        // that layout id.
        return (ActivityLocationBinding) ViewDataBinding.bind(component, view, R.layout.activity_location);
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Unlike the single-argument inflate, this path lets the parent supply layout params for
        // the root element, and also lets it receive the root directly when attachToParent is
        // true.
        return inflate(layoutInflater, viewGroup, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true the inflated root is added to viewGroup at once; when false,
        // viewGroup is only used to build the root's layout params, and the caller adds the view
        // itself.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_location, viewGroup, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLocationBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Passing a null parent means the root element's layout_* attributes have no parent to
        // resolve against, so whoever adds the returned root must supply layout params.
        return ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_location, null, false, component);
    }
}
