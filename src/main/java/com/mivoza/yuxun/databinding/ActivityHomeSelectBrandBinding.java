/*
 * Holds typed references to the six views of activity_home_select_brand: a ToolbarLayout, an
 * OpenedCityNormalLayout, a SideBar and three TextViews (textHint, textLetter, textCount). The
 * binding has no bindable variables, so it only exposes views and does not hold data. A caller
 * gets an instance by binding an inflated root or by inflating the layout. Overloads without a
 * component add DataBindingUtil's default and forward to deprecated overloads, which pass the
 * layout id to ViewDataBinding and cast the result.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.components.layout.OpenedCityNormalLayout;
import com.mivoza.yuxun.module.components.layout.SideBar;

public abstract class ActivityHomeSelectBrandBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final OpenedCityNormalLayout layoutCity;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView textHint;

  @NonNull
  public final TextView textLetter;

  @NonNull
  public final TextView textCount;

  protected ActivityHomeSelectBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarLayout toolbar, OpenedCityNormalLayout layoutCity,
      SideBar sideBar, TextView textHint, TextView textLetter, TextView textCount) {
    // The superclass receives the component, root and local field count before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutCity = layoutCity;
    this.sideBar = sideBar;
    this.textHint = textHint;
    this.textLetter = textLetter;
    this.textCount = textCount;
  }

  public static ActivityHomeSelectBrandBinding bind(@NonNull View view) {
    // Falls back to the default binding component, which can be null if none was registered with
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSelectBrandBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view must be the root of an inflated activity_home_select_brand layout for this cast to
    // hold.
    return (ActivityHomeSelectBrandBinding)bind(bindingComponent, view, R.layout.activity_home_select_brand);
  }

  @NonNull
  public static ActivityHomeSelectBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHomeSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach flag pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutInflater uses root for layout parameters, and adds the view to root only when
    // attachToRoot is true.
    return (ActivityHomeSelectBrandBinding)inflateInternal(inflater, R.layout.activity_home_select_brand, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityHomeSelectBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the caller must attach binding.getRoot() to a container. The
    // one-argument inflate reaches this overload.
    return (ActivityHomeSelectBrandBinding)inflateInternal(inflater, R.layout.activity_home_select_brand, null, false, bindingComponent);
  }
}
