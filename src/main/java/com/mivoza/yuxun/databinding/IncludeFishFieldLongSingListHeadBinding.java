/*
 * Provides typed access to four TextViews in include_fish_field_long_sing_list_head. The
 * constructor sets up the base ViewDataBinding and then stores each view in a final field.
 * Factories route either to ViewDataBinding.bind, for an inflated view, or to
 * ViewDataBinding.inflateInternal, for a new tree, using
 * R.layout.include_fish_field_long_sing_list_head. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it on.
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
 * The class is abstract, so instances are library-supplied subclasses.
 */
public abstract class IncludeFishFieldLongSingListHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    /**
     * The four fields are final and keep the same views for the life of the binding.
     */
    @NonNull
            public final TextView fourthText;

    protected IncludeFishFieldLongSingListHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        ,         TextView fourthText        ) {
        // Base initialisation must precede the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static IncludeFishFieldLongSingListHeadBinding bind(@NonNull View view) {
        // The default component may be null if none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeFishFieldLongSingListHeadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Succeeds only when view is the root of this layout, because of the cast.
        return (IncludeFishFieldLongSingListHeadBinding)ViewDataBinding.bind(component, view, R.layout.include_fish_field_long_sing_list_head);
    }

    @NonNull
    public static IncludeFishFieldLongSingListHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeFishFieldLongSingListHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload; attachToParent true adds the root to parent.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeFishFieldLongSingListHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // A null parent is allowed; then no LayoutParams come from a parent.
        return (IncludeFishFieldLongSingListHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fish_field_long_sing_list_head, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static IncludeFishFieldLongSingListHeadBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller has to place getRoot() in a container.
        return (IncludeFishFieldLongSingListHeadBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_fish_field_long_sing_list_head, null, false, component);
    }
}
