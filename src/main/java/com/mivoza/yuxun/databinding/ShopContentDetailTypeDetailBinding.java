/*
 * Abstract binding for shop_content_detail_type_detail that exposes a RelativeLayout and a WebView
 * and declares no bindable variables. Both references are final and set once in the constructor.
 * Static inflate overloads create the layout and bind overloads wrap a view already inflated from
 * it. The short forms fill in DataBindingUtil's default component and delegate to the deprecated
 * forms that take the component explicitly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;

public abstract class ShopContentDetailTypeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final WebView webView;

  protected ShopContentDetailTypeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rootLayout, WebView webView) {
    // _localFieldCount comes from the concrete subclass and tells the base binding how many
    // observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.webView = webView;
  }

  @NonNull
  public static ShopContentDetailTypeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopContentDetailTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShopContentDetailTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, with root and attachToRoot
    // handled as in LayoutInflater.inflate.
    return ViewDataBinding.<ShopContentDetailTypeDetailBinding>inflateInternal(inflater, R.layout.shop_content_detail_type_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShopContentDetailTypeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller places the returned root view in a hierarchy.
    return ViewDataBinding.<ShopContentDetailTypeDetailBinding>inflateInternal(inflater, R.layout.shop_content_detail_type_detail, null, false, component);
  }

  public static ShopContentDetailTypeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopContentDetailTypeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from shop_content_detail_type_detail.
    return (ShopContentDetailTypeDetailBinding)bind(component, view, R.layout.shop_content_detail_type_detail);
  }
}
