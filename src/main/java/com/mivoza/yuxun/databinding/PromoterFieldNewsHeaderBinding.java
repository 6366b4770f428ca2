/*
 * Wraps view_promoter_field_news_header and exposes its avatar image, name text and description
 * text as final fields for direct use. The binding has no bindable properties, so callers fill the
 * three views themselves after binding or inflating. Each static overload ends in either
 * ViewDataBinding.bind or inflateInternal with this layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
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

import com.mivoza.yuxun.functions.views.CircleImageView;

public abstract class PromoterFieldNewsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView descText;

  /**
   * The views are assigned in parameter order: avatar, name, description. The avatar is typed as
   * CircleImageView rather than a plain ImageView.
   */
  protected PromoterFieldNewsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImage, TextView nameText, TextView descText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.descText = descText;
  }

  /**
   * Binds an existing view hierarchy with the default component. The view must have been inflated
   * from view_promoter_field_news_header for the cast in the delegate to hold.
   */
  public static PromoterFieldNewsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PromoterFieldNewsHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (PromoterFieldNewsHeaderBinding)ViewDataBinding.bind(bindingComponent, view, com.mivoza.yuxun.R.layout.view_promoter_field_news_header);
  }

  @NonNull
  public static PromoterFieldNewsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PromoterFieldNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromoterFieldNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // When attachToParent is true, the header root is added to parent. Otherwise parent only
    // supplies its layout params.
    return (PromoterFieldNewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_promoter_field_news_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PromoterFieldNewsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Uses no parent, so the caller must place the returned root into a list or container itself.
    return (PromoterFieldNewsHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.mivoza.yuxun.R.layout.view_promoter_field_news_header, null, false, bindingComponent);
  }
}
