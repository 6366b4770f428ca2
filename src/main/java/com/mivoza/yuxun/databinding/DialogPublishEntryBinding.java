/*
 * Typed binding for the dialog_publish_entry layout, exposing four ImageView fields, close, eval,
 * discover and news, and no bindable variables. The static inflate and bind methods reach the data
 * binding library with layout id dialog_publish_entry; the component-free overloads supply
 * DataBindingUtil's default component and call their deprecated counterparts.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mivoza.yuxun.R;

public abstract class DialogPublishEntryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView eval;

  @NonNull
  public final ImageView discover;

  @NonNull
  public final ImageView news;

  /**
   * All four arguments are ImageView, so a swapped pair compiles unnoticed and mismatches the
   * entry names. Keep the parameter order aligned with the assignments.
   */
  protected DialogPublishEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, ImageView eval, ImageView discover,
      ImageView news) {
    // The superclass has to be initialised before any field is assigned; Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.eval = eval;
    this.discover = discover;
    this.news = news;
  }

  @NonNull
  public static DialogPublishEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the tree is detached and carries no container layout parameters.
    return (DialogPublishEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_entry, null, false, bindingComponent);
  }

  @NonNull
  public static DialogPublishEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument inflate below.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPublishEntryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // attachToRoot true adds the tree to a non-null root; the binding is returned in both cases.
    return (DialogPublishEntryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_publish_entry, root, attachToRoot, bindingComponent);
  }

  public static DialogPublishEntryBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPublishEntryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view being the root of a dialog_publish_entry tree.
    return (DialogPublishEntryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_publish_entry);
  }
}
