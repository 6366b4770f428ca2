/*
 * Binds the dialog_select_content layout and exposes its RecyclerView list and two TextViews. The
 * constructor stores the views the library passes in, after initialising the base ViewDataBinding.
 * The static bind and inflate overloads route to ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with R.layout.dialog_select_content. Overloads that omit the
 * component use DataBindingUtil.getDefaultComponent() and then cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

/**
 * The class is abstract, so bind and inflate return a subclass instance supplied by the library.
 */
public abstract class DialogSelectContentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView firstText;
    /**
     * The three view fields are final and assigned only in the constructor.
     */
    @NonNull
            public final TextView secondText;

    protected DialogSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , TextView firstText
        ,         TextView secondText        ) {
        // Base initialisation comes first; _localFieldCount is forwarded as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public static DialogSelectContentBinding bind(@NonNull View view) {
        // Passes the global default component, null if none was set.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectContentBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes view was inflated from dialog_select_content.
        return (DialogSelectContentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_select_content);
    }

    @NonNull
    public static DialogSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSelectContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload below; attachToParent true adds the root to
        // parent.
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectContentBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return (DialogSelectContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_content, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static DialogSelectContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach: the caller must place getRoot() in a container itself.
        return (DialogSelectContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_select_content, null, false, component);
    }
}
