/*
 * Exposes the two TextViews of the dialog_register_promoter layout as final fields and builds the
 * binding either by inflation or from an existing view. Calls without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads, and only those overloads
 * name R.layout.dialog_register_promoter.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class DialogRegisterPromoterBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  protected DialogRegisterPromoterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView1, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * For views already inflated from dialog_register_promoter; it creates no views and only wraps
   * the existing tree.
   */
  public static DialogRegisterPromoterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterPromoterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (DialogRegisterPromoterBinding)bind(bindingComponent, view, R.layout.dialog_register_promoter);
  }

  @NonNull
  public static DialogRegisterPromoterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRegisterPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRegisterPromoterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogRegisterPromoterBinding)inflateInternal(inflater, R.layout.dialog_register_promoter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogRegisterPromoterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container itself.
    return (DialogRegisterPromoterBinding)inflateInternal(inflater, R.layout.dialog_register_promoter, null, false, bindingComponent);
  }
}
