/*
 * Binds the activity_update_signature layout, exposing an editable text field and a toolbar, plus
 * one layout variable for the signature text. The static inflate overloads build the views from
 * activity_update_signature, and bind wraps an existing root. Both reach the base class with that
 * layout id. setSignature is abstract and implemented by a subclass. getSignature hands back the
 * same holder object that was stored.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * View holder for the activity_update_signature layout. signature is held as a ObservableField<String> rather
 * than a plain String.
 */
public abstract class UpdateSignatureBinding extends ViewDataBinding {
    /**
     * Because the holder is observable, layout expressions that read it can refresh when its value
     * is set, without another call to setSignature.
     */
    @Bindable
    protected ObservableField<String> signature;

    /**
     * The single EditText in this binding, where the signature text is entered.
     */
    @NonNull
    public final EditText editSignature;

    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The two views differ in type, so their order cannot be swapped without a compile error.
     */
    protected UpdateSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     EditText editSignature, ToolbarLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSignature = editSignature;
        this.toolbar = toolbar;
    }

    /**
     * Replaces the whole holder. Changing only the text should instead go through set on the
     * holder the caller already has.
     */
    public abstract void setSignature(@Nullable ObservableField<String> signature);

    /**
     * Returns the holder itself, or null if none was set, so callers can call get or set on it
     * directly.
     */
    @Nullable
    public ObservableField<String> getSignature() {
        return signature;
    }

    /**
     * Uses the default component and no parent, so the result is detached until the caller
     * attaches getRoot().
     */
    @NonNull
    public static UpdateSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-null root gives the top view its layout params, and attachToRoot true also adds it to
     * root.
     */
    @NonNull
    public static UpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        return (UpdateSignatureBinding)inflateInternal(inflater, R.layout.activity_update_signature, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UpdateSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UpdateSignatureBinding)inflateInternal(inflater, R.layout.activity_update_signature, null, false, component);
    }

    /**
     * Wraps a tree already inflated from activity_update_signature.
     */
    public static UpdateSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The explicit component is passed to the base bind together with the fixed layout id.
     */
    @Deprecated
    public static UpdateSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpdateSignatureBinding)bind(component, view, R.layout.activity_update_signature);
    }
}
