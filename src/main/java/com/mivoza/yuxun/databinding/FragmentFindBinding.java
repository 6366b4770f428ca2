/*
 * Gives typed access to the views of the fragment_find layout and carries one bindable
 * GamePresenter. The views are a title ITextView, a TabLayout, a StatusBarView, a RelativeLayout
 * content area and a ViewPager. The static inflate and bind overloads supply the default binding
 * component when none is passed and use R.layout.fragment_find. A concrete subclass implements
 * setPresenter, and getPresenter reads the value back from mPresenter.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.StatusBarView;
import com.mivoza.yuxun.lottery.GamePresenter;

public abstract class FragmentFindBinding extends ViewDataBinding {

  @NonNull
  public final ITextView titleView;

  @Bindable
  protected GamePresenter mPresenter;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final StatusBarView statusBar;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Views are matched by position in the order titleView, tabLayout, statusBar, contentLayout,
   * viewPager.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView titleView, TabLayout tabLayout, StatusBarView statusBar,
      RelativeLayout contentLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tabLayout = tabLayout;
    this.statusBar = statusBar;
    this.contentLayout = contentLayout;
    this.viewPager = viewPager;
  }

  /**
   * getPresenter reads mPresenter, so an implementation has to store its argument there for the
   * getter to return it.
   */
  public abstract void setPresenter(@Nullable GamePresenter presenter);

  @Nullable
  public GamePresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned root is not attached to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is sound because inflateInternal builds the binding for fragment_find.
    return (FragmentFindBinding)inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFindBinding)inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component before the view.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
