/*
 * Binds the small view_date_tab_title layout, exposing just a title TextView and a date TextView
 * for a tab header. It declares no bindable variables, so callers set the texts on the two fields
 * directly after obtaining an instance through inflate or bind.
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

/**
 * 日期标题
 */
public abstract class DateTabTitleBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView dateText;

    /**
     * Hands _localFieldCount to ViewDataBinding, then stores the two TextViews in order. Swapping
     * them compiles, since both are TextViews, but shows each text in the other view.
     */
    protected DateTabTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
                                  TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
    }

    @NonNull
    public static DateTabTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the default binding component to the detached, parentless inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateTabTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // With a parent given, for example a tab container, root provides layout parameters, and
        // attachToRoot decides whether the header is added to it at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateTabTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on view_date_tab_title producing this binding class.
        return (DateTabTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_tab_title, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DateTabTitleBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        return (DateTabTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_date_tab_title, null, false, bindingComponent);
    }

    public static DateTabTitleBinding bind(@NonNull View view) {
        // Wraps an already inflated view_date_tab_title tree instead of building a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateTabTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DateTabTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.view_date_tab_title);
    }
}
