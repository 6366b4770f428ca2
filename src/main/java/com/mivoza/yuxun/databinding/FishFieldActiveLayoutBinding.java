/*
 * Gives typed access to the views of the fish_field_active_layout layout. These are top, middle
 * and bottom containers, a TabLayout and an AutoMeasureViewPager. No bindable variables are
 * declared, so the constructor only stores view references. Instances come from the static inflate
 * and bind overloads. Each fills in the default binding component when none is passed and gives
 * R.layout.fish_field_active_layout to the base class, whose result is cast to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxunkit.view.AutoMeasureViewPager;

public abstract class FishFieldActiveLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final LinearLayout middleLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AutoMeasureViewPager viewPager;

  /**
   * Views are matched by position as topLayout, middleLayout, bottomLayout, tabLayout, viewPager.
   * topLayout and bottomLayout are both RelativeLayout, so swapping them compiles but binds the
   * wrong containers.
   */
  protected FishFieldActiveLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout topLayout, LinearLayout middleLayout, RelativeLayout bottomLayout,
      TabLayout tabLayout, AutoMeasureViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.bottomLayout = bottomLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FishFieldActiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the root view it returns has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FishFieldActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FishFieldActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal is asked for this class's layout id.
    return (FishFieldActiveLayoutBinding)inflateInternal(inflater, R.layout.fish_field_active_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FishFieldActiveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FishFieldActiveLayoutBinding)inflateInternal(inflater, R.layout.fish_field_active_layout, null, false, component);
  }

  public static FishFieldActiveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FishFieldActiveLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The component comes first in the base bind call, the reverse of this method's parameters.
    return (FishFieldActiveLayoutBinding)bind(component, view, R.layout.fish_field_active_layout);
  }
}
