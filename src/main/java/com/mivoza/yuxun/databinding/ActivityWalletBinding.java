/*
 * Gives typed access to the views of the activity_wallet layout and carries two bindable
 * variables: a Title and a WithdrawViewModel. Callers get an instance from the static inflate or
 * bind methods. Each shorter overload fills in the default binding component and ends in the base
 * class's inflateInternal or bind with R.layout.activity_wallet, then casts the result to this
 * type. A concrete subclass implements setTitle and setItem, and getTitle and getItem read mTitle
 * and mItem back. The constructor ties the included toolbar binding to this one.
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
import android.widget.RelativeLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;

public abstract class ActivityWalletBinding extends ViewDataBinding {

  @NonNull
  public final View divider;

  @NonNull
  public final IncludeTitleBinding toolbar;

  @Bindable
  protected Title mTitle;

  @NonNull
  public final RelativeLayout balanceLayout;

  @Bindable
  protected WithdrawViewModel mItem;

  @NonNull
  public final LinearLayout rechargeLayout;

  @NonNull
  public final LinearLayout withdrawLayout;

  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, IncludeTitleBinding toolbar, RelativeLayout balanceLayout,
      LinearLayout rechargeLayout, LinearLayout withdrawLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.toolbar = toolbar;
    // Marks the toolbar's binding as contained in this one, so the toolbar's pending updates are
    // executed through this parent binding rather than on their own.
    setContainedBinding(this.toolbar);
    this.balanceLayout = balanceLayout;
    this.rechargeLayout = rechargeLayout;
    this.withdrawLayout = withdrawLayout;
  }

  public abstract void setTitle(@Nullable Title title);

  @Nullable
  public Title getTitle() {
    return mTitle;
  }

  public abstract void setItem(@Nullable WithdrawViewModel item);

  @Nullable
  public WithdrawViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view, so the returned root is not attached to
    // anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletBinding)inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWalletBinding)inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the component first and the view second, the reverse of this method's
    // parameters.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
