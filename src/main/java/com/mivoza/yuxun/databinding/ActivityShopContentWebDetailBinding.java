/*
 * Typed binding for the activity_shop_content_web_detail layout, whose only named view is a
 * WebView held in a final field. The static inflate overloads create the tree through
 * ViewDataBinding.inflateInternal and the bind overloads wrap an existing one; each overload that
 * lacks a binding component passes DataBindingUtil's default and delegates to the deprecated
 * variant.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivoza.yuxun.R;

public abstract class ActivityShopContentWebDetailBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  protected ActivityShopContentWebDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The WebView reference is fixed for the life of the binding, so destroying the WebView still
    // leaves this field pointing at it.
    this.webView = webView;
  }

  @NonNull
  public static ActivityShopContentWebDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopContentWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ActivityShopContentWebDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_content_web_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShopContentWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot true adds the inflated tree to root, while false only
    // takes layout parameters from root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopContentWebDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityShopContentWebDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_content_web_detail, root, attachToRoot, bindingComponent);
  }

  public static ActivityShopContentWebDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopContentWebDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopContentWebDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_content_web_detail);
  }
}
