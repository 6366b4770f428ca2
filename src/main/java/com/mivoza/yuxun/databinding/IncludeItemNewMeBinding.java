/*
 * Provides typed access to the icon, the ITextView, the container, the label and the root
 * RelativeLayout of the include_item_new_me layout. The class holds no bindable data. Its static
 * factories either inflate that layout or bind to a view already inflated from it. Each overload
 * without a component uses DataBindingUtil's default component and forwards to the
 * component-taking overload, which hands the layout id to ViewDataBinding.
 */
package com.mivoza.yuxun.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mivoza.yuxun.R;
import com.mivoza.yuxun.functions.views.ITextView;

public abstract class IncludeItemNewMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ITextView itemText;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final RelativeLayout rootLayout;

  protected IncludeItemNewMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ITextView itemText, LinearLayout container, TextView label,
      RelativeLayout rootLayout) {
    // The views arrive already resolved and are stored as final fields once the base binding is
    // set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemText = itemText;
    this.container = container;
    this.label = label;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static IncludeItemNewMeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent. Use the three-argument form when the item's layout
    // parameters must come from a parent.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeItemNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeItemNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true with a non-null root adds the item to root as it is inflated.
    return (IncludeItemNewMeBinding)inflateInternal(inflater, R.layout.include_item_new_me, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static IncludeItemNewMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (IncludeItemNewMeBinding)inflateInternal(inflater, R.layout.include_item_new_me, null, false, bindingComponent);
  }

  public static IncludeItemNewMeBinding bind(@NonNull View view) {
    // Binds an item that is already inflated, for example inside a larger screen's layout, using
    // the default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeItemNewMeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must have been inflated from include_item_new_me, because the lookup uses that
    // layout id.
    return (IncludeItemNewMeBinding)bind(bindingComponent, view, R.layout.include_item_new_me);
  }
}
