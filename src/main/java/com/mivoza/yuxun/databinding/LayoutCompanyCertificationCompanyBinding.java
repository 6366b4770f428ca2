/*
 * A typed view holder for layout_company_certification_company. It holds three EditText fields,
 * two ImageView fields, a TextView named tvNext and an ITextView tip. The factories give the
 * layout id and a view or inflater to the data-binding library, which returns a concrete subclass.
 * That subclass fills every final field through the protected constructor. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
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
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class LayoutCompanyCertificationCompanyBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final EditText etCreditCode;

    @NonNull
    public final EditText etLegalPerson;

    @NonNull
    public final EditText etCompanyName;

    @NonNull
    public final ImageView ivLicenseSample;

    /**
     * tvLicenseTip is an ITextView rather than a plain TextView.
     */
    @NonNull
    public final ITextView tvLicenseTip;

    @NonNull
    public final ImageView ivBusinessLicense;

    /**
     * nameEdit, numberEdit and addressEdit share the EditText type, and ivLicenseSample and ivBusinessLicense
     * share ImageView. A caller that passes them out of order still compiles, so the argument
     * order is the only thing tying each field to its view.
     */
    protected LayoutCompanyCertificationCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvNext,
                                                       EditText nameEdit, EditText numberEdit, EditText addressEdit, ImageView ivLicenseSample,
                                                       ITextView tvLicenseTip, ImageView ivBusinessLicense) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNext = tvNext;
        // The parameter named nameEdit is stored as etCreditCode, numberEdit as etLegalPerson, and
        // addressEdit as etCompanyName. Each et field holds whatever view arrived in that argument
        // position.
        this.etCreditCode = nameEdit;
        this.etLegalPerson = numberEdit;
        this.etCompanyName = addressEdit;
        this.ivLicenseSample = ivLicenseSample;
        this.tvLicenseTip = tvLicenseTip;
        this.ivBusinessLicense = ivBusinessLicense;
    }

    public static LayoutCompanyCertificationCompanyBinding bind(@NonNull View view) {
        // Delegates with the default component to the overload that names the layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCompanyCertificationCompanyBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds a view that is already inflated. The cast assumes the library returns this
        // layout's binding class.
        return (LayoutCompanyCertificationCompanyBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_company_certification_company);
    }

    @NonNull
    public static LayoutCompanyCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutCompanyCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, the caller must
        // attach it.
        return (LayoutCompanyCertificationCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_certification_company, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutCompanyCertificationCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Passes a null root and false, so the view is returned detached and without parent layout
        // params.
        return (LayoutCompanyCertificationCompanyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_company_certification_company, null, false, _bindingComponent);
    }
}
