/*
 * Gives typed access to the views of the dialog_cover_choose layout: two ITextView tabs, a
 * RecyclerView, a FrameLayout container and a LinearLayout of buttons. No bindable variables are
 * declared, so the class only wires view references. Instances come from the static inflate and
 * bind overloads. These supply the default component when none is passed and hand
 * R.layout.dialog_cover_choose to the base class.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class DialogCoverChooseBinding extends ViewDataBinding {

  @NonNull
  public final ITextView firstTab;

  @NonNull
  public final RecyclerView coverList;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ITextView secondTab;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * The parameters list firstTab and secondTab before coverList and container, which is not the
   * order of the field declarations. Callers must follow this parameter order. Both tabs are
   * ITextView, so passing them swapped compiles but wires the wrong tab.
   */
  protected DialogCoverChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ITextView firstTab, ITextView secondTab, RecyclerView coverList, FrameLayout container,
      LinearLayout buttonLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTab = firstTab;
    this.secondTab = secondTab;
    this.coverList = coverList;
    this.container = container;
    this.buttonLayout = buttonLayout;
  }

  @NonNull
  public static DialogCoverChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent, so the returned root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal builds the binding for the layout id passed here.
    return (DialogCoverChooseBinding)inflateInternal(inflater, R.layout.dialog_cover_choose, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCoverChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogCoverChooseBinding)inflateInternal(inflater, R.layout.dialog_cover_choose, null, false, component);
  }

  public static DialogCoverChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCoverChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The component goes first in the base bind call, the opposite of this method's parameter
    // order.
    return (DialogCoverChooseBinding)bind(component, view, R.layout.dialog_cover_choose);
  }
}
