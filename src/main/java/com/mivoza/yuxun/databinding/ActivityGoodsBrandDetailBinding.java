/*
 * Holds typed references to the views of the brand detail layout and provides static factories
 * that inflate or bind the activity_goods_brand_detail resource. The constructor receives views
 * already found in the layout and stores each one in a public final field. Several fields take a
 * parameter with a different name, so the wiring follows argument position, not names. Overloads
 * without a component use DataBindingUtil's default component and then call the overloads that
 * take one explicitly.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.GoodsBrandUserLayout;
import com.mivoza.yuxun.module.mall.view.GoodsListFilterView;

public abstract class ActivityGoodsBrandDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView llBg;

  @NonNull
  public final TextView publish;

  @NonNull
  public final GoodsBrandUserLayout brandUserView;

  @NonNull
  public final ITextView followTextView;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final HackyViewPager contentPager;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final GoodsListFilterView filterView;

  @NonNull
  public final LinearLayout filterLayout;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final LinearLayout focus;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  /**
   * The parameter order differs from the field order, and many parameters share a type: brandText,
   * subtitleText, titleText and followCountText are TextViews, brandLogoImage and shareImage are
   * ImageViews, and contentLayout, tabLayout and filterLayout are LinearLayouts. Swapping two of
   * the same type still compiles but wires the wrong view.
   */
  protected ActivityGoodsBrandDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView brandText, TextView subtitleText, TextView titleText,
      CoordinatorLayout coordinatorLayout, GoodsListFilterView filterView,
      LinearLayout filterLayout, ITextView followTextView, TextView followCountText,
      ImageView brandLogoImage, ImageView shareImage, LinearLayout contentLayout,
      LinearLayout tabLayout, ToolbarLayout toolbarLayout, GoodsBrandUserLayout brandUserLayout,
      HackyViewPager contentPager) {
    // The local field count tells the base class how many observable slots to reserve for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // From here on, four fields take a parameter with another name: llBg, publish, share and focus
    // receive brandLogoImage, brandText, shareImage and tabLayout. When reading callers, trace a
    // field back to its parameter rather than trusting the field's name.
    this.llBg = brandLogoImage;
    this.publish = brandText;
    this.brandUserView = brandUserLayout;
    this.followTextView = followTextView;
    this.followCountText = followCountText;
    this.contentPager = contentPager;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterView = filterView;
    this.filterLayout = filterLayout;
    this.share = shareImage;
    this.subtitleText = subtitleText;
    this.focus = tabLayout;
    this.titleText = titleText;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ActivityGoodsBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the two-argument overload, which inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the cast holds only while that
    // resource maps to this binding class.
    return ((ActivityGoodsBrandDetailBinding)inflateInternal(inflater, R.layout.activity_goods_brand_detail, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not in any hierarchy,
    // so the caller must add it, for example through setContentView.
    return ((ActivityGoodsBrandDetailBinding)inflateInternal(inflater, R.layout.activity_goods_brand_detail, null, false, component));
  }

  public static ActivityGoodsBrandDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsBrandDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from activity_goods_brand_detail.
    return ((ActivityGoodsBrandDetailBinding)bind(component, view, R.layout.activity_goods_brand_detail));
  }
}
