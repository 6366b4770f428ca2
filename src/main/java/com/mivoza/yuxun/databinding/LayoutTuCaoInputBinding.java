/*
 * Abstract binding for layout_tu_cao_input that exposes a container layout, three image views,
 * upload and tip layouts, and two text views, each as a final field set once in the constructor.
 * It declares no bindable variables, so callers work with the views directly through these fields.
 * Static inflate overloads create the layout and bind overloads wrap a view already inflated from
 * it. The short forms fill in DataBindingUtil's default component and delegate to the deprecated
 * component-taking forms.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class LayoutTuCaoInputBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView photoOne;

  @NonNull
  public final ImageView photoTwo;

  @NonNull
  public final ImageView photoThree;

  @NonNull
  public final LinearLayout uploadLayout;

  @NonNull
  public final LinearLayout tipLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  protected LayoutTuCaoInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ImageView photoOne, ImageView photoTwo, ImageView photoThree,
      LinearLayout uploadLayout, LinearLayout tipLayout, TextView countText, TextView hintText) {
    // _localFieldCount is passed through from the concrete subclass to the base binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are assigned in the same order as the constructor parameters, and the subclass must
    // pass them in that order.
    this.containerLayout = containerLayout;
    this.photoOne = photoOne;
    this.photoTwo = photoTwo;
    this.photoThree = photoThree;
    this.uploadLayout = uploadLayout;
    this.tipLayout = tipLayout;
    this.countText = countText;
    this.hintText = hintText;
  }

  @NonNull
  public static LayoutTuCaoInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the two-argument form with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTuCaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutTuCaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_tu_cao_input and returns the binding created for it, with
    // root and attachToRoot handled as in LayoutInflater.inflate.
    return ViewDataBinding.<LayoutTuCaoInputBinding>inflateInternal(inflater, R.layout.layout_tu_cao_input, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutTuCaoInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTuCaoInputBinding>inflateInternal(inflater, R.layout.layout_tu_cao_input, null, false, component);
  }

  public static LayoutTuCaoInputBinding bind(@NonNull View view) {
    // Uses the default component, so adapters from a custom component are not applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTuCaoInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_tu_cao_input.
    return (LayoutTuCaoInputBinding)bind(component, view, R.layout.layout_tu_cao_input);
  }
}
