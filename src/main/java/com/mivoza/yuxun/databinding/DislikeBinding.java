/*
 * Binds R.layout.view_dislike, whose only named view is a close icon. The binding carries no
 * variables, so it serves only to reach that ImageView after inflation. Each inflate overload ends
 * in ViewDataBinding.inflateInternal for view_dislike, and bind wraps a view that is already
 * inflated.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

public abstract class DislikeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  /**
   * Receives the close icon from the generated subclass, which has already found it in the
   * inflated tree.
   */
  protected DislikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static DislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overload lets a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DislikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is true, the icon's layout is added to root as part
    // of inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dislike, root, attachToRoot, component);
  }

  @NonNull
  public static DislikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DislikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false to inflateInternal.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_dislike, null, false, component);
  }

  public static DislikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DislikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be the root of view_dislike. The result is cast to this class.
    return (DislikeBinding)ViewDataBinding.bind(component, view, R.layout.view_dislike);
  }
}
