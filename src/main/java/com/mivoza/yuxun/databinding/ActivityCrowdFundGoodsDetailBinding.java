/*
 * Abstract binding for the activity_crowd_fund_goods_detail layout. It holds a cover image, a
 * header, three text views, a scroll container, a WebView and an included title bar, plus two
 * bindable values, a Title and a CrowdFundDetail. Concrete subclasses implement the two abstract
 * setters, while the getters only return the stored fields. The static inflate and bind overloads
 * pass the layout id to ViewDataBinding, using the default component when the caller gives none.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.CrowdFundDetail;
import com.mivoza.yuxun.functions.bean.Title;

public abstract class ActivityCrowdFundGoodsDetailBinding extends ViewDataBinding {
  @Bindable
  protected Title title;

  /**
   * Bindable detail value; it is null until a concrete setCrowdFundDetail stores one, and
   * getCrowdFundDetail returns it unchanged.
   */
  @Bindable
  protected CrowdFundDetail crowdFundDetail;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final WebView webView;

  /**
   * Parameters follow the field order: coverImage comes first and webView last, with the included
   * title binding just before it.
   */
  protected ActivityCrowdFundGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, RelativeLayout headerLayout, TextView titleText, TextView priceText,
      TextView progressText, NestedScrollView scrollView, IncludeTitleBinding titleBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.progressText = progressText;
    this.scrollView = scrollView;
    this.titleBar = titleBar;
    // setContainedBinding runs before webView is assigned, so webView is still null during this call.
    this.setContainedBinding(this.titleBar);
    this.webView = webView;
  }

  /**
   * Implemented by a concrete subclass, which decides how a new Title reaches the views.
   */
  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  /**
   * Implemented by a concrete subclass; getCrowdFundDetail only returns the stored field.
   */
  public abstract void setCrowdFundDetail(@Nullable CrowdFundDetail crowdFundDetail);

  @Nullable
  public CrowdFundDetail getCrowdFundDetail() {
    return crowdFundDetail;
  }

  @NonNull
  public static ActivityCrowdFundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowdFundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and the attach flag unchanged, so the inflated root joins the parent
    // only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCrowdFundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCrowdFundGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, forwarded to inflateInternal together with the given component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_crowd_fund_goods_detail, null, false, component);
  }

  public static ActivityCrowdFundGoodsDetailBinding bind(@NonNull View view) {
    // Uses the default component, as the three-argument inflate does.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCrowdFundGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_crowd_fund_goods_detail.
    return (ActivityCrowdFundGoodsDetailBinding)ViewDataBinding.bind(component, view, R.layout.activity_crowd_fund_goods_detail);
  }
}
