/*
 * Supplies typed references to the search screen's views: a clearable search field with a clear
 * icon and a cancel label, history and result containers, and an empty-state label. It also holds
 * a loading container with its AVLoadingIndicatorView spinner, a hint label and a search button.
 * It carries a bindable Integer named type. The static inflate and bind methods all end in
 * ViewDataBinding calls for R.layout.activity_search, using DataBindingUtil's default component
 * when the caller passes none. getType reads type from a protected field, while setType is
 * abstract.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ActivitySearchBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ImageView clearIcon;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final LinearLayout historyLayout;

    @NonNull
    public final ClearEditText searchEdit;

    @NonNull
    public final LinearLayout resultLayout;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final RelativeLayout loadingLayout;

    @NonNull
    public final AVLoadingIndicatorView loadingView;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final ITextView searchButton;

    /**
     * Boxed Integer, so it can be null when no type has been set. A caller that unboxes getType()
     * into an int would get a NullPointerException in that case.
     */
    @android.databinding.Bindable
    protected Integer type;

    /**
     * Takes ten views in a fixed order. The base class is initialised with the root and the
     * observed field count before any field is set, because Java requires the super call first.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clearIcon
        , TextView cancelText
        , LinearLayout historyLayout
        , ClearEditText searchEdit
        , LinearLayout resultLayout
        , TextView emptyText
        , RelativeLayout loadingLayout
        , AVLoadingIndicatorView loadingView
        , TextView hintText
        , ITextView searchButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearIcon = clearIcon;
        this.cancelText = cancelText;
        this.historyLayout = historyLayout;
        this.searchEdit = searchEdit;
        this.resultLayout = resultLayout;
        this.emptyText = emptyText;
        this.loadingLayout = loadingLayout;
        this.loadingView = loadingView;
        this.hintText = hintText;
        this.searchButton = searchButton;
    }
    /**
     * Abstract, so storing the value and any notification are decided by the subclass.
     */
    public abstract void setType(@Nullable Integer type);
    @Nullable
    public Integer getType() {
        // Returns the stored value unchanged, including null.
        return type;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching. Layout parameters on the layout's root
        // are therefore not applied against a parent.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, null, false, _bindingComponent);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // If attachToRoot is true the inflated layout becomes a child of root. If it is false,
        // root only supplies layout parameters.
        return (ActivitySearchBinding)inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, _bindingComponent);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of a tree inflated from R.layout.activity_search, or the cast
        // to this type does not hold.
        return (ActivitySearchBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_search);
    }

}
