/*
 * Holds the root LinearLayout, title text and two RelativeLayout side slots of the view_home_title
 * layout, with no bound variables. An instance comes from inflate for a new tree or from bind for
 * an existing root. Every overload ends in the ViewDataBinding base with this layout resource and,
 * unless one is given, the default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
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

public abstract class ViewHomeTitleBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RelativeLayout leftLayout;

    @NonNull
    public final RelativeLayout rightLayout;

    /**
     * Arguments map by position onto the final fields; leftLayout and rightLayout share a type, so
     * swapping them would compile but mirror the sides.
     */
    protected ViewHomeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , TextView titleText
        , RelativeLayout leftLayout
        , RelativeLayout rightLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
    }

    /**
     * Adds the default component; the overload it calls inflates with no parent and does not
     * attach.
     */
    @NonNull
    public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root with attachToRoot false only supplies layout params to the inflated root.
     */
    @NonNull
    @Deprecated
    public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewHomeTitleBinding) inflateInternal(inflater, R.layout.view_home_title, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ViewHomeTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ViewHomeTitleBinding) inflateInternal(inflater, R.layout.view_home_title, null, false, component);
    }

    /**
     * The view must be the root of an inflated view_home_title layout.
     */
    public static ViewHomeTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHomeTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewHomeTitleBinding) bind(component, view, R.layout.view_home_title);
    }
}
