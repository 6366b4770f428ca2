/*
 * Gives typed access to the views of the view_coin_task layout: three TextViews of text, an icon,
 * a TaskProgressView and a hint. Unlike the activity bindings, it declares no bindable variables
 * and no setters, so callers write to the exposed views directly. The inflate and bind overloads
 * all pass R.layout.view_coin_task to the ViewDataBinding helpers, and the shorter ones use the
 * default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.module.fishfield.view.TaskProgressView;

public abstract class ViewCoinTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView iconImage;

  /**
   * TaskProgressView from the fishfield module. It is exposed as a field so callers can update it
   * themselves, since no variable is bound to it.
   */
  @NonNull
  public final TaskProgressView progressView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView hintText;

  /**
   * Arguments are positional and ordered differently from the fields. amountText, countText,
   * titleText and hintText are all TextViews, so exchanging any two still compiles but wires the
   * wrong text.
   */
  protected ViewCoinTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountText, ImageView iconImage, TaskProgressView progressView, TextView countText,
      TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.iconImage = iconImage;
    this.progressView = progressView;
    this.countText = countText;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  @NonNull
  public static ViewCoinTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null, and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, and the layout_ attributes on
    // the root element are ignored.
    return (ViewCoinTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coin_task, null, false, component);
  }

  @NonNull
  public static ViewCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ViewCoinTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root. The returned binding still
    // covers only this layout's views.
    return (ViewCoinTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_coin_task, root, attachToRoot, component);
  }

  public static ViewCoinTaskBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static ViewCoinTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from view_coin_task.
    return (ViewCoinTaskBinding)bind(component, view, R.layout.view_coin_task);
  }
}
