/*
 * Gives typed access to the include_new_me_wecoin layout's ITextView and RelativeLayout container,
 * with no bindable variables. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, always with that layout id. The short overloads fill
 * in DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

/**
 * <p/>
 * 个人中心——我的渔币
 */
public abstract class IncludeNewMeWecoinBinding extends ViewDataBinding {

  @NonNull
  public final ITextView textView;
  /**
   * Paired with textView in the constructor; the two have distinct types, so the compiler checks
   * their argument order.
   */
  @NonNull
  public final RelativeLayout container;

  protected IncludeNewMeWecoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView textView, RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.container = container;
  }

  @NonNull
  public static IncludeNewMeWecoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeNewMeWecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless one has been set as
    // the default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeNewMeWecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_new_me_wecoin, root, attachToRoot,
        component);
  }


  @NonNull
  @Deprecated
  public static IncludeNewMeWecoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's XML layout params are not applied until the view is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_new_me_wecoin, null, false, component);
  }

  public static IncludeNewMeWecoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeNewMeWecoinBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs view to be the root of an include_new_me_wecoin inflation.
    return (IncludeNewMeWecoinBinding) ViewDataBinding
        .bind(component, view, R.layout.include_new_me_wecoin);
  }

}
