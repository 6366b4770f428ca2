/*
 * Gives typed access to the layout_company_certification_legal_person layout, with no bindable
 * variables. Its views are a name text, three ID card image views, an ID number input, a label and
 * a submit text. Inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind, both with that layout id. The overloads without a component take
 * DataBindingUtil's default.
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

/**
 * <p/>
 * 企业认证——法人信息
 */
public abstract class LayoutCompanyCertificationLegalPersonBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLegalPersonName;
  /**
   * The three ImageView fields are told apart only by their names.
   */
  @NonNull
  public final ImageView ivIdCardFront;
  @NonNull
  public final ImageView ivIdCardBack;
  @NonNull
  public final ImageView ivIdCardHandHold;
  /**
   * An EditText, so the user's current input is read from this view.
   */
  @NonNull
  public final EditText etIdNumber;
  @NonNull
  public final TextView firstLabel;
  @NonNull
  public final TextView tvSubmit;

  /**
   * ivIdCardFront, ivIdCardBack and ivIdCardHandHold share one type, so swapping these arguments compiles but
   * shows each photo in the wrong place.
   */
  protected LayoutCompanyCertificationLegalPersonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLegalPersonName, ImageView ivIdCardFront, ImageView ivIdCardBack,
      ImageView ivIdCardHandHold, EditText etIdNumber, TextView firstLabel, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLegalPersonName = tvLegalPersonName;
    this.ivIdCardFront = ivIdCardFront;
    this.ivIdCardBack = ivIdCardBack;
    this.ivIdCardHandHold = ivIdCardHandHold;
    this.etIdNumber = etIdNumber;
    this.firstLabel = firstLabel;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static LayoutCompanyCertificationLegalPersonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCompanyCertificationLegalPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so it matches the deprecated four-argument form called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyCertificationLegalPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated root to root. With attachToRoot
    // false, root only provides layout params.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_company_certification_legal_person, root, attachToRoot,
            component);
  }


  @NonNull
  @Deprecated
  public static LayoutCompanyCertificationLegalPersonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller must add the returned root to a container.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_company_certification_legal_person, null, false,
            component);
  }

  public static LayoutCompanyCertificationLegalPersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyCertificationLegalPersonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_company_certification_legal_person inflation.
    return (LayoutCompanyCertificationLegalPersonBinding) ViewDataBinding
        .bind(component, view, R.layout.layout_company_certification_legal_person);
  }

}
