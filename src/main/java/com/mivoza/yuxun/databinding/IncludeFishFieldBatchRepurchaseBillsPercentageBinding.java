/*
 * Holds a ProgressBar and two TextViews from include_fish_field_batch_repurchase_bills_percentage
 * and creates that binding either by inflation or from an existing view. Any factory without a
 * component argument fetches DataBindingUtil's default component and calls a deprecated overload.
 * That overload passes the layout id to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type.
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

public abstract class IncludeFishFieldBatchRepurchaseBillsPercentageBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Reached only through a subclass; the progress bar and both TextViews are stored as given, and
   * no progress value or text is set here.
   */
  protected IncludeFishFieldBatchRepurchaseBillsPercentageBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ProgressBar progressBar1, TextView textView1,
      TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar1 = progressBar1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one; the cast in the
   * two-argument overload assumes the view came from this layout.
   */
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    return (IncludeFishFieldBatchRepurchaseBillsPercentageBinding)bind(bindingComponent, view, R.layout.include_fish_field_batch_repurchase_bills_percentage);
  }

  @NonNull
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the new view has no parent and the caller must add
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (IncludeFishFieldBatchRepurchaseBillsPercentageBinding)inflateInternal(inflater, R.layout.include_fish_field_batch_repurchase_bills_percentage, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeFishFieldBatchRepurchaseBillsPercentageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (IncludeFishFieldBatchRepurchaseBillsPercentageBinding)inflateInternal(inflater, R.layout.include_fish_field_batch_repurchase_bills_percentage, null, false, bindingComponent);
  }
}
