/*
 * Holds typed, final references to the seventeen views of the activity_proxy_goods_detail layout.
 * Among them are a YScrollView, a ViewPager, a WebView, picture and video tabs, and the bottom buy
 * and cart actions. No bindable variables are declared, so the binding only exposes views and
 * carries no data of its own. A binding is obtained either through the inflate overloads or
 * through bind for a view that is already inflated. Both routes call ViewDataBinding with
 * R.layout.activity_proxy_goods_detail and cast the result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsStandardView;
import com.mivoza.yuxun.module.mall.view.ProxyGoodsDetailInfoView;

public abstract class ProxyGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addShopCar;

  @NonNull
  public final ITextView back;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView share;

  @NonNull
  public final YScrollView scrollView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final GoodsPhotoListLayout photoListLayout;

  @NonNull
  public final ProxyGoodsDetailInfoView detailInfoView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ITextView shopCar;

  @NonNull
  public final ITextView buy;

  @NonNull
  public final GoodsStandardView standardView;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final TextView tabPicture;

  @NonNull
  public final TextView tabVideo;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final WebView webView;

  /**
   * Each view argument is copied into the field of the same name, so callers must pass arguments
   * in this exact order. Several share a type: TextView, ITextView and LinearLayout each appear
   * three or more times. Swapping two of the same type would still compile but would wire the
   * wrong views. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ProxyGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addShopCar, ITextView back, LinearLayout infoLayout, TextView share,
      YScrollView scrollView, LinearLayout photoLayout, GoodsPhotoListLayout photoListLayout,
      ProxyGoodsDetailInfoView detailInfoView, LinearLayout bottomLayout, ITextView shopCar,
      ITextView buy, GoodsStandardView standardView, StatusBarView statusBar,
      TextView tabPicture, TextView tabVideo, ViewPager viewPager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopCar = addShopCar;
    this.back = back;
    this.infoLayout = infoLayout;
    this.share = share;
    this.scrollView = scrollView;
    this.photoLayout = photoLayout;
    this.photoListLayout = photoListLayout;
    this.detailInfoView = detailInfoView;
    this.bottomLayout = bottomLayout;
    this.shopCar = shopCar;
    this.buy = buy;
    this.standardView = standardView;
    this.statusBar = statusBar;
    this.tabPicture = tabPicture;
    this.tabVideo = tabVideo;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  @NonNull
  public static ProxyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProxyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component. root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With root null nothing is
   * attached, and the layout gets no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ProxyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProxyGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProxyGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with root null and attachToRoot false. The returned
    // root view has no parent until the caller adds it somewhere.
    return (ProxyGoodsDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_goods_detail, null, false, component);
  }

  /**
   * Uses the same default component as the inflate overloads, so bound and inflated instances are
   * set up alike.
   */
  public static ProxyGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProxyGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_proxy_goods_detail layout. The cast
    // assumes the binding found or created for it is a ProxyGoodsDetailBinding.
    return (ProxyGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_proxy_goods_detail);
  }
}
