/*
 * Holds typed references to the views of the dialog_filter_choose layout: two ITextView fields and
 * a RecyclerView. Callers get an instance by inflating that layout through an inflate overload, or
 * by wrapping an already inflated view with bind. The overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated versions, which do the
 * inflating or binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogFilterChooseBinding extends ViewDataBinding {

  @NonNull
  public final ITextView cancelText;

  @NonNull
  public final ITextView confirmText;

  @NonNull
  public final RecyclerView optionList;

  /**
   * The fields are final and set once here, so each reference stays fixed for the life of the
   * binding; the views arrive already found.
   */
  protected DialogFilterChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ITextView cancelText, ITextView confirmText,
      RecyclerView optionList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelText = cancelText;
    this.confirmText = confirmText;
    this.optionList = optionList;
  }

  @NonNull
  public static DialogFilterChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and without attaching,
    // so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the library produces for this layout id is
    // not a DialogFilterChooseBinding.
    return (DialogFilterChooseBinding)inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_filter_choose, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogFilterChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogFilterChooseBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.dialog_filter_choose, null, false, component);
  }

  public static DialogFilterChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding against the dialog_filter_choose layout id, so the view passed in is
    // expected to be the root of that layout.
    return (DialogFilterChooseBinding)bind(component, view, com.mivoza.yuxun.R.layout.dialog_filter_choose);
  }
}
