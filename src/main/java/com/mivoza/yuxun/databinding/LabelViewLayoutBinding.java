/*
 * Abstract binding for label_view_layout that exposes a LabelView and a TextView and declares no
 * bindable variables. Static inflate overloads build the layout and bind overloads wrap a view
 * already inflated from it. The short forms fill in DataBindingUtil's default component and
 * delegate to the deprecated forms that take the component explicitly.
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
import com.mivoza.yuxunkit.view.LabelView;

public abstract class LabelViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LabelView labelView;

  @NonNull
  public final TextView labelText;

  protected LabelViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelView labelView, TextView labelText) {
    // Both view references are fixed here and are final, so they stay the same for the life of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelView = labelView;
    this.labelText = labelText;
  }

  @NonNull
  public static LabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, so root and attachToRoot behave
    // as they do for LayoutInflater.inflate.
    return ViewDataBinding.<LabelViewLayoutBinding>inflateInternal(inflater, R.layout.label_view_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LabelViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LabelViewLayoutBinding>inflateInternal(inflater, R.layout.label_view_layout, null, false, component);
  }

  public static LabelViewLayoutBinding bind(@NonNull View view) {
    // Uses the default component, so any binding adapters supplied through a custom component are
    // not applied here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from label_view_layout.
    return (LabelViewLayoutBinding)bind(component, view, R.layout.label_view_layout);
  }
}
