/*
 * Gives typed access to the layout_time_fish_field_number layout's TimeFishFieldNumberFlowLayout
 * and two text views, with no bindable variables. The inflate overloads all arrive at
 * ViewDataBinding.inflateInternal and the bind overloads at ViewDataBinding.bind, each with that
 * layout id. DataBindingUtil's default component is filled in when none is passed.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.campaign.layout.TimeFishFieldNumberFlowLayout;

/**
 * <p/>
 * 渔场编号
 */
public abstract class LayoutTimeFishFieldNumberBinding extends ViewDataBinding {

  /**
   * Typed as the project's own flow layout class rather than a framework layout.
   */
  @NonNull
  public final TimeFishFieldNumberFlowLayout flowLayout;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;

  protected LayoutTimeFishFieldNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TimeFishFieldNumberFlowLayout flowLayout, TextView firstText,
      TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    // firstText and secondText share the TextView type, so swapping their arguments compiles but
    // fills the wrong view.
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static LayoutTimeFishFieldNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTimeFishFieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTimeFishFieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true attaches the result to root. Otherwise root, if
    // given, only supplies layout params.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_time_fish_field_number, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static LayoutTimeFishFieldNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.layout_time_fish_field_number, null, false, component);
  }

  public static LayoutTimeFishFieldNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTimeFishFieldNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a layout_time_fish_field_number inflation.
    return (LayoutTimeFishFieldNumberBinding) ViewDataBinding
        .bind(component, view, R.layout.layout_time_fish_field_number);
  }

}
