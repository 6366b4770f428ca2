/*
 * Wraps the activity_promoter_registered layout, holding its three TextViews, one EditText, two
 * LinearLayouts and a ToolbarLayout as fixed public fields. No bindable variables are declared, so
 * user input is read from editText directly. Instances come only from the static inflate or bind
 * overloads. The short overloads add DataBindingUtil's default component and delegate to
 * deprecated overloads, which call ViewDataBinding's inflateInternal or bind with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class PromoterRegisteredBinding extends ViewDataBinding {
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final EditText editText;
    @NonNull
    public final TextView textSecond;
    @NonNull
    public final LinearLayout linearFirst;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final LinearLayout linearSecond;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * Stores the seven views in parameter order after the superclass records the component, root
     * and _localFieldCount.
     */
    protected PromoterRegisteredBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textFirst, EditText editText, TextView textSecond, LinearLayout linearFirst, TextView textThird, LinearLayout linearSecond, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.editText = editText;
        this.textSecond = textSecond;
        this.linearFirst = linearFirst;
        this.textThird = textThird;
        this.linearSecond = linearSecond;
        this.toolbar = toolbar;
    }

    /**
     * Passes the default component to the four-argument form; when attachToRoot is false, root
     * only lends layout params.
     */
    @NonNull
    public static PromoterRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no root given, the two-argument form inflates with a null parent and false, so the tree
     * is detached.
     */
    @NonNull
    public static PromoterRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromoterRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Ends in inflateInternal with R.layout.activity_promoter_registered; the cast works
        // because that layout id maps to this binding type.
        return (PromoterRegisteredBinding)inflateInternal(inflater, R.layout.activity_promoter_registered, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static PromoterRegisteredBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PromoterRegisteredBinding)inflateInternal(inflater, R.layout.activity_promoter_registered, null, false, component);
    }

    /**
     * The view must be the root of an activity_promoter_registered tree; it is bound with the
     * default component through the overload below.
     */
    public static PromoterRegisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PromoterRegisteredBinding bind(@NonNull View view, @Nullable Object component) {
        return (PromoterRegisteredBinding)bind(component, view, R.layout.activity_promoter_registered);
    }
}
