/*
 * Wraps the view_item layout and exposes eight views: an ImageView, a FrameLayout, a LinearLayout,
 * the TextViews textName, textTime and textStatus, and the ITextViews textFirst and textSecond. It
 * declares no bindable variables, so it serves only as a holder of view references fixed at
 * construction. Instances come from bind on an inflated root or from inflate. Short overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads, which pass
 * R.layout.view_item to ViewDataBinding and cast the returned binding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class ViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView textName;

  @NonNull
  public final ITextView textFirst;

  @NonNull
  public final ITextView textSecond;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textStatus;

  protected ViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageIcon, FrameLayout layoutFrame, LinearLayout layoutContent, TextView textName,
      ITextView textFirst, ITextView textSecond, TextView textTime, TextView textStatus) {
    // The base class must be set up with the root and local field count before the final view
    // fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIcon = imageIcon;
    this.layoutFrame = layoutFrame;
    this.layoutContent = layoutContent;
    this.textName = textName;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textTime = textTime;
    this.textStatus = textStatus;
  }

  public static ViewItemBinding bind(@NonNull View view) {
    // Adds the default component, which is null if none was registered, and defers to the
    // two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // This cast assumes view is the root of an inflated view_item layout.
    return (ViewItemBinding)bind(bindingComponent, view, R.layout.view_item);
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot exactly as the caller passed them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // LayoutInflater takes layout parameters from root, and adds the view to root only when
    // attachToRoot is true.
    return (ViewItemBinding)inflateInternal(inflater, R.layout.view_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The null parent leaves the root unattached. The one-argument inflate arrives here through
    // the default-component overload.
    return (ViewItemBinding)inflateInternal(inflater, R.layout.view_item, null, false, bindingComponent);
  }
}
