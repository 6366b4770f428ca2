/*
 * Typed binding for the dialog_fish_ticket_content layout, holding a view pager, a RelativeLayout
 * container, a tab view and a title TextView as final fields, with no bindable variables. Each
 * static method either inflates the layout through ViewDataBinding.inflateInternal or wraps an
 * existing tree through ViewDataBinding.bind, and the overloads without a component argument fill
 * in DataBindingUtil's default before delegating.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.home.view.indicator.TabView;

public abstract class DialogFishTicketContentBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TabView tabView;

  @NonNull
  public final TextView titleText;

  protected DialogFishTicketContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager pager, RelativeLayout container, TabView tabView,
      TextView titleText) {
    // The base class is initialised first; the four view arguments all have distinct types, so a
    // misordered call would not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.container = container;
    this.tabView = tabView;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogFishTicketContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishTicketContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // A null root and attachToRoot false give a detached tree with no container layout parameters.
    return (DialogFishTicketContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fish_ticket_content, null, false, bindingComponent);
  }

  @NonNull
  public static DialogFishTicketContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFishTicketContentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With root non-null, attachToRoot decides whether the tree is added to root or only given
    // layout parameters from it.
    return (DialogFishTicketContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fish_ticket_content, root, attachToRoot, bindingComponent);
  }

  public static DialogFishTicketContentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFishTicketContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts on the assumption that view is a dialog_fish_ticket_content root.
    return (DialogFishTicketContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_fish_ticket_content);
  }
}
