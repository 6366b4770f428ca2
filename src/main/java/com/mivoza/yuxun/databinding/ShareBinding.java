/*
 * Binds the activity_share layout, exposing a ShareTypeView and two ShareView instances as final
 * fields, with no bindable variables. Its static factories either inflate R.layout.activity_share
 * through ViewDataBinding.inflateInternal or wrap an existing view through ViewDataBinding.bind.
 * The overloads lacking a component pass DataBindingUtil.getDefaultComponent().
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
import com.mivoza.yuxun.module.components.view.ShareTypeView;
import com.mivoza.yuxun.module.components.view.ShareView;

public abstract class ShareBinding extends ViewDataBinding {
  @NonNull
  public final ShareTypeView shareTypeView;

  @NonNull
  public final ShareView shareViewFirst;

  @NonNull
  public final ShareView shareViewSecond;

  protected ShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShareTypeView shareTypeView, ShareView shareViewFirst, ShareView shareViewSecond) {
    // After the mandatory super call, each view argument is stored in its same-named field.
    // Passing arguments in the wrong order would mix up the two ShareView fields, which share a
    // type, without any compile error.
    super(_bindingComponent, _root, _localFieldCount);
    this.shareTypeView = shareTypeView;
    this.shareViewFirst = shareViewFirst;
    this.shareViewSecond = shareViewSecond;
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the root view
    // is returned unattached and the cast fails with ClassCastException if the layout maps to
    // another binding class.
    return (ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareBinding)ViewDataBinding.bind(component, view, R.layout.activity_share);
  }
}
