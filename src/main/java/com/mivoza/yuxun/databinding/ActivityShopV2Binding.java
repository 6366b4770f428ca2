/*
 * Typed binding for the activity_shop_v2 layout: it holds the app bar, toolbar, tab view, view
 * pager and order-confirm bottom view, a nested binding for an included header, and one observable
 * ShopV2 value. setShop is abstract, so a concrete subclass decides how shop is stored and
 * applied, while getShop only reads the field back. The inflate and bind overloads reach the
 * library with layout id activity_shop_v2.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopV2;
import com.mivoza.yuxun.module.home.view.indicator.TabView;
import com.mivoza.yuxun.module.mall.view.GoodsOrderConfirmBottomView;

public abstract class ActivityShopV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final GoodsOrderConfirmBottomView goodsOrderConfirmView;

  @NonNull
  public final ShopV2HeaderBinding include;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ShopV2 shop;

  protected ActivityShopV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, GoodsOrderConfirmBottomView goodsOrderConfirmView,
      ShopV2HeaderBinding contentLayout, TabView tabView, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.goodsOrderConfirmView = goodsOrderConfirmView;
    // The constructor argument is called contentLayout but is stored as include; keep that mapping
    // when editing.
    this.include = contentLayout;
    // Marks the header binding as contained by this one so the library handles it as part of this
    // binding; it must run after the assignment above, which it reads.
    setContainedBinding(this.include);
    this.tabView = tabView;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setShop(@Nullable ShopV2 shop);

  @Nullable
  public ShopV2 getShop() {
    return shop;
  }

  @NonNull
  public static ActivityShopV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityShopV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_v2, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityShopV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the deprecated overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopV2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityShopV2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_v2, root, attachToRoot, bindingComponent);
  }

  public static ActivityShopV2Binding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopV2Binding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityShopV2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_shop_v2);
  }
}
