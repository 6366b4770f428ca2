/*
 * Wraps view_select_seat_group and exposes three TextViews for a seat group's name, price and
 * count. No bindable properties are declared, so values are set directly on those views by the
 * caller. The bind and inflate overloads all lead to ViewDataBinding with this layout id. The
 * short overloads supply the default binding component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class SelectSeatGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView seatGroupName;

  @NonNull
  public final TextView seatGroupPrice;

  @NonNull
  public final TextView seatGroupCount;

  /**
   * All three views share the TextView type, so the positional order name, price, count is the
   * only thing that keeps them apart. Reordering the parameters would still compile.
   */
  protected SelectSeatGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView seatGroupName, TextView seatGroupPrice, TextView seatGroupCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seatGroupName = seatGroupName;
    this.seatGroupPrice = seatGroupPrice;
    this.seatGroupCount = seatGroupCount;
  }

  public static SelectSeatGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectSeatGroupBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from view_select_seat_group rather than inflating one.
    // The cast relies on that layout match.
    return (SelectSeatGroupBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_select_seat_group);
  }

  @NonNull
  public static SelectSeatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectSeatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectSeatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // Inflates a new seat group view. When attachToParent is false, parent only resolves the
    // root's layout params.
    return (SelectSeatGroupBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_select_seat_group, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SelectSeatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent. The root stays detached until the caller adds it somewhere.
    return (SelectSeatGroupBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_select_seat_group, null, false, bindingComponent);
  }
}
