/*
 * Binds the activity_withdraw layout and carries three observable inputs: a WithdrawViewModel, a
 * Title and an Integer amount. The getters return whatever is held in the protected fields. The
 * setters are abstract, so the concrete binding decides how each value is stored and pushed into
 * the views. An included title binding is registered as a child during construction, and instances
 * come from the inflate and bind overloads, which supply DataBindingUtil's default component when
 * none is given.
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
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.bind.wechat.WithdrawViewModel;
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.module.wallet.view.NumberDecimalEditText;
import com.mivoza.yuxunkit.widget.NumberTextView;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  /**
   * A binding for an included layout, not a plain view; its own views are reached through this
   * field.
   */
  @NonNull
  public final IncludeTitleBinding inputLayout;

  @NonNull
  public final NumberTextView balanceText;

  @NonNull
  public final NumberDecimalEditText amountInput;

  /**
   * A boxed Integer so it can be null, which is what getAmount returns until a value is assigned.
   */
  @Bindable
  protected Integer amount;

  @NonNull
  public final ITextView submitText;

  @Bindable
  protected Title title;

  @Bindable
  protected WithdrawViewModel value;

  protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, IncludeTitleBinding inputLayout, ITextView submitText,
      NumberTextView balanceText, NumberDecimalEditText amountInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.inputLayout = inputLayout;
    // Registers the included binding as a child of this one, so its pending bindings run when this
    // binding executes its own.
    setContainedBinding(inputLayout);
    this.submitText = submitText;
    this.balanceText = balanceText;
    this.amountInput = amountInput;
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw, null, false, component);
  }

  @Deprecated
  public static ActivityWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawBinding)ViewDataBinding.bind(component, view, R.layout.activity_withdraw);
  }

  @Nullable
  public WithdrawViewModel getValue() {
    return value;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  @Nullable
  public Integer getAmount() {
    return amount;
  }

  /**
   * Abstract; the annotation allows null, and getValue reports whatever the implementation leaves
   * in the value field.
   */
  public abstract void setValue(@Nullable WithdrawViewModel value);

  public abstract void setTitle(@Nullable Title title);

  public abstract void setAmount(@Nullable Integer amount);
}
