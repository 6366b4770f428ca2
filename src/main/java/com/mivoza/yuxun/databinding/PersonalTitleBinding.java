/*
 * Exposes the views of the view_personal_title layout as final fields set once at construction:
 * three ITextView labels, a SearchView and a StatusBarView. A caller either inflates the layout or
 * binds a view already built from it. The short overloads add DataBindingUtil's default component
 * and pass through to the component-taking versions. Only those versions hand ViewDataBinding the
 * layout id, so changing the layout means editing both of them.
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
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.module.home.view.SearchView;

public abstract class PersonalTitleBinding extends ViewDataBinding {
  @NonNull
  public final ITextView actionTextView;

  @NonNull
  public final ITextView leftTitleView;

  @NonNull
  public final ITextView rightTitleView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * searchView is third in this signature but fourth among the fields, so views must be passed in
   * this order, not in declaration order.
   */
  protected PersonalTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView actionTextView, ITextView leftTitleView, SearchView searchView,
      ITextView rightTitleView, StatusBarView statusBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.leftTitleView = leftTitleView;
    this.rightTitleView = rightTitleView;
    this.searchView = searchView;
    this.statusBarView = statusBarView;
  }

  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((PersonalTitleBinding)inflateInternal(inflater, R.layout.view_personal_title, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static PersonalTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so whoever calls this adds getRoot() to a container itself.
    return ((PersonalTitleBinding)inflateInternal(inflater, R.layout.view_personal_title, null, false, component));
  }

  public static PersonalTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return ((PersonalTitleBinding)bind(component, view, R.layout.view_personal_title));
  }
}
