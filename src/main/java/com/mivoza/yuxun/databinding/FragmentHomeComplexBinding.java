/*
 * Binds the fragment_home_complex layout, which exposes a LinearLayout and a ViewPager, and offers
 * the usual bind and inflate factories. Factories without a component use
 * DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads, which cast the
 * ViewDataBinding returned by bind or inflateInternal to this type.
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
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;

public abstract class FragmentHomeComplexBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ViewPager viewPager1;

  /**
   * Invoked only from a subclass; both views are stored as given, and nothing here attaches an
   * adapter to the ViewPager.
   */
  protected FragmentHomeComplexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, ViewPager viewPager1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.viewPager1 = viewPager1;
  }

  public static FragmentHomeComplexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeComplexBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The three-argument bind is the inherited ViewDataBinding method, chosen because no overload
    // in this class takes a layout id.
    return (FragmentHomeComplexBinding)bind(bindingComponent, view, R.layout.fragment_home_complex);
  }

  @NonNull
  public static FragmentHomeComplexBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component, so the view is returned
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentHomeComplexBinding)inflateInternal(inflater, R.layout.fragment_home_complex, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeComplexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentHomeComplexBinding)inflateInternal(inflater, R.layout.fragment_home_complex, null, false, bindingComponent);
  }
}
