/*
 * Gives typed access to the two views of the activity_user_vip_card_list layout: a
 * UserVipCardListLayout and a ToolbarLayout. No bindable variables are declared. Instances come
 * from the static inflate and bind overloads, which supply the default binding component when none
 * is passed and cast the base class's result to this type.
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
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.UserVipCardListLayout;

public abstract class UserVipCardListBinding extends ViewDataBinding {

  @NonNull
  public final UserVipCardListLayout vipCardList;

  /**
   * The toolbar here is a ToolbarLayout view, not an included binding, so the constructor makes no
   * setContainedBinding call for it.
   */
  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * Views are matched by position: the vip card list first, then the toolbar.
   */
  protected UserVipCardListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UserVipCardListLayout vipCardList,
      ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCardList = vipCardList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static UserVipCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root view it returns is not attached to any
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserVipCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserVipCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is R.layout.activity_user_vip_card_list, whose name does not match this class
    // name, so the XML must be located by this id.
    return (UserVipCardListBinding)inflateInternal(inflater, R.layout.activity_user_vip_card_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UserVipCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserVipCardListBinding)inflateInternal(inflater, R.layout.activity_user_vip_card_list, null, false, component);
  }

  public static UserVipCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserVipCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_user_vip_card_list.
    return (UserVipCardListBinding)bind(component, view, R.layout.activity_user_vip_card_list);
  }
}
