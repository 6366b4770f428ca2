/*
 * Typed binding for the activity_we_coin_record_detail layout, exposing twenty-six named views as
 * final fields and declaring no bindable variables, so it only gives typed access to the views.
 * The constructor takes the views positionally and copies each into its field; the static methods
 * inflate the layout or bind an existing tree through the data binding library, with the
 * component-free overloads supplying DataBindingUtil's default and delegating.
 */
package com.mivoza.yuxun.databinding;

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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * Abstract: a concrete subclass calls the protected constructor with the views of the inflated
 * tree.
 */
public abstract class ActivityWeCoinRecordDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout bodyLayout;

  @NonNull
  public final ImageView bodyIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final TextView footerText;

  /**
   * Held as CircleImageView rather than ImageView, so its own methods are reachable through this
   * field without a cast.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView detailLabel;

  @NonNull
  public final TextView detailValue;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ITextView actionView;

  @NonNull
  public final TextView footerHint;

  @NonNull
  public final LinearLayout extraLayout;

  protected ActivityWeCoinRecordDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rootLayout, TextView titleText, TextView subtitleText,
      ImageView icon, RelativeLayout headerLayout, TextView headerText, LinearLayout bodyLayout,
      ImageView bodyIcon, TextView bodyText, RelativeLayout footerLayout, TextView footerText,
      CircleImageView avatar, TextView nameText, TextView timeText, TextView amountText,
      TextView balanceText, RelativeLayout itemLayout, TextView itemTitle,
      LinearLayout detailLayout, TextView detailLabel, TextView detailValue, TextView remarkText,
      TextView statusText, ITextView actionView, TextView footerHint,
      LinearLayout extraLayout) {
    // Twenty-six view arguments follow the three base ones; many share TextView, LinearLayout or
    // RelativeLayout types, so a reordered argument compiles and silently attaches a field to the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.icon = icon;
    this.headerLayout = headerLayout;
    this.headerText = headerText;
    this.bodyLayout = bodyLayout;
    this.bodyIcon = bodyIcon;
    this.bodyText = bodyText;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.avatar = avatar;
    this.nameText = nameText;
    this.timeText = timeText;
    this.amountText = amountText;
    this.balanceText = balanceText;
    this.itemLayout = itemLayout;
    this.itemTitle = itemTitle;
    this.detailLayout = detailLayout;
    this.detailLabel = detailLabel;
    this.detailValue = detailValue;
    this.remarkText = remarkText;
    this.statusText = statusText;
    this.actionView = actionView;
    this.footerHint = footerHint;
    this.extraLayout = extraLayout;
  }

  @NonNull
  public static ActivityWeCoinRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCoinRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent, so the returned tree is detached and gets no container layout
    // parameters.
    return (ActivityWeCoinRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_record_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWeCoinRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWeCoinRecordDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the tree to root; the binding is returned either
    // way.
    return (ActivityWeCoinRecordDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_we_coin_record_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityWeCoinRecordDetailBinding bind(@NonNull View view) {
    // Uses the default component, then the deprecated overload below does the binding.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWeCoinRecordDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_we_coin_record_detail tree.
    return (ActivityWeCoinRecordDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_we_coin_record_detail);
  }
}
