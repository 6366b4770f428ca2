/*
 * Holds direct references to the tab strip and the pager of the activity_new_img_video layout, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short overload fills in the default binding component and forwards to a deprecated
 * overload that takes one, and that overload passes the layout id to ViewDataBinding.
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
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class NewImgVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabView tabView;

  @NonNull
  public final HackyViewPager viewPager;

  protected NewImgVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabView tabView, HackyViewPager viewPager) {
    // The superclass is set up before the view fields are stored, and _localFieldCount tells it
    // how many observed local fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static NewImgVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_new_img_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewImgVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view stays detached, so the caller
    // must add binding.getRoot() to a parent itself.
    return inflateInternal(inflater, R.layout.activity_new_img_video, null, false, component);
  }

  public static NewImgVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewImgVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewImgVideoBinding)bind(component, view, R.layout.activity_new_img_video);
  }
}
