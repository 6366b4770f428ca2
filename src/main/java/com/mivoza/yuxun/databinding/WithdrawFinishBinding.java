/*
 * Holds typed references to the views of the activity_withdraw_finish layout and a bindable Title
 * variable. The title bar is an included layout held as its own IncludeTitleBinding, which the
 * constructor registers as contained so it belongs to this binding. The Title is read through a
 * getter and written through an abstract setter that a concrete subclass supplies. Instances come
 * from inflating the layout or binding an existing view of it, and the short overloads add
 * DataBindingUtil's default component.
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
import com.mivoza.yuxun.functions.bean.Title;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class WithdrawFinishBinding extends ViewDataBinding {

  @NonNull
  public final IncludeTitleBinding titleBar;

  @NonNull
  public final ITextView confirmText;

  @NonNull
  public final RelativeLayout resultLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView accountText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final ITextView statusText;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView noticeText;

  /**
   * Not assigned in the constructor, so getTitle returns null until a setTitle implementation
   * stores a value.
   */
  @android.databinding.Bindable
  protected Title title;

  /**
   * Stores each argument in its final field. titleBar is a binding, not a view, so the included
   * layout's own views are reached through it.
   */
  protected WithdrawFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeTitleBinding titleBar, ITextView confirmText,
      RelativeLayout resultLayout, View divider, TextView amountText,
      TextView accountText, TextView feeText, ITextView statusText,
      LinearLayout detailLayout, TextView noticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    // Registers the included binding as a child of this one; it must come after titleBar is
    // assigned, because it passes that field.
    setContainedBinding(this.titleBar);
    this.confirmText = confirmText;
    this.resultLayout = resultLayout;
    this.divider = divider;
    this.amountText = amountText;
    this.accountText = accountText;
    this.feeText = feeText;
    this.statusText = statusText;
    this.detailLayout = detailLayout;
    this.noticeText = noticeText;
  }

  @Nullable
  public Title getTitle() {
    return title;
  }

  public abstract void setTitle(@Nullable Title title);

  @NonNull
  public static WithdrawFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WithdrawFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithdrawFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.activity_withdraw_finish; the cast fails with ClassCastException if the
    // binding for that id is of another type.
    return (WithdrawFinishBinding)inflateInternal(inflater, R.layout.activity_withdraw_finish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WithdrawFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller attaches the root view
    // itself.
    return (WithdrawFinishBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_withdraw_finish, null, false, component);
  }

  public static WithdrawFinishBinding bind(@NonNull View view) {
    // Adds the default component; the view is expected to be the root of activity_withdraw_finish,
    // since binding goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawFinishBinding)bind(component, view, R.layout.activity_withdraw_finish);
  }
}
