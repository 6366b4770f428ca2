/*
 * Binds the include_brand_detail_v2_header layout and carries two observable inputs, a BrandV2 and
 * a Title. The getters return the protected brand and title fields, which are null until assigned.
 * The setters are abstract, so the concrete binding decides how each value reaches the views.
 * Several constructor parameters land in fields with other names, so code reading these fields
 * must follow the constructor mapping, and instances come from the inflate and bind overloads with
 * or without an explicit component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.BrandV2;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;

public abstract class IncludeBrandDetailV2HeaderBinding extends ViewDataBinding {
  /**
   * Receives the constructor argument named countText.
   */
  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView backText;

  /**
   * Receives the constructor argument named descText.
   */
  @NonNull
  public final ITextView desc;

  @NonNull
  public final LinearLayout infoLayout;

  /**
   * Receives the constructor argument named followText.
   */
  @NonNull
  public final TextView focus;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final StatusBarView statusBar;

  /**
   * Receives the constructor argument named tagText.
   */
  @NonNull
  public final TextView brandPass;

  /**
   * getBrand returns this field as it is; it holds null unless assigned.
   */
  @Bindable
  protected BrandV2 brand;

  @Bindable
  protected Title title;

  /**
   * Eleven view arguments come in positional order: rootLayout, nameText, logoImage, followText,
   * infoLayout, countText, scoreText, descText, tagText, statusBar, backText. followText,
   * countText, descText and tagText are stored as focus, submit, desc and brandPass, so a field's
   * name need not match the name of the view passed to it.
   */
  protected IncludeBrandDetailV2HeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, TextView nameText, ImageView logoImage,
      TextView followText, LinearLayout infoLayout, TextView countText, TextView scoreText,
      ITextView descText, TextView tagText, StatusBarView statusBar, TextView backText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.logoImage = logoImage;
    this.focus = followText;
    this.infoLayout = infoLayout;
    this.submit = countText;
    this.scoreText = scoreText;
    this.desc = descText;
    this.brandPass = tagText;
    this.statusBar = statusBar;
    this.backText = backText;
  }

  @NonNull
  public static IncludeBrandDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBrandDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeBrandDetailV2HeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBrandDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeBrandDetailV2HeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_brand_detail_v2_header, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeBrandDetailV2HeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IncludeBrandDetailV2HeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_brand_detail_v2_header, null, false, component);
  }

  @Deprecated
  public static IncludeBrandDetailV2HeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeBrandDetailV2HeaderBinding)ViewDataBinding.bind(component, view, R.layout.include_brand_detail_v2_header);
  }

  @Nullable
  public BrandV2 getBrand() {
    return brand;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  public abstract void setBrand(@Nullable BrandV2 brand);

  public abstract void setTitle(@Nullable Title title);
}
