/*
 * Gives typed access to the history_po_layout layout's LinearLayout container and RecyclerView,
 * with no bindable variables. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads reach ViewDataBinding.bind. DataBindingUtil's default
 * component is filled in when none is passed.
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

import com.mivoza.yuxun.R;

/**
 * <p/>
 * 记录
 */
public abstract class HistoryPoLayoutBinding extends ViewDataBinding {

  @NonNull


  /**
   * 容器
   */
  public final LinearLayout container;
  @NonNull
  public final RecyclerView recyclerView;

  protected HistoryPoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HistoryPoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HistoryPoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryPoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated root is added to root. Otherwise
    // root only supplies layout params, or nothing when it is null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.history_po_layout, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static HistoryPoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.history_po_layout, null, false, component);
  }

  public static HistoryPoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryPoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs view to be the root of a history_po_layout inflation.
    return (HistoryPoLayoutBinding) ViewDataBinding
        .bind(component, view, R.layout.history_po_layout);
  }

}
