/*
 * Exposes the views of the activity_share_select layout and holds a bindable reference to an
 * ActivityShareSelect, set through the abstract setActivity and read back with getActivity.
 * inflate and bind default the binding component to DataBindingUtil's, then inflate or attach that
 * layout and cast the result to this type. The five views are fixed once the constructor runs;
 * activity is the only non-final field declared here.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.topic.ui.ActivityShareSelect;

public abstract class ShareSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final RelativeLayout containerLayout;

  /**
   * Null by Java default until the subclass's setActivity stores a value. getActivity returns
   * exactly what is held here.
   */
  @android.databinding.Bindable
  protected ActivityShareSelect activity;

  /**
   * Each view arrives already found in the tree and is stored once. The order must match the
   * parameter list: rootLayout, imageView, tabView, viewPager, containerLayout.
   */
  protected ShareSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, ImageView imageView, TabView tabView, ViewPager viewPager,
      RelativeLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.tabView = tabView;
    this.viewPager = viewPager;
    this.containerLayout = containerLayout;
  }

  /**
   * Accepts null. The concrete subclass decides how the value reaches the layout.
   */
  public abstract void setActivity(@Nullable ActivityShareSelect activity);

  @Nullable
  public ActivityShareSelect getActivity() {
    return activity;
  }

  @NonNull
  public static ShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShareSelectBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false, as the two-argument form below passes, leaves the new
    // tree without a parent.
    return (ShareSelectBinding)inflateInternal(inflater, R.layout.activity_share_select, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShareSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShareSelectBinding)inflateInternal(inflater, R.layout.activity_share_select, null, false, bindingComponent);
  }

  @Deprecated
  public static ShareSelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (ShareSelectBinding)bind(bindingComponent, view, R.layout.activity_share_select);
  }
}
