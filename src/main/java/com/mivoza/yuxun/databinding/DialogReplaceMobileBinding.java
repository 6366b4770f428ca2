/*
 * Exposes five views of the dialog_replace_mobile layout, two EditText inputs and three TextViews,
 * and declares no bindable variables. inflate builds the tree and bind wraps an existing one; both
 * reach the data-binding runtime with the same layout id and cast the result to this type.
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
import android.widget.TextView;

public abstract class DialogReplaceMobileBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final EditText mobileInput;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView getCode;

    @NonNull
    public final EditText codeInput;

    /**
     * Fields are filled by argument position; the fourth view, passed as confirmText, is stored in
     * getCode.
     */
    protected DialogReplaceMobileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, EditText mobileInput, TextView hintText, TextView confirmText, EditText codeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.mobileInput = mobileInput;
        this.hintText = hintText;
        // getCode is a field despite its name, read as binding.getCode without parentheses.
        this.getCode = confirmText;
        this.codeInput = codeInput;
    }

    @NonNull
    public static DialogReplaceMobileBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component and no parent, so the tree is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached, whatever attachToRoot says; the cast holds because
        // the mapper returns this layout's subclass.
        return (DialogReplaceMobileBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_replace_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogReplaceMobileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogReplaceMobileBinding) ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_replace_mobile, null, false, component);
    }

    public static DialogReplaceMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReplaceMobileBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_replace_mobile tree, as the implementation is chosen
        // by that layout id.
        return (DialogReplaceMobileBinding)bind(component, view, com.mivoza.yuxun.R.layout.dialog_replace_mobile);
    }
}
