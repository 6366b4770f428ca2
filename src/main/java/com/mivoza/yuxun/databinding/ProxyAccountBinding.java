/*
 * Holds the views of the activity_proxy_account layout together with a bindable
 * ShopProxyManageCenter value. Callers get an instance from inflate or bind, which default the
 * binding component to DataBindingUtil's and load that layout resource. Data then goes in through
 * setCenter, whose body is in a concrete subclass, and getShopProxyManageCenter reads the stored
 * field back. The eight views arrive once through the constructor and stay fixed;
 * shopProxyManageCenter is the only non-final field declared here.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.ShopProxyManageCenter;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.ToolbarLayout;

/**
 * 代理账户
 * */
public abstract class ProxyAccountBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarLayout toolbar;

  @NonNull
  public final RelativeLayout wdAccount;

  @NonNull
  public final ITextView titleView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final RelativeLayout wxAccount;

  @NonNull
  public final ITextView footerView;

  @NonNull
  public final TextView footerText1;

  @NonNull
  public final TextView footerText2;

  /**
   * Starts as null by Java default, so getShopProxyManageCenter can return null. setCenter is the
   * public path that writes it.
   */
  @android.databinding.Bindable
  protected ShopProxyManageCenter shopProxyManageCenter;

  /**
   * The headerLayout argument, second in the list, is stored as wdAccount. The footerLayout
   * argument, fifth, is stored as wxAccount. Both are RelativeLayout, so swapping them still
   * compiles and silently exchanges the fields.
   */
  protected ProxyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarLayout toolbar, RelativeLayout headerLayout, ITextView titleView, TextView titleText,
      RelativeLayout footerLayout, ITextView footerView, TextView footerText1,
      TextView footerText2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wdAccount = headerLayout;
    this.titleView = titleView;
    this.titleText = titleText;
    this.wxAccount = footerLayout;
    this.footerView = footerView;
    this.footerText1 = footerText1;
    this.footerText2 = footerText2;
  }

  /**
   * Accepts null. The subclass implementation decides how the new value reaches the views.
   */
  public abstract void setCenter(@Nullable ShopProxyManageCenter shopProxyManageCenter);

  @Nullable
  public ShopProxyManageCenter getShopProxyManageCenter() {
    return shopProxyManageCenter;
  }

  @NonNull
  public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ProxyAccountBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_proxy_account. The cast fails with ClassCastException if the runtime
    // returns a binding of another class.
    return (ProxyAccountBinding)inflateInternal(inflater, R.layout.activity_proxy_account, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ProxyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ProxyAccountBinding)inflateInternal(inflater, R.layout.activity_proxy_account, null, false, bindingComponent);
  }

  @Deprecated
  public static ProxyAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Attaches to an existing view instead of inflating. The layout id tells the runtime which
    // binding to produce for that view.
    return (ProxyAccountBinding)bind(bindingComponent, view, R.layout.activity_proxy_account);
  }
}
