/*
 * Abstract binding for the mall header layout, holding two RecyclerViews and two Banners as public
 * final fields. Its static inflate and bind overloads all reach the library's inflateInternal or
 * bind with R.layout.view_mall_header. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.youth.banner.Banner;

public abstract class ViewMallHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView blockRecycler;
  @NonNull
  public final RecyclerView bottomRecycler;
  @NonNull
  public final Banner topBanner;
  @NonNull
  public final Banner homeHeaderBanner;
  /**
   * Parameter names and field names differ: topRecycler lands in blockRecycler and bottomBanner in
   * homeHeaderBanner. A subclass must pass views in this parameter order.
   */
  protected ViewMallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView topRecycler, RecyclerView bottomRecycler, Banner topBanner, Banner bottomBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockRecycler = topRecycler;
    this.bottomRecycler = bottomRecycler;
    this.topBanner = topBanner;
    this.homeHeaderBanner = bottomBanner;
  }
  public static ViewMallHeaderBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewMallHeaderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated view and casts the result, which holds only when that view came
    // from view_mall_header.
    return (ViewMallHeaderBinding)bind(_bindingComponent, view, R.layout.view_mall_header);
  }
  @NonNull
  public static ViewMallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ViewMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ViewMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ViewMallHeaderBinding)inflateInternal(inflater, R.layout.view_mall_header, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ViewMallHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Uses no parent and attachToRoot false, so the returned root stays detached until the caller
    // adds it to a container.
    return (ViewMallHeaderBinding)inflateInternal(inflater, R.layout.view_mall_header, null, false, _bindingComponent);
  }
}
