/*
 * Binds the dialog_proxy_goods_category layout and exposes a title, a RecyclerView for the
 * categories and an empty-state text. Instances are created through inflate or bind. The short
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take a
 * component, which use the fixed layout id.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogProxyGoodsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ITextView titleText;

  @NonNull
  public final TextView emptyText;

  /**
   * This class sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView categoryList;

  /**
   * categoryList is passed before emptyText even though it is declared after it; the parameter
   * order, not the field order, decides which view lands in each field.
   */
  protected DialogProxyGoodsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITextView titleText, RecyclerView categoryList, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.categoryList = categoryList;
    this.emptyText = emptyText;
  }

  @NonNull
  public static DialogProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogProxyGoodsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogProxyGoodsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proxy_goods_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogProxyGoodsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Here root is null and attachToRoot is false, so the inflated tree stands alone until the
    // caller adds it to a parent.
    return (DialogProxyGoodsCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_proxy_goods_category, null, false, component);
  }

  @Deprecated
  public static DialogProxyGoodsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProxyGoodsCategoryBinding)ViewDataBinding.bind(component, view, R.layout.dialog_proxy_goods_category);
  }
}
