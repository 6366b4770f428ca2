/*
 * Declares the typed binding for the shop_my_brand_tab_layout resource: three views as public
 * fields and two bindable properties, title and subtitle, whose setters a subclass must supply.
 * All the static inflate and bind methods reach the library's inflateInternal or bind with that
 * layout id. When no binding component is given, they fall back to the default one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.module.components.layout.SideBar;
import com.mivoza.yuxun.module.shoporder.layout.ShopMyBrandLayout;

public abstract class ShopMyBrandTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ShopMyBrandLayout brandLayout;

  @NonNull
  public final TextView tabText;

  @NonNull
  public final SideBar sideBar;

  @Bindable
  protected Title title;

  @Bindable
  protected String subtitle;

  protected ShopMyBrandTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopMyBrandLayout brandLayout, TextView tabText, SideBar sideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLayout = brandLayout;
    this.tabText = tabText;
    this.sideBar = sideBar;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  @NonNull
  public static ShopMyBrandTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which uses a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopMyBrandTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopMyBrandTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library builds for it as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_my_brand_tab_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopMyBrandTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.shop_my_brand_tab_layout, null, false, component);
  }

  public static ShopMyBrandTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopMyBrandTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout yields a different binding type.
    return (ShopMyBrandTabLayoutBinding)ViewDataBinding.bind(component, view, R.layout.shop_my_brand_tab_layout);
  }
}
