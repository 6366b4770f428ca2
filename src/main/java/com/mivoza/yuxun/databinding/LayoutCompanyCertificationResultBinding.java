/*
 * Binds layout_company_certification_result, holding six views and two @Bindable variables: a
 * CompanyCertification and a CertifyStatus. The static factories create the binding by inflating
 * the layout or by binding an existing view, using DataBindingUtil's default component when none
 * is given and delegating to deprecated overloads. Both variables are read through plain getters,
 * and their setters are abstract.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.functions.bean.CompanyCertification;

public abstract class LayoutCompanyCertificationResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvResubmit;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Typed CertifyStatus despite the name viewModel; it is written only through setStatus.
   */
  @Bindable
  protected CertifyStatus viewModel;

  /**
   * Starts as null and is returned as is by getCompanyCertification; the abstract setter that
   * takes this type is named setCertification, not setCompanyCertification.
   */
  @Bindable
  protected CompanyCertification companyCertification;

  /**
   * Only a subclass calls this; the six views are stored as given, and this constructor sets
   * neither bindable variable.
   */
  protected LayoutCompanyCertificationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, ImageView imageView1, TextView tvBrand,
      TextView tvResubmit, TextView textView4, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.imageView1 = imageView1;
    this.tvBrand = tvBrand;
    this.tvResubmit = tvResubmit;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  public static LayoutCompanyCertificationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyCertificationResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves to the inherited ViewDataBinding.bind, the only overload taking a layout id; the
    // cast expects a view from layout_company_certification_result.
    return (LayoutCompanyCertificationResultBinding)bind(bindingComponent, view, R.layout.layout_company_certification_result);
  }

  @NonNull
  public static LayoutCompanyCertificationResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload; nothing in this class sets the
    // two variables during inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompanyCertificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCompanyCertificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (LayoutCompanyCertificationResultBinding)inflateInternal(inflater, R.layout.layout_company_certification_result, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCompanyCertificationResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (LayoutCompanyCertificationResultBinding)inflateInternal(inflater, R.layout.layout_company_certification_result, null, false, bindingComponent);
  }

  @Nullable
  public CompanyCertification getCompanyCertification() {
    return companyCertification;
  }

  /**
   * Returns the field directly, so it reads null until a value is stored.
   */
  @Nullable
  public CertifyStatus getViewModel() {
    return viewModel;
  }

  /**
   * Implemented by the concrete binding class. Null is accepted, and nothing here ties its call
   * order to setStatus.
   */
  public abstract void setCertification(
      @Nullable CompanyCertification companyCertification);

  /**
   * Abstract, with null permitted; how the value reaches the viewModel field is decided by the
   * subclass.
   */
  public abstract void setStatus(@Nullable CertifyStatus viewModel);
}
