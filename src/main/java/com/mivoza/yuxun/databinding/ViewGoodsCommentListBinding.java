/*
 * Gives typed access to the views of the view_goods_comment_list layout: a list container, a
 * divider, an empty-state layout, a ShopPayContentCommentLayout, a total label and a more label.
 * It declares no bindable variables or setters, so showing or hiding the empty state and filling
 * the texts happens through these fields. All inflate and bind overloads pass
 * R.layout.view_goods_comment_list to the ViewDataBinding helpers, using the default component
 * unless one is given.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopPayContentCommentLayout;

public abstract class ViewGoodsCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ShopPayContentCommentLayout commentLayout;

  /**
   * Typed only as View, so no subclass-specific methods are available without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * RelativeLayout that sits alongside commentLayout in the same view. This class does not decide
   * which of the two is visible.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView totalText;

  /**
   * Arguments are positional, starting with listLayout, and the order differs from the fields.
   * totalText and moreText are both TextViews and are passed last, so swapping them compiles but
   * swaps the labels.
   */
  protected ViewGoodsCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listLayout, View divider, RelativeLayout emptyLayout,
      ShopPayContentCommentLayout commentLayout, TextView totalText, TextView moreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
    this.divider = divider;
    this.emptyLayout = emptyLayout;
    this.listLayout = listLayout;
    this.moreText = moreText;
    this.totalText = totalText;
  }

  @NonNull
  public static ViewGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, and its root-element layout_
    // attributes are ignored.
    return (ViewGoodsCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_comment_list, null, false, component);
  }

  @NonNull
  public static ViewGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewGoodsCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated list view is added to root.
    return (ViewGoodsCommentListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_goods_comment_list, root, attachToRoot, component);
  }

  public static ViewGoodsCommentListBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewGoodsCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_goods_comment_list.
    return (ViewGoodsCommentListBinding)bind(component, view, R.layout.view_goods_comment_list);
  }
}
