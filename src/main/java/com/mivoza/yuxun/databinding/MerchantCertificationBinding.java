/*
 * Backs the activity_merchant_certification screen. It holds direct references to its image views,
 * edit fields, labels, submit text and help image, and it holds the included title layout as its
 * own binding. Three bindable properties feed the layout: a MerchantCertification, a CertifyStatus
 * stored as merchantInfo, and a Title. Each has a plain getter and an abstract setter that the
 * concrete subclass implements. The constructor stores every view and registers the toolbar as a
 * contained binding. The factory methods all resolve to this one layout id, with the default
 * component filled in by the short overloads.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.admission.CertifyStatus;
import com.mivoza.yuxun.functions.bean.MerchantCertification;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class MerchantCertificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView licenseImage;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final EditText numberEdit;

  @NonNull
  public final EditText addressEdit;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView removeImage;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView numberLabel;

  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView submitText;

  /**
   * toolbar is an IncludeTitleBinding for an included layout rather than a plain view. Code
   * reaches the toolbar's views through that binding's own fields.
   */
  @NonNull
  public final IncludeTitleBinding toolbar;

  @NonNull
  public final ImageView helpImage;

  @Bindable
  protected MerchantCertification merchantCertification;

  /**
   * Holds a CertifyStatus. This field and the other two bindable fields start null and change only
   * through their abstract setters.
   */
  @Bindable
  protected CertifyStatus merchantInfo;

  @Bindable
  protected Title title;

  /**
   * The views arrive by position. Swapping two parameters of the same type, such as any of the six
   * ImageViews or three EditTexts, would still compile but would wire the wrong views.
   */
  protected MerchantCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView frontImage, ImageView backImage, ImageView licenseImage, EditText nameEdit,
      EditText numberEdit, EditText addressEdit, ImageView addImage, ImageView removeImage,
      TextView nameLabel, TextView numberLabel, TextView addressLabel, TextView submitText,
      IncludeTitleBinding toolbar, ImageView helpImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.licenseImage = licenseImage;
    this.nameEdit = nameEdit;
    this.numberEdit = numberEdit;
    this.addressEdit = addressEdit;
    this.addImage = addImage;
    this.removeImage = removeImage;
    this.nameLabel = nameLabel;
    this.numberLabel = numberLabel;
    this.addressLabel = addressLabel;
    this.submitText = submitText;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained by this one. Its pending bindings then run
    // when this binding executes its own, instead of being run separately.
    setContainedBinding(toolbar);
    this.helpImage = helpImage;
  }

  @Nullable
  public MerchantCertification getMerchantCertification() {
    return merchantCertification;
  }

  /**
   * Abstract, so the subclass decides how the certification data reaches the edit fields and
   * images. getMerchantCertification sees a value only if the subclass writes the field.
   */
  public abstract void setMerchantCertification(@Nullable MerchantCertification merchantCertification);

  @Nullable
  public CertifyStatus getMerchantInfo() {
    return merchantInfo;
  }

  /**
   * Takes a CertifyStatus despite the property's name. The subclass applies it to the layout.
   */
  public abstract void setMerchantInfo(@Nullable CertifyStatus merchantInfo);

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Sets the title data. The subclass decides how it is applied, whether through the contained
   * toolbar binding or elsewhere.
   */
  public abstract void setTitle(@Nullable Title title);

  public static MerchantCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MerchantCertificationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MerchantCertificationBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_merchant_certification);
  }

  @NonNull
  public static MerchantCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates activity_merchant_certification. The root is added to parent only when
    // attachToParent is true.
    return (MerchantCertificationBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_merchant_certification, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static MerchantCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with a null parent and attachToParent false. The caller must
    // attach the returned root itself.
    return (MerchantCertificationBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_merchant_certification, null, false, bindingComponent);
  }
}
