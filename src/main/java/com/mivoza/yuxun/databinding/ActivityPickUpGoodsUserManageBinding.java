/*
 * Declares the typed handle for the pick-up-goods user-manage layout: sixteen final view
 * references set by the constructor and one bindable Title. Callers get an instance from the
 * inflate overloads, which all end in inflateInternal with this layout's id, or from bind on a
 * root view that is already inflated. The shorter overloads fill in DataBindingUtil's default
 * component. setTitle is left to a subclass, and getTitle only returns whatever was stored in
 * title.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class ActivityPickUpGoodsUserManageBinding extends ViewDataBinding {
  /**
   * Stays null until a value is written. Only a subclass can write it, because setTitle is
   * abstract.
   */
  @Bindable
  protected Title title;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ITextView actionText;

  @NonNull
  public final TextView userNameText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments are positional, so they must come in exactly this order. Parameters of the same
   * type, such as the three ImageView ones, would accept swapped views without a compile error.
   */
  protected ActivityPickUpGoodsUserManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, ImageView backImage, ImageView shareImage,
      ImageView moreImage, CircleImageView avatarImage, LinearLayout infoLayout, TabView tabView,
      TextView titleText, Toolbar toolbar, TextView nameText, TextView subtitleText,
      ITextView actionText, TextView userNameText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.moreImage = moreImage;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.tabView = tabView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
    this.userNameText = userNameText;
    this.viewPager = viewPager;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return title;
  }

  @NonNull
  public static ActivityPickUpGoodsUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the deprecated two-argument overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPickUpGoodsUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view. When attachToRoot is true, the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed because inflateInternal is generic in its return type. The concrete
    // binding class is chosen from the layout id.
    return inflateInternal(inflater, R.layout.activity_pick_up_goods_user_manage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPickUpGoodsUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_pick_up_goods_user_manage, null, false, component);
  }

  public static ActivityPickUpGoodsUserManageBinding bind(@NonNull View view) {
    // Resolves the binding for a view that is the root of an inflated
    // activity_pick_up_goods_user_manage layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPickUpGoodsUserManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflateInternal, bind returns a plain ViewDataBinding, which is why there is an
    // explicit cast.
    return (ActivityPickUpGoodsUserManageBinding)bind(component, view, R.layout.activity_pick_up_goods_user_manage);
  }
}
