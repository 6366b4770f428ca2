/*
 * Gives typed access to the views of the dialog_order_cancel_reason layout. These are a close
 * ITextView, a RadioGroup of reasons, a NestedScrollView, two TextViews and a LinearLayout. No
 * bindable variables are declared. The static inflate and bind overloads supply the default
 * component when none is given. They pass R.layout.dialog_order_cancel_reason to the base class
 * and cast the result to this type.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogOrderCancelReasonBinding extends ViewDataBinding {

  @NonNull
  public final ITextView close;

  @NonNull
  public final RadioGroup reasonGroup;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView confirmView;

  /**
   * Several parameter names differ from the fields they fill: closeView goes to close, reasonView
   * to submit, and buttonLayout to tipLayout. Views are matched by position, and other code
   * reaches them only through the field names.
   */
  protected DialogOrderCancelReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITextView closeView, RadioGroup reasonGroup,
      NestedScrollView scrollView, TextView reasonView, LinearLayout buttonLayout,
      TextView confirmView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = closeView;
    this.reasonGroup = reasonGroup;
    this.scrollView = scrollView;
    // reasonView, the second TextView argument counting from the end, ends up as submit;
    // confirmView keeps its own name.
    this.submit = reasonView;
    this.tipLayout = buttonLayout;
    this.confirmView = confirmView;
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller gets an unattached root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogOrderCancelReasonBinding)inflateInternal(inflater, R.layout.dialog_order_cancel_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives back the layout's root view on its own, not added
    // to any container.
    return (DialogOrderCancelReasonBinding)inflateInternal(inflater, R.layout.dialog_order_cancel_reason, null, false, component);
  }

  public static DialogOrderCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderCancelReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind expects the component first and the view second.
    return (DialogOrderCancelReasonBinding)bind(component, view, R.layout.dialog_order_cancel_reason);
  }
}
