/*
 * Abstract data-binding class for the view_home_function_widget layout, holding nine of its views,
 * including a LikeButton, as final fields. The protected constructor sets each field once. The
 * static bind and inflate factories are the entry points. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which pass the fully
 * qualified layout id to ViewDataBinding.bind or inflateInternal and cast the result.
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
import android.widget.RelativeLayout;

import com.mivoza.yuxun.functions.views.ITextView;
import com.mivoza.yuxun.functions.views.likebutton.LikeButton;

public abstract class ViewHomeFunctionWidgetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ITextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final ITextView subtitleText;

  @NonNull
  public final LikeButton likeButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ITextView countText;

  @NonNull
  public final ImageView arrowImage;

  /**
   * Parameters match field order. titleText, subtitleText and countText share the type ITextView,
   * and iconImage and arrowImage share ImageView, so swapping two views of the same type still
   * compiles but binds the wrong view.
   */
  protected ViewHomeFunctionWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ITextView titleText, ImageView iconImage,
      RelativeLayout itemLayout, ITextView subtitleText, LikeButton likeButton,
      LinearLayout footerLayout, ITextView countText, ImageView arrowImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.itemLayout = itemLayout;
    this.subtitleText = subtitleText;
    this.likeButton = likeButton;
    this.footerLayout = footerLayout;
    this.countText = countText;
    this.arrowImage = arrowImage;
  }

  /**
   * Entry point for a view already inflated from this layout; it uses the default component.
   */
  public static ViewHomeFunctionWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeFunctionWidgetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast presumes the view was inflated from view_home_function_widget.
    return (ViewHomeFunctionWidgetBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_home_function_widget);
  }

  @NonNull
  public static ViewHomeFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent and attach flag pass through unchanged; only the default component is added.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return (ViewHomeFunctionWidgetBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_home_function_widget, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewHomeFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller receives an unattached
    // root.
    return (ViewHomeFunctionWidgetBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_home_function_widget, null, false, bindingComponent);
  }
}
