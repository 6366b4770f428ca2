/*
 * Wraps the activity_shop_normal_comment layout, exposes its single ShopNormalContentCommentLayout
 * as a final field, and offers inflate and bind entry points that cast the ViewDataBinding result
 * to this class.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.shoporder.layout.ShopNormalContentCommentLayout;

public abstract class ShopNormalCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShopNormalContentCommentLayout commentLayout;

  /**
   * Stores the one view in a final field and passes _localFieldCount to ViewDataBinding unchanged.
   * No bindable variables exist, so there is nothing else to set up.
   */
  protected ShopNormalCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopNormalContentCommentLayout commentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentLayout = commentLayout;
  }

  @NonNull
  public static ShopNormalCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, passing DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShopNormalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopNormalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout joins root. With root null it is inflated without parent
    // layout params.
    return (ShopNormalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_normal_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ShopNormalCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ShopNormalCommentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_normal_comment, null, false, component);
  }

  public static ShopNormalCommentBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads, so both routes yield bindings set up
    // the same way.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopNormalCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_shop_normal_comment layout for the cast to
    // hold.
    return (ShopNormalCommentBinding)ViewDataBinding.bind(component, view, R.layout.activity_shop_normal_comment);
  }
}
