/*
 * Declares the view handles for the activity_business_cooperation layout: a toolbar, a
 * NestedScrollView, a RadioGroup, four radio buttons, name, phone, email and content inputs, and
 * six labels. A concrete subclass supplies these views through the protected constructor. Callers
 * get an instance from the static inflate or bind methods. Each of those ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the
 * result. The overloads without a component argument fill it in with
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class BusinessCooperationBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentInput;
    @NonNull
    public final EditText emailInput;
    @NonNull
    public final TextView fifthLabel;
    @NonNull
    public final TextView firstLabel;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final TextView fourthLabel;
    @NonNull
    public final RadioButton fourthRadio;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView secondLabel;
    @NonNull
    public final TextView sixthLabel;
    @NonNull
    public final TextView thirdLabel;
    @NonNull
    public final RadioButton thirdRadio;
    @NonNull
    public final ToolbarLayout toolbar;

    /**
     * The parameter order differs from the order the fields are declared in, so a subclass must
     * pass views positionally in exactly this sequence. localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected BusinessCooperationBinding(Object bindingComponent, View root, int localFieldCount, RadioButton firstRadio, TextView firstLabel, TextView secondLabel, EditText nameInput, EditText phoneInput, EditText emailInput, EditText contentInput, RadioButton secondRadio, RadioButton thirdRadio, RadioGroup radioGroup, TextView thirdLabel, NestedScrollView scrollContainer, RadioButton fourthRadio, TextView fourthLabel, ToolbarLayout toolbar, TextView fifthLabel, TextView sixthLabel) {
        super(bindingComponent, root, localFieldCount);
        this.firstRadio = firstRadio;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.contentInput = contentInput;
        this.secondRadio = secondRadio;
        this.thirdRadio = thirdRadio;
        this.radioGroup = radioGroup;
        this.thirdLabel = thirdLabel;
        this.scrollContainer = scrollContainer;
        this.fourthRadio = fourthRadio;
        this.fourthLabel = fourthLabel;
        this.toolbar = toolbar;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
    }

    @NonNull
    public static BusinessCooperationBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the component overload below, which inflates with a null parent and
        // attachToRoot false, so the returned root is not yet in any hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns a ViewDataBinding, and the cast assumes that
        // R.layout.activity_business_cooperation resolves to a subclass of this type.
        return (BusinessCooperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_cooperation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on every call, so a component set later through
        // DataBindingUtil is picked up by later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view that was already inflated from activity_business_cooperation. It binds that
     * view with the default component.
     */
    public static BusinessCooperationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BusinessCooperationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (BusinessCooperationBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_business_cooperation);
    }

    @Deprecated
    @NonNull
    public static BusinessCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the caller must attach the returned root view itself, for
        // example by setting it as content.
        return (BusinessCooperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_business_cooperation, null, false,
                bindingComponent);
    }
}
