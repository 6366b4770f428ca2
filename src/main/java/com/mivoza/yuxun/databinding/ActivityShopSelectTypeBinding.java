/*
 * Holds the two RecyclerViews and the empty-state LinearLayout of the activity_shop_select_type
 * layout, and supplies factories that inflate or bind it; no variables are declared. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * overloads. Those overloads call inflateInternal or bind with the layout id and cast the result
 * to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ActivityShopSelectTypeBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView typeList;

  @NonNull
  public final RecyclerView subTypeList;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Stores the views the subclass passes in; each field is final and is set only here.
   */
  protected ActivityShopSelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeList, RecyclerView subTypeList, LinearLayout emptyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeList = typeList;
    this.subTypeList = subTypeList;
    this.emptyLayout = emptyLayout;
  }

  @NonNull
  public static ActivityShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so inflation always ends in the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityShopSelectTypeBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_shop_select_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShopSelectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must place the returned root itself.
    return (ActivityShopSelectTypeBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_shop_select_type, null, false, component);
  }

  public static ActivityShopSelectTypeBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopSelectTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from
    // activity_shop_select_type.
    return (ActivityShopSelectTypeBinding)bind(component, view, com.mivoza.yuxun.R.layout.activity_shop_select_type);
  }
}
