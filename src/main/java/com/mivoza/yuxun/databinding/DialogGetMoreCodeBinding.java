/*
 * Gives typed access to the seven views of the dialog_get_more_code layout, among them an EditText
 * and the custom ITextView. It builds that binding either by inflating the layout or by binding a
 * view already inflated from it. Each public factory that takes no component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload, which does the
 * actual work through ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogGetMoreCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView myCoin;

  @NonNull
  public final ITextView iTextView1;

  @NonNull
  public final EditText editText1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView all;

  @NonNull
  public final TextView confirmExchange;

  @NonNull
  public final TextView textView5;

  /**
   * Only a subclass can call this, since the class is abstract; the views are stored exactly as
   * passed, with no null check.
   */
  protected DialogGetMoreCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myCoin, ITextView iTextView1, EditText editText1, TextView textView2,
      TextView all, TextView confirmExchange, TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myCoin = myCoin;
    this.iTextView1 = iTextView1;
    this.editText1 = editText1;
    this.textView2 = textView2;
    this.all = all;
    this.confirmExchange = confirmExchange;
    this.textView5 = textView5;
  }

  public static DialogGetMoreCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetMoreCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // With three arguments this call resolves to the inherited ViewDataBinding.bind, the only
    // overload that takes a layout id; the cast assumes the view was inflated from
    // dialog_get_more_code.
    return (DialogGetMoreCodeBinding)bind(bindingComponent, view, R.layout.dialog_get_more_code);
  }

  @NonNull
  public static DialogGetMoreCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGetMoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetMoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The three-argument inflate forwards here, so this deprecated overload still carries the
    // work; attachToRoot true with a non-null root adds the inflated view to root.
    return (DialogGetMoreCodeBinding)inflateInternal(inflater, R.layout.dialog_get_more_code, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogGetMoreCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (DialogGetMoreCodeBinding)inflateInternal(inflater, R.layout.dialog_get_more_code, null, false, bindingComponent);
  }
}
