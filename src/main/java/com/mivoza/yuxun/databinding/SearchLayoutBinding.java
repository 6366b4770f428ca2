/*
 * Gives typed access to the search_layout layout's root container, clearable search box, cancel
 * text, history list and empty text. It also carries one bindable SearchLayout variable. All
 * inflate and bind overloads pass through ViewDataBinding with R.layout.search_layout, and the
 * short ones use DataBindingUtil's default component. The variable is written through the abstract
 * setSearchLayout, which a concrete subclass must provide, and read back through getSearchLayout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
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
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.user.layout.SearchLayout;

/**
 * <p/>
 * 搜索
 */
public abstract class SearchLayoutBinding extends ViewDataBinding {

  /**
   * This class never assigns the field, so getSearchLayout returns null until something stores a
   * value.
   */
  @Bindable
  protected SearchLayout mSearchLayout;
  @NonNull


  /**
   * 容器
   */
  public final RelativeLayout rootLayout;
  @NonNull


  /**
   * 搜索框
   */
  public final ClearEditText searchEdit;
  @NonNull
  public final ITextView cancelText;
  @NonNull
  public final LinearLayout historyLayout;
  @NonNull
  public final TextView emptyText;

  protected SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ClearEditText searchEdit, ITextView cancelText,
      LinearLayout historyLayout, TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.searchEdit = searchEdit;
    this.cancelText = cancelText;
    this.historyLayout = historyLayout;
    this.emptyText = emptyText;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the returned root to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a search_layout inflation.
    return (SearchLayoutBinding) ViewDataBinding.bind(component, view, R.layout.search_layout);
  }


  @Nullable
  public SearchLayout getSearchLayout() {
    // Returns the field as is; no default is created.
    return mSearchLayout;
  }


  public abstract void setSearchLayout(@Nullable SearchLayout searchLayout);
}
