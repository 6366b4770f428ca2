/*
 * Maps the button_lottery_join layout onto four final view references: a CircleImageView avatar, a
 * LinearLayout container, and title and subtitle TextViews. It declares no bindable variables, so
 * it only gives callers typed access to these views once the layout is inflated through inflate or
 * wrapped through bind. Every short overload fills in DataBindingUtil.getDefaultComponent() and
 * forwards, so all paths end in inflateInternal or bind with R.layout.button_lottery_join.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class ButtonLotteryJoinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  protected ButtonLotteryJoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayout container, TextView titleText, TextView subtitleText) {
    // Each view is assigned once here and never replaced, so every reference stays tied to this
    // one inflated tree.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static ButtonLotteryJoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) calls the two-argument overload with the default component, which
    // inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ButtonLotteryJoinBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.button_lottery_join, null, false, bindingComponent);
  }

  @NonNull
  public static ButtonLotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonLotteryJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ButtonLotteryJoinBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.button_lottery_join, root, attachToRoot, bindingComponent);
  }

  public static ButtonLotteryJoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonLotteryJoinBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must be the root of a button_lottery_join tree; the cast assumes the
    // library returned a binding for that layout.
    return (ButtonLotteryJoinBinding)bind(bindingComponent, view, R.layout.button_lottery_join);
  }
}
