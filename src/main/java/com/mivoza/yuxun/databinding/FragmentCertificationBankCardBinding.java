/*
 * Exposes the bank card certification form. It holds three inputs for card number, name and phone;
 * a title and a bank label; two LinearLayout rows; a next button text; and a protocol text.
 * Several fields are filled from constructor parameters with other names, so argument position,
 * not the field name, fixes what each field refers to. Construction goes through bind or inflate,
 * which target R.layout.fragment_certification_bank_card and use the default component unless one
 * is passed.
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

public abstract class FragmentCertificationBankCardBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout accountTypeLayout;

    @NonNull
    public final TextView bankAddress;

    @NonNull
    public final TextView bankLabelText;

    @NonNull
    public final EditText cardNumberInput;

    @NonNull
    public final LinearLayout bankNameLayout;

    @NonNull
    public final TextView btnNext;

    @NonNull
    public final EditText nameInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView protocol;

    /**
     * Ten views in fixed order. Four TextViews and three EditTexts share types, so a reordered
     * call would still compile.
     */
    protected FragmentCertificationBankCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView titleText, LinearLayout cardLayout,
            TextView cardLabelText, TextView bankLabelText, EditText cardNumberInput,
            LinearLayout nameLayout, TextView nameLabelText, EditText nameInput,
            EditText phoneInput, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        // cardLayout is stored as accountTypeLayout.
        this.accountTypeLayout = cardLayout;
        // The cardLabelText argument becomes bankAddress, and nameLayout below becomes
        // bankNameLayout.
        this.bankAddress = cardLabelText;
        this.bankLabelText = bankLabelText;
        this.cardNumberInput = cardNumberInput;
        this.bankNameLayout = nameLayout;
        // The nameLabelText argument is stored as btnNext.
        this.btnNext = nameLabelText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        // submitText is stored as protocol; callers see only the field names.
        this.protocol = submitText;
    }

    public static FragmentCertificationBankCardBinding bind(@NonNull View view) {
        // Binds an existing view tree through the deprecated overload, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCertificationBankCardBinding bind(@NonNull View view,
            @Nullable Object _bindingComponent) {
        return (FragmentCertificationBankCardBinding) ViewDataBinding
            .bind(_bindingComponent, view, R.layout.fragment_certification_bank_card);
    }

    @NonNull
    public static FragmentCertificationBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCertificationBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object _bindingComponent) {
        // The three-argument inflate lands here with the default component.
        return (FragmentCertificationBankCardBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_certification_bank_card, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCertificationBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Null root and attachToRoot false, so the caller attaches the returned root.
        return (FragmentCertificationBankCardBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.fragment_certification_bank_card, null, false, _bindingComponent);
    }
}
