/*
 * Wraps the activity_fish_field_report_success layout and exposes its two TextViews, textTitle and
 * textMessage, as final fields the constructor sets once. An instance comes from binding an
 * existing root view or from inflating the layout. The convenience overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * layout id to ViewDataBinding and cast the returned binding to this type. The layout has no
 * bindable variables.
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

public abstract class ActivityFishFieldReportSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMessage;

  protected ActivityFishFieldReportSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textTitle, TextView textMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTitle = textTitle;
    this.textMessage = textMessage;
  }

  public static ActivityFishFieldReportSuccessBinding bind(@NonNull View view) {
    // getDefaultComponent may return null when no default component has been set, and the overload
    // it forwards to accepts a null component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishFieldReportSuccessBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casting is valid only when view is the root of an inflated
    // activity_fish_field_report_success layout.
    return (ActivityFishFieldReportSuccessBinding)bind(bindingComponent, view, R.layout.activity_fish_field_report_success);
  }

  @NonNull
  public static ActivityFishFieldReportSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishFieldReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice; only the binding component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishFieldReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityFishFieldReportSuccessBinding)inflateInternal(inflater, R.layout.activity_fish_field_report_success, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFishFieldReportSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false leaves the inflated root without a parent, so the
    // caller must add binding.getRoot() to a container.
    return (ActivityFishFieldReportSuccessBinding)inflateInternal(inflater, R.layout.activity_fish_field_report_success, null, false, bindingComponent);
  }
}
