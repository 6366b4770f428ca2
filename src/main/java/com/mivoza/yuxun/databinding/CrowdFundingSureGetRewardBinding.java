/*
 * Holds typed references to the views of the activity_crowd_funding_sure_get_reward layout, so
 * callers reach them without looking each one up. Instances come only from the static bind and
 * inflate methods. Each short overload adds the default binding component and forwards to a longer
 * one, and every path ends in one base-class call with this layout id. The data binding runtime
 * then builds the concrete subclass, passing each located view to the protected constructor. No
 * bindable variables are declared, so the binding only exposes views.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class CrowdFundingSureGetRewardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewTop;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final ITextView titleText;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final CardView cardViewBottom;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final TabView tabView;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final TextView buttonText;
  @NonNull
  public final ViewPager pager;
  /**
   * The views arrive in this fixed parameter order, so adding, removing or renaming a view id in
   * the layout has to be matched in this list and in the field assignments.
   */
  protected CrowdFundingSureGetRewardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewTop, ImageView imageView, ITextView titleText,
      LinearLayout contentLayout, CardView cardViewBottom, RelativeLayout rootLayout, TabView tabView,
      TextView labelText, TextView subtitleText, TextView buttonText,
      ViewPager pager) {
    // Hands the root view and the count of tracked local fields to the base binding before any
    // view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTop = cardViewTop;
    this.imageView = imageView;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.cardViewBottom = cardViewBottom;
    this.rootLayout = rootLayout;
    this.tabView = tabView;
    this.labelText = labelText;
    this.subtitleText = subtitleText;
    this.buttonText = buttonText;
    this.pager = pager;
  }
  public static CrowdFundingSureGetRewardBinding bind(@NonNull View view) {
    // Uses the component registered through DataBindingUtil, which is null when none was set.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static CrowdFundingSureGetRewardBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast holds only because the runtime maps this layout id to this binding type, so the
    // view passed in must be the root of that layout.
    return (CrowdFundingSureGetRewardBinding)bind(_bindingComponent, view, R.layout.activity_crowd_funding_sure_get_reward);
  }
  @NonNull
  public static CrowdFundingSureGetRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CrowdFundingSureGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CrowdFundingSureGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent supplies layout params; with attachToRoot false the returned root is not yet
    // added to it.
    return (CrowdFundingSureGetRewardBinding)inflateInternal(inflater, R.layout.activity_crowd_funding_sure_get_reward, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static CrowdFundingSureGetRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, so the root gets no container layout params until
    // the caller adds it somewhere.
    return (CrowdFundingSureGetRewardBinding)inflateInternal(inflater, R.layout.activity_crowd_funding_sure_get_reward, null, false, _bindingComponent);
  }
}
