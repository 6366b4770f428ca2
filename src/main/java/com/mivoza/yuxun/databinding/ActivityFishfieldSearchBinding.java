/*
 * Binds the activity_fishfield_search layout: a cancel TextView, a ClearEditText search box, a
 * FishFieldLayout and a history LinearLayout. It also carries two bindable values, a
 * FishFieldKeywordWatcher and a keyword string. Both are read through plain getters and written
 * only through abstract setters that a subclass implements. Instances come from the bind and
 * inflate overloads. Each overload without a component adds DataBindingUtil's default one and ends
 * in a deprecated overload that passes R.layout.activity_fishfield_search to ViewDataBinding and
 * casts the result. The four view references are final and fixed at construction.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.fishfield.layout.FishFieldLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishFieldSearch;

public abstract class ActivityFishfieldSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textCancel;

  @NonNull
  public final ClearEditText editSearch;

  @NonNull
  public final FishFieldLayout layoutFish;

  @NonNull
  public final LinearLayout layoutHistory;

  /**
   * Null until setSearch is called. getSearch returns the last watcher a subclass stored here.
   */
  @Bindable
  protected ActivityFishFieldSearch.FishFieldKeywordWatcher search;

  /**
   * Follows the same pattern as search: it stays null until setKeyword stores a value, and that
   * value may itself be null.
   */
  @Bindable
  protected String keyword;

  protected ActivityFishfieldSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textCancel, ClearEditText editSearch,
      FishFieldLayout layoutFish, LinearLayout layoutHistory) {
    // The views arrive already resolved from the layout, so these assignments are the only place
    // the final fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.textCancel = textCancel;
    this.editSearch = editSearch;
    this.layoutFish = layoutFish;
    this.layoutHistory = layoutHistory;
  }

  @Nullable
  public ActivityFishFieldSearch.FishFieldKeywordWatcher getSearch() {
    return search;
  }

  /**
   * The abstract setter leaves storing the watcher, and applying it to the views, to the subclass
   * for this layout.
   */
  public abstract void setSearch(@Nullable ActivityFishFieldSearch.FishFieldKeywordWatcher search);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  /**
   * getKeyword reflects only what this setter's implementation writes into keyword.
   */
  public abstract void setKeyword(@Nullable String keyword);

  public static ActivityFishfieldSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishfieldSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of an inflated activity_fishfield_search layout.
    return (ActivityFishfieldSearchBinding)bind(bindingComponent, view, R.layout.activity_fishfield_search);
  }

  @NonNull
  public static ActivityFishfieldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishfieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishfieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, LayoutInflater adds the new view to root. The
    // binding's root is still the inflated layout root.
    return (ActivityFishfieldSearchBinding)inflateInternal(inflater, R.layout.activity_fishfield_search, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFishfieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned view is detached and any
    // layout_ attributes on its root element are dropped.
    return (ActivityFishfieldSearchBinding)inflateInternal(inflater, R.layout.activity_fishfield_search, null, false, bindingComponent);
  }
}
