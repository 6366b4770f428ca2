/*
 * Exposes the icon and the five text views of the include_brand_apply_fail layout as final fields,
 * so callers can fill them without calling findViewById. The layout has no bindable variables.
 * Each inflate or bind overload without a component supplies DataBindingUtil's default component,
 * then forwards to the component-taking form, which passes the fixed layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivoza.yuxun.R;

public abstract class IncludeBrandApplyFailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView hintText;

  protected IncludeBrandApplyFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView titleText, TextView messageText,
      TextView reasonText, TextView actionText, TextView hintText) {
    // The base constructor must run first. The six view references are then stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.messageText = messageText;
    this.reasonText = reasonText;
    this.actionText = actionText;
    this.hintText = hintText;
  }

  @NonNull
  public static IncludeBrandApplyFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The returned binding's root view still has to
    // be added to a container.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeBrandApplyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeBrandApplyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passing attachToRoot true with a non-null root adds the inflated view to that root. With
    // false, root only shapes the layout parameters.
    return (IncludeBrandApplyFailBinding)inflateInternal(inflater, R.layout.include_brand_apply_fail, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeBrandApplyFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeBrandApplyFailBinding)inflateInternal(inflater, R.layout.include_brand_apply_fail, null, false, bindingComponent);
  }

  public static IncludeBrandApplyFailBinding bind(@NonNull View view) {
    // Suits a view already present, for example one placed inside another screen's layout, and
    // uses the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeBrandApplyFailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the view having come from include_brand_apply_fail, the layout id given
    // to the lookup.
    return (IncludeBrandApplyFailBinding)bind(bindingComponent, view, R.layout.include_brand_apply_fail);
  }
}
