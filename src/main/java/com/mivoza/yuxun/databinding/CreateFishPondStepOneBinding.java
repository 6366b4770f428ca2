/*
 * Binds R.layout.activity_create_fish_pond_step_one, a screen with one text input and a toolbar.
 * It holds no bindable variables, so after inflation the binding only gives typed access to those
 * two views. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which wraps a root that already exists. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to a deprecated overload.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

public abstract class CreateFishPondStepOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ToolbarLayout toolbar;

  /**
   * The generated subclass passes in the two views it found. _localFieldCount tells
   * ViewDataBinding how many observed fields to track.
   */
  protected CreateFishPondStepOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText inputText, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputText = inputText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static CreateFishPondStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPondStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case attachToRoot does not matter, and the returned root is
    // detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_fish_pond_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static CreateFishPondStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateFishPondStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the root-taking form with a null root and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_create_fish_pond_step_one, null, false, component);
  }

  public static CreateFishPondStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateFishPondStepOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_create_fish_pond_step_one.
    return (CreateFishPondStepOneBinding)ViewDataBinding.bind(component, view, R.layout.activity_create_fish_pond_step_one);
  }
}
