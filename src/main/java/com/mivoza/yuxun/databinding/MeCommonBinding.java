/*
 * Wraps the me_common_layout layout, exposing its title TextView and an app MeGridView as final
 * fields. The inflate overloads create the views from that layout, and bind attaches to an
 * existing tree. Overloads without a component first fetch DataBindingUtil's default component and
 * forward to the deprecated overload that takes one.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.user.view.MeGridView;

public abstract class MeCommonBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final MeGridView gridView;

  protected MeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, MeGridView gridView) {
    // The two views are stored as given. There is no nested binding, so nothing is registered with
    // setContainedBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.gridView = gridView;
  }

  @NonNull
  public static MeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_common_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.me_common_layout, null, false, component);
  }

  public static MeCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to MeCommonBinding holds only for a view inflated from me_common_layout.
    return (MeCommonBinding)ViewDataBinding.bind(component, view, R.layout.me_common_layout);
  }
}
