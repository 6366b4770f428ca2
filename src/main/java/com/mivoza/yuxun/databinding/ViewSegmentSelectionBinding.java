/*
 * Abstract binding for a three-option segment layout that exposes its three TextViews as public
 * final fields. The static inflate and bind overloads resolve R.layout.view_segment_selection
 * through the library's inflateInternal or bind. The shorter overloads forward
 * DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ViewSegmentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The views are stored in argument order, so the concrete subclass decides which mapped slot
   * becomes firstText, secondText and thirdText.
   */
  protected ViewSegmentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView firstText, TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @NonNull
  public static ViewSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which does the inflating; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSegmentSelectionBinding)inflateInternal(inflater, R.layout.view_segment_selection, root, attachToRoot, component));
  }

  @Deprecated
  @NonNull
  public static ViewSegmentSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewSegmentSelectionBinding)inflateInternal(inflater, R.layout.view_segment_selection, null, false, component));
  }

  public static ViewSegmentSelectionBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere. The cast in the two-argument overload expects that view to
    // be the root of view_segment_selection.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSegmentSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return ((ViewSegmentSelectionBinding)bind(component, view, R.layout.view_segment_selection));
  }
}
