/*
 * Gives typed access to the two views of the activity_fish_pond_list layout, a pond layout and a
 * toolbar, and declares no bindable variables. bind attaches to a tree that is already inflated,
 * while inflate creates a new one. Each short overload supplies the default binding component and
 * forwards to a longer form, ending in a base-runtime call with this layout id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.fishfield.layout.FishPondLayout;

public abstract class FishPondListBinding extends ViewDataBinding {
  @NonNull
  public final FishPondLayout pondLayout;
  @NonNull
  public final ToolbarLayout toolbar;
  /**
   * The runtime passes the views in this order, so changing view ids in the layout means changing
   * this list.
   */
  protected FishPondListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FishPondLayout pondLayout, ToolbarLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pondLayout = pondLayout;
    this.toolbar = toolbar;
  }
  public static FishPondListBinding bind(@NonNull View view) {
    // Falls back to the component registered through DataBindingUtil, which may be null.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FishPondListBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast is valid only when the view is the root of this layout, since the runtime picks the
    // binding type from the layout id.
    return (FishPondListBinding)bind(_bindingComponent, view, R.layout.activity_fish_pond_list);
  }
  @NonNull
  public static FishPondListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FishPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FishPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false the parent only supplies layout params and the root is returned
    // unattached.
    return (FishPondListBinding)inflateInternal(inflater, R.layout.activity_fish_pond_list, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static FishPondListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent and no attachment; the caller adds the root view later.
    return (FishPondListBinding)inflateInternal(inflater, R.layout.activity_fish_pond_list, null, false, _bindingComponent);
  }
}
