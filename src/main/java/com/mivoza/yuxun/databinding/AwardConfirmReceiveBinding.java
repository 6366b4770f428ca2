/*
 * Gives typed access to the views of R.layout.activity_award_confirm_receive, so callers need no
 * findViewById lookups. A concrete subclass made by the data binding library finds the views and
 * hands them to the protected constructor, which stores them in final fields. Callers get an
 * instance in one of two ways: inflate the layout through a static inflate method, or wrap a root
 * that is already inflated with bind. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and hands off to a deprecated overload, which calls
 * ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.components.view.ChooseAddressView;

public abstract class AwardConfirmReceiveBinding extends ViewDataBinding {
  @NonNull
  public final ChooseAddressView chooseAddressView;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Called only by the generated subclass, after it has found each view in the inflated tree.
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected AwardConfirmReceiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseAddressView chooseAddressView, TextView primaryText, ImageView iconImage,
      LinearLayout topLayout, RelativeLayout contentLayout, TextView subtitleText,
      TextView footerText, TextView hintText, LinearLayout bottomLayout, TextView summaryText,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddressView = chooseAddressView;
    this.primaryText = primaryText;
    this.iconImage = iconImage;
    this.topLayout = topLayout;
    this.contentLayout = contentLayout;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.hintText = hintText;
    this.bottomLayout = bottomLayout;
    this.summaryText = summaryText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AwardConfirmReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With true and a non-null root, the inflated tree
    // is added to root. With false, root only supplies the layout parameters for the top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwardConfirmReceiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class tied to that layout id. The
    // result is that binding, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_confirm_receive, root, attachToRoot, component);
  }

  @NonNull
  public static AwardConfirmReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AwardConfirmReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_award_confirm_receive, null, false, component);
  }

  public static AwardConfirmReceiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AwardConfirmReceiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_award_confirm_receive layout. The cast
    // assumes the binding built for that layout is a subclass of this class.
    return (AwardConfirmReceiveBinding)ViewDataBinding.bind(component, view, R.layout.activity_award_confirm_receive);
  }
}
