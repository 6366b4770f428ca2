/*
 * Holds typed references to the views of the fragment_me layout plus one bindable user-profile
 * view model, and supplies static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a binding component fills in
 * DataBindingUtil's default component and forwards to the overload that takes one, which passes
 * the fixed id R.layout.fragment_me to ViewDataBinding. The view references are final and set once
 * in the constructor. The model is stored only through the abstract setter.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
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
import com.mivoza.yuxun.functions.views.CircleImageView;
import com.mivoza.yuxun.functions.views.InterceptScrollView;
import com.mivoza.yuxun.functions.views.ItemView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.login.UserProfileViewModel;

public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final InterceptScrollView scrollView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ItemView itemView;

  @NonNull
  public final StatusBarView statusBar;

  @Bindable
  protected UserProfileViewModel mModel;

  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, RelativeLayout headerLayout, LinearLayout infoLayout,
      LinearLayout actionLayout, InterceptScrollView scrollView, LinearLayout contentLayout,
      TextView titleView, ItemView itemView, StatusBarView statusBar) {
    // The local field count tells ViewDataBinding how many observable fields to track. It must
    // reach the base constructor before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.headerLayout = headerLayout;
    this.infoLayout = infoLayout;
    this.actionLayout = actionLayout;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.titleView = titleView;
    this.itemView = itemView;
    this.statusBar = statusBar;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel model);

  @Nullable
  public UserProfileViewModel getViewModel() {
    // Returns null until a model has been set, so callers must check before reading profile data.
    return mModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload that takes only a binding component, so the view is inflated with
    // no parent and is never attached.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the new view to root. With
    // attachToRoot false, root only supplies layout parameters. The object returned for the layout
    // id is cast to this type.
    return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with root null and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return (FragmentMeBinding)inflateInternal(inflater, R.layout.fragment_me, null, false, bindingComponent);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, so the view must already come from the
    // fragment_me layout.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentMeBinding)bind(bindingComponent, view, R.layout.fragment_me);
  }
}
