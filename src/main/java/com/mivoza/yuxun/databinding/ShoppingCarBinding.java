/*
 * Holds five views of the activity_shopping_car layout: a ShoppingCarBottomView, a FrameLayout, an
 * ExpandableListView, a TwinklingRefreshLayout and a toolbar. No bindable variables are declared,
 * so callers work on these views directly. inflate and bind supply DataBindingUtil's default
 * component when none is given, then inflate or attach that one layout and cast the result to this
 * type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.view.ShoppingCarBottomView;

public abstract class ShoppingCarBinding extends ViewDataBinding {
  @NonNull
  public final ShoppingCarBottomView bottomView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * All five views have different declared types, so the compiler catches a wrong argument order.
   * Each field is assigned once and stays fixed.
   */
  protected ShoppingCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShoppingCarBottomView bottomView, FrameLayout frameLayout, ExpandableListView listView,
      TwinklingRefreshLayout refreshLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.frameLayout = frameLayout;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShoppingCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ShoppingCarBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root with attachToRoot false, as the two-argument form below passes, gives a tree
    // with no parent.
    return (ShoppingCarBinding)inflateInternal(inflater, R.layout.activity_shopping_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ShoppingCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ShoppingCarBinding)inflateInternal(inflater, R.layout.activity_shopping_car, null, false, bindingComponent);
  }

  @Deprecated
  public static ShoppingCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if bind returns a binding of another class.
    return (ShoppingCarBinding)bind(bindingComponent, view, R.layout.activity_shopping_car);
  }
}
