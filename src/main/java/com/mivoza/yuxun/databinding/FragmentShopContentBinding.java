/*
 * Creates the binding for fragment_shop_content, either by inflating the layout or by binding an
 * already inflated view, and keeps typed references to its views, including the custom
 * MallIndexGoodsLayout and StatusBarView. Each factory without a component adds DataBindingUtil's
 * default component and calls a deprecated overload, which passes R.layout.fragment_shop_content
 * to ViewDataBinding's inflateInternal or bind and casts the result.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.SearchView;
import com.mivoza.yuxun.module.mall.layout.MallIndexGoodsLayout;

/**
 * Holds the nine views of fragment_shop_content. SearchView here is the app's own
 * com.mivoza.yuxun.module.home.view class, not android.widget.SearchView, so an import change
 * would silently swap types.
 */
public abstract class FragmentShopContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final MallIndexGoodsLayout mallIndexGoodsLayout1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final SearchView searchView1;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final StatusBarView statusBarView1;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Only a subclass calls this; the nine views are assigned in the order the parameters list them,
   * with no null checks, so an argument order mixed up in a subclass would swap same-typed fields
   * such as the three ImageViews.
   */
  protected FragmentShopContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView1, MallIndexGoodsLayout mallIndexGoodsLayout1, ImageView imageView2,
      SearchView searchView1, ImageView imageView3, TextView textView1,
      RelativeLayout relativeLayout1, StatusBarView statusBarView1, LinearLayout linearLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView1 = imageView1;
    this.mallIndexGoodsLayout1 = mallIndexGoodsLayout1;
    this.imageView2 = imageView2;
    this.searchView1 = searchView1;
    this.imageView3 = imageView3;
    this.textView1 = textView1;
    this.relativeLayout1 = relativeLayout1;
    this.statusBarView1 = statusBarView1;
    this.linearLayout1 = linearLayout1;
  }

  public static FragmentShopContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentShopContentBinding)bind(bindingComponent, view, R.layout.fragment_shop_content);
  }

  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument inflate that takes an Object component, so the result has no
    // parent and gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This class's three-argument factory goes by this name rather than inflate; despite the name,
   * the view is attached only when attachToRoot is true and root is non-null.
   */
  @NonNull
  public static FragmentShopContentBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflateViewAttached and the component-free inflate end up here or in the two-argument
    // overload, so these deprecated methods still carry all inflation.
    return (FragmentShopContentBinding)inflateInternal(inflater, R.layout.fragment_shop_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentShopContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentShopContentBinding)inflateInternal(inflater, R.layout.fragment_shop_content, null, false, bindingComponent);
  }
}
