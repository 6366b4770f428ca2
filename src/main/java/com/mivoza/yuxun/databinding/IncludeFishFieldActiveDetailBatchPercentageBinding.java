/*
 * Gives typed access to a progress bar and three text views (left, center and right) from the
 * include_fish_field_active_detail_batch_percentage layout. It declares no bindable variables, so
 * callers fill the views directly. Inflation and binding both pass through ViewDataBinding with
 * that one layout id, and the short overloads supply DataBindingUtil's default component.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class IncludeFishFieldActiveDetailBatchPercentageBinding extends ViewDataBinding {

  @NonNull


  /**
   * 进度条
   */
  public final ProgressBar progressBar;
  @NonNull
  public final TextView leftText;
  @NonNull
  public final TextView centerText;
  @NonNull
  public final TextView rightText;

  protected IncludeFishFieldActiveDetailBatchPercentageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView leftText, TextView centerText,
      TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    // leftText, centerText and rightText share one type, so swapping these arguments compiles but
    // fills the wrong view.
    this.leftText = leftText;
    this.centerText = centerText;
    this.rightText = rightText;
  }

  @NonNull
  public static IncludeFishFieldActiveDetailBatchPercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates through the two-argument overload, so the result is inflated with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFishFieldActiveDetailBatchPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFishFieldActiveDetailBatchPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.include_fish_field_active_detail_batch_percentage,
        root, attachToRoot, component);
  }


  @NonNull
  @Deprecated
  public static IncludeFishFieldActiveDetailBatchPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Gives the same result as the four-argument form called with a null root and attachToRoot
    // false.
    return ViewDataBinding
        .inflateInternal(inflater, R.layout.include_fish_field_active_detail_batch_percentage, null, false,
            component);
  }

  public static IncludeFishFieldActiveDetailBatchPercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFishFieldActiveDetailBatchPercentageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflation of this layout.
    return (IncludeFishFieldActiveDetailBatchPercentageBinding) ViewDataBinding
        .bind(component, view, R.layout.include_fish_field_active_detail_batch_percentage);
  }

}
