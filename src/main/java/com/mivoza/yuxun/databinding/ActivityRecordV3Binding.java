/*
 * Gives typed access to the record layout's single ViewPager, with no bindable variables. The
 * inflate overloads hand R.layout.activity_record_v3 to inflateInternal, and the shorter ones add
 * DataBindingUtil's default component. bind wraps a view already inflated from that layout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.R;

public abstract class ActivityRecordV3Binding extends ViewDataBinding {
  @NonNull
  public final ViewPager viewPager;

  /**
   * The base constructor receives the component, the root and the local field count. Then the one
   * view reference is stored.
   */
  protected ActivityRecordV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityRecordV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, which inflates with a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecordV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic in its return type, so no cast is written here.
    return inflateInternal(inflater, R.layout.activity_record_v3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRecordV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_record_v3, null, false, component);
  }

  public static ActivityRecordV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordV3Binding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so the result needs the cast.
    return (ActivityRecordV3Binding)bind(component, view, R.layout.activity_record_v3);
  }
}
