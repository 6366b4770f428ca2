/*
 * Declares the view fields for the activity_goods_detail layout and the static entry points that
 * create a binding for it. A concrete subclass finds the views and passes them to the protected
 * constructor, which stores each one in a final field. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads call inflateInternal or the base bind with R.layout.activity_goods_detail and
 * cast the result to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.YScrollView;
import com.mivoza.yuxun.module.mall.layout.GoodsPhotoListLayout;
import com.mivoza.yuxun.module.mall.view.GoodsDetailBottomView;
import com.mivoza.yuxun.module.mall.view.GoodsDetailInfoView;
import com.mivoza.yuxun.module.mall.view.GoodsStandardView;

/**
 * Binding for activity_goods_detail, with eighteen views, including a ViewPager, a WebView and
 * several mall-specific views.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  /**
   * The eighteen fields below are assigned only in the constructor, in the same order as its
   * parameters, and are never reassigned afterwards.
   */
  @NonNull
  public final ITextView back;
  @NonNull
  public final GoodsDetailBottomView bottomView;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final LinearLayout brandLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final YScrollView scrollView;
  @NonNull
  public final ImageView cover;
  @NonNull
  public final LinearLayout photoContainer;
  @NonNull
  public final GoodsPhotoListLayout photoList;
  @NonNull
  public final GoodsDetailInfoView infoView;
  @NonNull
  public final LinearLayout specLayout;
  @NonNull
  public final ITextView share;
  @NonNull
  public final GoodsStandardView standardView;
  @NonNull
  public final StatusBarView statusBar;
  @NonNull
  public final TextView tabVideo;
  @NonNull
  public final TextView tabPicture;
  @NonNull
  public final ViewPager pager;
  @NonNull
  public final WebView webView;
  /**
   * Many arguments share types: four TextViews, three LinearLayouts and two ITextViews. A
   * misordered call still compiles, so the order has to match the layout exactly.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView back, GoodsDetailBottomView bottomView, TextView priceText,
      LinearLayout brandLayout, TextView titleText, YScrollView scrollView, ImageView cover,
      LinearLayout photoContainer, GoodsPhotoListLayout photoList, GoodsDetailInfoView infoView,
      LinearLayout specLayout, ITextView share, GoodsStandardView standardView,
      StatusBarView statusBar, TextView tabVideo, TextView tabPicture, ViewPager pager,
      WebView webView) {
    // _localFieldCount goes to the base class unchanged and sets how many observed variables it
    // tracks. The subclass in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored in the field of the same name. A field therefore holds the right
    // view only if the subclass passed that view in the right position.
    this.back = back;
    this.bottomView = bottomView;
    this.priceText = priceText;
    this.brandLayout = brandLayout;
    this.titleText = titleText;
    this.scrollView = scrollView;
    this.cover = cover;
    this.photoContainer = photoContainer;
    this.photoList = photoList;
    this.infoView = infoView;
    this.specLayout = specLayout;
    this.share = share;
    this.standardView = standardView;
    this.statusBar = statusBar;
    this.tabVideo = tabVideo;
    this.tabPicture = tabPicture;
    this.pager = pager;
    this.webView = webView;
  }
  /**
   * Attaches a binding to a view that is already inflated instead of inflating a new one, using
   * DataBindingUtil's default component.
   */
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast holds only for a view inflated from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(_bindingComponent, view, R.layout.activity_goods_detail);
  }
  /**
   * Takes the two-argument path, so the view is inflated with no parent and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // inflateInternal inflates R.layout.activity_goods_detail and builds its binding. The cast
    // succeeds only while that layout's binding class extends this one.
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to passing a null root and false, so the view is returned detached.
    return (ActivityGoodsDetailBinding)inflateInternal(inflater, R.layout.activity_goods_detail, null, false, _bindingComponent);
  }
}
