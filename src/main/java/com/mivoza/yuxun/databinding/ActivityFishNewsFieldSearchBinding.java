/*
 * Holds typed handles for four views of the activity_fish_news_field_search layout, plus two
 * bindable values (a keyword string and a NewsKeywordWatcher) and the static factories that
 * inflate or bind that layout. The getters read the protected fields directly, while writing is
 * left to abstract setters in the concrete subclass. Every non-deprecated factory forwards to a
 * deprecated overload with DataBindingUtil's default component.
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

import com.mivoza.yuxun.functions.views.ClearEditText;
import com.mivoza.yuxun.module.fishfield.layout.MyFishNewsFieldLayout;
import com.mivoza.yuxun.module.fishfield.ui.ActivityFishNewsFieldSearch;

public abstract class ActivityFishNewsFieldSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelText;

  @NonNull
  public final ClearEditText searchInput;

  @NonNull
  public final MyFishNewsFieldLayout newsLayout;

  @NonNull
  public final LinearLayout resultLayout;

  /**
   * Null until setKeyword is called; the field is protected so the subclass setter can write it.
   */
  @Bindable
  protected String keyword;

  /**
   * Holds an ActivityFishNewsFieldSearch.NewsKeywordWatcher under the name searchParams; it is
   * null until setSearchParams stores one.
   */
  @Bindable
  protected ActivityFishNewsFieldSearch.NewsKeywordWatcher searchParams;

  /**
   * Assigns the four views once, in parameter order; keyword and searchParams are left null.
   */
  protected ActivityFishNewsFieldSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelText, ClearEditText searchInput, MyFishNewsFieldLayout newsLayout,
      LinearLayout resultLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.searchInput = searchInput;
    this.newsLayout = newsLayout;
    this.resultLayout = resultLayout;
  }

  @Nullable
  public ActivityFishNewsFieldSearch.NewsKeywordWatcher getSearchParams() {
    return searchParams;
  }

  public abstract void setSearchParams(@Nullable ActivityFishNewsFieldSearch.NewsKeywordWatcher searchParams);

  @Nullable
  public String getKeyword() {
    return keyword;
  }

  public abstract void setKeyword(@Nullable String keyword);

  public static ActivityFishNewsFieldSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFishNewsFieldSearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from activity_fish_news_field_search; the cast narrows the
    // general ViewDataBinding result.
    return (ActivityFishNewsFieldSearchBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.activity_fish_news_field_search);
  }

  @NonNull
  public static ActivityFishNewsFieldSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFishNewsFieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFishNewsFieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true and a non-null parent, the root is added to parent before the
    // binding is returned.
    return (ActivityFishNewsFieldSearchBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_news_field_search, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFishNewsFieldSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same inflation with no parent, so the root comes back detached.
    return (ActivityFishNewsFieldSearchBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.activity_fish_news_field_search, null, false, bindingComponent);
  }
}
