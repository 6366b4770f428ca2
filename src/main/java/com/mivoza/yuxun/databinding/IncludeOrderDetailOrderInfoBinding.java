/*
 * Exposes the two TextViews of include_order_detail_order_info and offers bind and inflate
 * factories for it. Where no component is given, DataBindingUtil.getDefaultComponent() is fetched
 * and the call is routed to a deprecated overload. That overload names
 * R.layout.include_order_detail_order_info and casts the ViewDataBinding it gets back.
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

import com.mivoza.yuxun.R;

public abstract class IncludeOrderDetailOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Used only by a subclass; the two TextViews are kept as passed, and this class writes no text
   * into them.
   */
  protected IncludeOrderDetailOrderInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  public static IncludeOrderDetailOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailOrderInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Three arguments select the inherited ViewDataBinding.bind, since none of this class's bind
    // overloads takes a layout id.
    return (IncludeOrderDetailOrderInfoBinding)bind(bindingComponent, view, R.layout.include_order_detail_order_info);
  }

  @NonNull
  public static IncludeOrderDetailOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeOrderDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given; a non-null root with false lends layout params without
    // adding the view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (IncludeOrderDetailOrderInfoBinding)inflateInternal(inflater, R.layout.include_order_detail_order_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailOrderInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (IncludeOrderDetailOrderInfoBinding)inflateInternal(inflater, R.layout.include_order_detail_order_info, null, false, bindingComponent);
  }
}
