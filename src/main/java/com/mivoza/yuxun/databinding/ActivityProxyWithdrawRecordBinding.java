/*
 * Declares the handle for the proxy withdraw-record layout: six view references and a bindable
 * ProxyWithdrawInfo. A subclass sets the info through setWithdrawInfo, and getWithdrawInfo reads
 * it back. Every inflate overload reaches inflateInternal with
 * R.layout.activity_proxy_withdraw_record, and the short ones supply DataBindingUtil's default
 * component. bind wraps a root view already inflated from that layout.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ProxyWithdrawInfo;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;
import com.mivoza.yuxun.module.mall.layout.ProxyWithdrawRecordLayout;

public abstract class ActivityProxyWithdrawRecordBinding extends ViewDataBinding {
  @NonNull
  public final ProxyWithdrawRecordLayout recordLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Filled from the constructor parameter named contentLayout, so the field and the parameter have
   * different names for the same view.
   */
  @NonNull
  public final LinearLayout selectTime;

  @NonNull
  public final ToolbarLayout toolbarLayout;

  @NonNull
  public final ITextView leftAction;

  @NonNull
  public final ITextView rightAction;

  /**
   * Read by getWithdrawInfo. Only a subclass can write it, because setWithdrawInfo is abstract.
   */
  @Bindable
  protected ProxyWithdrawInfo withdrawInfo;

  /**
   * Views are taken by position. leftAction and rightAction share a type, so swapping them would
   * compile and wire each field to the other view.
   */
  protected ActivityProxyWithdrawRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProxyWithdrawRecordLayout recordLayout, TextView titleText,
      LinearLayout contentLayout, ToolbarLayout toolbarLayout, ITextView leftAction,
      ITextView rightAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordLayout = recordLayout;
    this.titleText = titleText;
    this.selectTime = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.leftAction = leftAction;
    this.rightAction = rightAction;
  }

  @Nullable
  public ProxyWithdrawInfo getWithdrawInfo() {
    return withdrawInfo;
  }

  public abstract void setWithdrawInfo(@Nullable ProxyWithdrawInfo withdrawInfo);

  @NonNull
  public static ActivityProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root gives layout parameters, and attachToRoot decides whether
    // the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_withdraw_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload, which inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProxyWithdrawRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_proxy_withdraw_record, null, false, component);
  }

  public static ActivityProxyWithdrawRecordBinding bind(@NonNull View view) {
    // The binding is resolved from the layout id passed in the overload below.
    // ViewDataBinding.bind returns the base type, so its result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProxyWithdrawRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProxyWithdrawRecordBinding) ViewDataBinding.bind(component, view, R.layout.activity_proxy_withdraw_record);
  }
}
