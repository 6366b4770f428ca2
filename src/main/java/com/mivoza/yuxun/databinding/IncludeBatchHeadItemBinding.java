/*
 * Maps the include_batch_head_item layout onto two final view references, a TextView title and an
 * ITextView value. With no bindable variables, it only gives typed access to these views. inflate
 * creates the tree from R.layout.include_batch_head_item, and bind wraps an existing root.
 * Overloads that omit the component argument pass DataBindingUtil.getDefaultComponent() to the
 * ones that take it.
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
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class IncludeBatchHeadItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ITextView valueText;

  /**
   * titleText must come before valueText, matching the field order; the views are stored once and
   * never replaced.
   */
  protected IncludeBatchHeadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ITextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.valueText = valueText;
  }

  @NonNull
  public static IncludeBatchHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: this calls inflate(inflater, default component), which inflates the layout with a
    // null root and attachToRoot false, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeBatchHeadItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_batch_head_item, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeBatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBatchHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only sets the new view's layout params.
    return (IncludeBatchHeadItemBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.include_batch_head_item, root, attachToRoot, bindingComponent);
  }

  public static IncludeBatchHeadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBatchHeadItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Valid only for a view inflated from include_batch_head_item; bind picks the binding by that
    // layout id before the cast.
    return (IncludeBatchHeadItemBinding)bind(bindingComponent, view, R.layout.include_batch_head_item);
  }
}
