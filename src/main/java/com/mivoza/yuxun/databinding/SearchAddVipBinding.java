/*
 * Binds the activity_search_add_vip layout and exposes each of its eight named child views as a
 * final field. It declares no bindable variables, so callers drive the views directly through
 * these fields. Instances come only from the static inflate and bind methods. Their shorter forms
 * supply the default binding component and defer to deprecated forms that hand the layout id to
 * ViewDataBinding.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.user.layout.SearchLayout;

public abstract class SearchAddVipBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final SearchLayout searchLayout;

  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final ITextView submitText;

  protected SearchAddVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, RelativeLayout firstLayout, RelativeLayout secondLayout,
      SearchLayout searchLayout, ToolbarLayout toolbar, TextView titleText, TextView hintText,
      ITextView submitText) {
    // Superclass setup comes first; each view field is final and assigned only here, so every
    // argument must be supplied non-null to honour the annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.hintText = hintText;
    this.submitText = submitText;
  }

  @NonNull
  public static SearchAddVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchAddVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAddVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_search_add_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SearchAddVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_search_add_vip, null, false, component);
  }

  public static SearchAddVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view being the root of an activity_search_add_vip layout, because the
    // layout id passed in selects which binding class comes back.
    return (SearchAddVipBinding)bind(component, view, R.layout.activity_search_add_vip);
  }
}
