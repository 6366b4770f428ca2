/*
 * Holds typed references to the views of the activity_main layout, plus static factories that
 * either inflate that layout or wrap a view already inflated from it. Each factory without a
 * component argument fetches the default binding component from DataBindingUtil and forwards it to
 * a deprecated overload. Only those deprecated overloads pass R.layout.activity_main to
 * ViewDataBinding. The constructor fills the seven final view fields once, so callers read them
 * directly and never look views up by id.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.BottomNavigationBar;
import com.mivoza.yuxun.functions.views.HackyViewPager;
import com.mivoza.yuxun.module.home.view.HomePostMenu;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final HackyViewPager viewPager;

  @NonNull
  public final BottomNavigationBar bottomNavigationBar;

  @NonNull
  public final HomePostMenu postMenu;

  /**
   * The view arguments come in a different order from the field declarations (viewPager first,
   * secondaryText last). A subclass must pass them in this parameter order, or a field gets the
   * wrong view or the wrong type.
   */
  protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager viewPager, BottomNavigationBar bottomNavigationBar, HomePostMenu postMenu,
      LinearLayout linearLayout, RelativeLayout relativeLayout, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.bottomNavigationBar = bottomNavigationBar;
    this.postMenu = postMenu;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflater gives attachToRoot effect only when root is non-null. With a null root the new
    // layout is returned without being attached, whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and the flag is false, so the root gets no layout params from a parent.
    // The caller has to add it to a hierarchy itself, for example through setContentView.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_main. A binding of any other class here
    // ends in a ClassCastException.
    return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
  }
}
