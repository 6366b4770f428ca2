/*
 * Exposes the nine views of the view_publish_goods_eval layout: a container, a rating layout, an
 * icon and several text views. It declares no bindable variables, so callers fill the views
 * directly. Instances come from bind, for a tree that is already inflated, or from inflate, for a
 * new one. Short overloads add the default binding component and forward, each ending in a
 * base-runtime call with this layout id.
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

public abstract class PublishGoodsEvalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView labelText;
  @NonNull
  public final RelativeLayout ratingLayout;
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final TextView valueText;
  @NonNull
  public final TextView unitText;
  @NonNull
  public final TextView detailText;
  @NonNull
  public final TextView noteText;
  @NonNull
  public final TextView hintText;
  /**
   * View arguments follow a fixed order that the runtime matches to the layout, so a layout change
   * needs the same change in this list and in the assignments below.
   */
  protected PublishGoodsEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView labelText, RelativeLayout ratingLayout, ImageView iconImage,
      TextView valueText, TextView unitText, TextView detailText, TextView noteText,
      TextView hintText) {
    // The base binding receives the root and its local field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.labelText = labelText;
    this.ratingLayout = ratingLayout;
    this.iconImage = iconImage;
    this.valueText = valueText;
    this.unitText = unitText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.hintText = hintText;
  }
  public static PublishGoodsEvalBinding bind(@NonNull View view) {
    // Falls back to the component registered through DataBindingUtil, which is null when none was
    // set.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PublishGoodsEvalBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The cast works only for the root view of this layout, whose id the runtime maps to this
    // binding type.
    return (PublishGoodsEvalBinding)bind(_bindingComponent, view, R.layout.view_publish_goods_eval);
  }
  @NonNull
  public static PublishGoodsEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PublishGoodsEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PublishGoodsEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent supplies layout params; with attachToRoot false the root is returned without
    // being added.
    return (PublishGoodsEvalBinding)inflateInternal(inflater, R.layout.view_publish_goods_eval, root, attachToRoot, _bindingComponent);
  }
  @Deprecated
  @NonNull
  public static PublishGoodsEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and no attachment, leaving the caller to add the root view.
    return (PublishGoodsEvalBinding)inflateInternal(inflater, R.layout.view_publish_goods_eval, null, false, _bindingComponent);
  }
}
