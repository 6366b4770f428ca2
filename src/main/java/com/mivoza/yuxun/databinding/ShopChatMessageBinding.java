/*
 * Wraps the activity_shop_chat_message layout with no view fields or bindable variables. All
 * access to its views goes through the root view returned by getRoot. Two inflate pairs and one
 * bind pair exist, and in each pair the short form adds DataBindingUtil's default component before
 * calling the deprecated form. Only the deprecated forms name the layout resource.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ShopChatMessageBinding extends ViewDataBinding {
  /**
   * Nothing beyond the superclass arguments is kept, because the layout exposes no ids to this
   * class.
   */
  protected ShopChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShopChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot is ignored by the inflater and the layout stays
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_chat_message, root, attachToRoot, component);
  }

  @NonNull
  public static ShopChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShopChatMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A fixed null parent and false flag mean the result is never attached here.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_shop_chat_message, null, false, component);
  }

  public static ShopChatMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShopChatMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only for a view from activity_shop_chat_message, since the result is cast to this
    // class.
    return (ShopChatMessageBinding) ViewDataBinding.bind(component, view, R.layout.activity_shop_chat_message);
  }
}
