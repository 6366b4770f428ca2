/*
 * Binds R.layout.view_fishspecies_filtrate, which holds a confirm button, a container frame and a
 * RecyclerView. It has no bindable variables, so the binding only exposes these three views after
 * inflation. Callers either inflate through a static inflate overload or wrap a view that already
 * exists with bind. Overloads without a component fill in DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads that call ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.mivoza.yuxun.R;

public abstract class FishSpeciesFiltrateBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The generated subclass supplies the three views in the order the fields are declared.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FishSpeciesFiltrateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, FrameLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.container = container;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FishSpeciesFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishSpeciesFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated tree to root only when root is non-null and attachToRoot is true.
    // Otherwise root, if given, only supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fishspecies_filtrate, root, attachToRoot, component);
  }

  @NonNull
  public static FishSpeciesFiltrateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishSpeciesFiltrateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_fishspecies_filtrate, null, false, component);
  }

  public static FishSpeciesFiltrateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishSpeciesFiltrateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view is the root of a view_fishspecies_filtrate layout.
    return (FishSpeciesFiltrateBinding)ViewDataBinding.bind(component, view, R.layout.view_fishspecies_filtrate);
  }
}
